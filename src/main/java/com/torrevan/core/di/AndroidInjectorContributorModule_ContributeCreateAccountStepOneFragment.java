/*
 * Wires CreateAccountStepOneFragment into dagger.android injection. The declared subcomponent
 * knows how to inject that fragment. The abstract binding places its factory in a class-keyed
 * multibound map, and a dispatching injector picks the entry matching the fragment's class.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment
            .CreateAccountStepOneFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment {
  private AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment() {}

  /**
   * IntoMap contributes one entry; another binding with the same class key in the same graph is
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAccountStepOneFragmentSubcomponent
      extends AndroidInjector<CreateAccountStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountStepOneFragment> {
    }
  }
}
