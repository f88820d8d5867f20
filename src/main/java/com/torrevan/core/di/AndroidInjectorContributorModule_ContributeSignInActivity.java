/*
 * Supplies dagger.android with an injector for SignInActivity. It declares the activity's
 * subcomponent and binds that subcomponent's factory into the class-keyed map of injector
 * factories.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.signin.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeSignInActivity {
  private AndroidInjectorContributorModule_ContributeSignInActivity() {}

  /**
   * Widened to the wildcard factory type because the map holds factories for many different
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {
    }
  }
}
