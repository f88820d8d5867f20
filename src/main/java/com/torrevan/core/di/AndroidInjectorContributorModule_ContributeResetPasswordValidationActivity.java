/*
 * Hooks ResetPasswordValidationActivity into dagger.android. The module names a subcomponent that
 * can inject the activity. The binding stores that subcomponent's factory as an
 * AndroidInjector.Factory in a map keyed by the activity class, which the dispatching injector
 * consults.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity
            .ResetPasswordValidationActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity {
  private AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordValidationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordValidationActivitySubcomponent
      extends AndroidInjector<ResetPasswordValidationActivity> {
    /**
     * The factory's create method receives the activity and yields the subcomponent used to inject
     * its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordValidationActivity> {
    }
  }
}
