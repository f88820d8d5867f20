package com.torrevan.core.di;

import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent below so the injector map can build an injector for
 * TeeTimeRoundFragment.
 */
@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment {
  private AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment() {}

  /**
   * The lookup is by the fragment's exact class. A duplicate class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TeeTimeRoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeeTimeRoundFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TeeTimeRoundFragmentSubcomponent extends AndroidInjector<TeeTimeRoundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeeTimeRoundFragment> {
    }
  }
}
