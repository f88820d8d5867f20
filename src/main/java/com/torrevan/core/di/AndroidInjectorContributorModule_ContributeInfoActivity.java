/*
 * Adds InfoActivity to the class-keyed dagger.android injector map by declaring its subcomponent
 * and binding that subcomponent's factory as the entry.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.info.view.InfoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeInfoActivity {
  private AndroidInjectorContributorModule_ContributeInfoActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(InfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoActivitySubcomponent.Factory builder);

  /**
   * Each injection creates one through Factory with the activity bound, then uses it to inject the
   * activity's members, drawing on the parent component's bindings.
   */
  @Subcomponent
  public interface InfoActivitySubcomponent extends AndroidInjector<InfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoActivity> {
    }
  }
}
