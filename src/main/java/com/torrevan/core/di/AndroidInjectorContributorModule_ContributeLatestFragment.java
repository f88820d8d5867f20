/*
 * Registers LatestFragment's subcomponent and puts its factory in the class-keyed map that
 * dagger.android uses to inject that fragment.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.latest.view.LatestFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeLatestFragment {
  private AndroidInjectorContributorModule_ContributeLatestFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LatestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatestFragmentSubcomponent.Factory builder);

  /**
   * Its Factory binds the LatestFragment instance into a new subcomponent, which can use the
   * parent component's bindings when injecting.
   */
  @Subcomponent
  public interface LatestFragmentSubcomponent extends AndroidInjector<LatestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestFragment> {
    }
  }
}
