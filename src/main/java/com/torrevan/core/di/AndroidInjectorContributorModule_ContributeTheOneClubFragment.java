/*
 * Maps TheOneClubFragment to its subcomponent's factory in the dagger.android injector map, so
 * injecting the fragment creates that subcomponent for the instance.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.one_club.TheOneClubFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeTheOneClubFragment {
  private AndroidInjectorContributorModule_ContributeTheOneClubFragment() {
  }

  /**
   * Keyed by the exact class; a subclass instance does not match, and a duplicate key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(TheOneClubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TheOneClubFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TheOneClubFragmentSubcomponent extends AndroidInjector<TheOneClubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TheOneClubFragment> {
    }
  }
}
