/*
 * Hooks LocationPermissionActivity into dagger.android: the module declares a subcomponent for the
 * activity and binds its factory into the injector map keyed by the activity class, which is where
 * an injection call for it is resolved.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.location.LocationPermissionActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeLocationPermissionActivity {
  /**
   * Private constructor; the module is abstract and only read by Dagger.
   */
  private AndroidInjectorContributorModule_ContributeLocationPermissionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocationPermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPermissionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionActivity> {
    }
  }
}
