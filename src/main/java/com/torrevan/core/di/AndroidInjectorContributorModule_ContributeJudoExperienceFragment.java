/*
 * Makes ExperienceFragment injectable through dagger.android: the subcomponent declared here is
 * registered and its factory is bound into the injector map under ExperienceFragment's class.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.experiences.ExperienceFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeJudoExperienceFragment {
  private AndroidInjectorContributorModule_ContributeJudoExperienceFragment() {
  }

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of ExperienceFragment needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperienceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperienceFragmentSubcomponent extends AndroidInjector<ExperienceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceFragment> {
    }
  }
}
