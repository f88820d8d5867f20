package com.torrevan.core.di;

import com.torrevan.presentation.scoring.leaderboard.view.ScoringFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent below so the injector map can build an injector for
 * ScoringFragment.
 */
@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeScoringFragment {
  private AndroidInjectorContributorModule_ContributeScoringFragment() {}

  /**
   * The lookup is by the fragment's exact class. A duplicate class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ScoringFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScoringFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScoringFragmentSubcomponent extends AndroidInjector<ScoringFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoringFragment> {
    }
  }
}
