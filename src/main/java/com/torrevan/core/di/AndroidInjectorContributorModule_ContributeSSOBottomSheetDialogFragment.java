/*
 * Lets dagger.android inject SSOBottomSheetDialogFragment: the subcomponent below is registered
 * and its factory is bound into the injector map under the fragment's class, so an injection call
 * for the fragment builds that subcomponent with the instance.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment {
  private AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SSOBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SSOBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the parent component's bindings and adds the fragment instance
   * passed to Factory.
   */
  @Subcomponent
  public interface SSOBottomSheetDialogFragmentSubcomponent extends AndroidInjector<SSOBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SSOBottomSheetDialogFragment> {
    }
  }
}
