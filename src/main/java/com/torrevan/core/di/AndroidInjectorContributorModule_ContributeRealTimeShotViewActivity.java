/*
 * Registers ShotViewActivity with dagger.android: the module declares a subcomponent for it and
 * maps the activity's class to that subcomponent's factory.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.shotview.ShotViewActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity {
  private AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity() {
  }

  /**
   * Dagger reads only the annotations; two entries with the ShotViewActivity key in one component
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShotViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShotViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShotViewActivitySubcomponent extends AndroidInjector<ShotViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShotViewActivity> {
    }
  }
}
