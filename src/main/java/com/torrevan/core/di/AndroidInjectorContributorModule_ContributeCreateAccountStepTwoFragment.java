/*
 * Lets CreateAccountStepTwoFragment receive its dependencies through dagger.android. A
 * subcomponent is declared for the fragment, and its factory is exposed as an
 * AndroidInjector.Factory in a map keyed by the fragment class. That entry is the one looked up
 * when the fragment is injected.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment
            .CreateAccountStepTwoFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment {
  private AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountStepTwoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the fragment's
   * injectable members.
   */
  @Subcomponent
  public interface CreateAccountStepTwoFragmentSubcomponent
      extends AndroidInjector<CreateAccountStepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountStepTwoFragment> {
    }
  }
}
