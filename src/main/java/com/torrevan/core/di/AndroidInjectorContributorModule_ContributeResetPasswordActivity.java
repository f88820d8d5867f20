/*
 * Registers an injector for ResetPasswordActivity with dagger.android. It declares the
 * subcomponent that injects the activity and binds that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.resetpassword.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeResetPasswordActivity
            .ResetPasswordActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeResetPasswordActivity {
  /**
   * Not meant to be instantiated.
   */
  private AndroidInjectorContributorModule_ContributeResetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory builder);

  /**
   * Child of whichever component installs this module, so it can use that component's bindings.
   */
  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
    }
  }
}
