/*
 * Connects FacilitiesActivity to dagger.android by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.facilities.list.FacilitiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeFacilitiesActivity {
  private AndroidInjectorContributorModule_ContributeFacilitiesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FacilitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitiesActivitySubcomponent.Factory builder);

  /**
   * The subcomponent sees the bindings of its parent component, so the activity can receive
   * anything the parent provides plus the activity instance itself.
   */
  @Subcomponent
  public interface FacilitiesActivitySubcomponent extends AndroidInjector<FacilitiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitiesActivity> {
    }
  }
}
