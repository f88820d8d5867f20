package com.torrevan.core.di;

import com.torrevan.presentation.teetimes.main.view.TeeTimesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent below so the injector map can build an injector for
 * TeeTimesFragment.
 */
@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeTeeTimesFragment {
  private AndroidInjectorContributorModule_ContributeTeeTimesFragment() {}

  /**
   * The lookup is by the fragment's exact class. A duplicate class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TeeTimesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeeTimesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TeeTimesFragmentSubcomponent extends AndroidInjector<TeeTimesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeeTimesFragment> {
    }
  }
}
