/*
 * Connects EmailSelectorBottomSheetDialogFragment to dagger.android. The subcomponent declared
 * inside creates an injector for this bottom sheet. The binding method publishes that
 * subcomponent's factory under the fragment's class key in a multibound map of injector factories.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.EmailSelectorBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment
            .EmailSelectorBottomSheetDialogFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment {
  private AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment() {}

  /**
   * Binds only aliases the factory type; no factory code is written here, and the subcomponent's
   * factory is supplied by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailSelectorBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailSelectorBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailSelectorBottomSheetDialogFragmentSubcomponent
      extends AndroidInjector<EmailSelectorBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailSelectorBottomSheetDialogFragment> {
    }
  }
}
