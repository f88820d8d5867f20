/*
 * Registers HomeActivity with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the injector map under HomeActivity's class.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.home.HomeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeMainActivity {
  private AndroidInjectorContributorModule_ContributeMainActivity() {
  }

  /**
   * The map key is HomeActivity.class, so injection of a HomeActivity instance resolves to this
   * factory and no other.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
