/*
 * Maps HoleDetailsActivity to its own subcomponent factory in the dagger.android injector map, so
 * injecting that activity goes through a subcomponent created for the instance.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.course.details.hole.HoleDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeHoleInfoActivity {
  private AndroidInjectorContributorModule_ContributeHoleInfoActivity() {}

  /**
   * Only a declaration for Dagger to implement; a second map entry with this class key would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HoleDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HoleDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HoleDetailsActivitySubcomponent extends AndroidInjector<HoleDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoleDetailsActivity> {
    }
  }
}
