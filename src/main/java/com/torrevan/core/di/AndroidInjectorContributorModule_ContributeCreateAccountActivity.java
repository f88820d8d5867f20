/*
 * Registers CreateAccountActivity with dagger.android. The nested subcomponent builds an injector
 * for that activity, and its factory is bound into a map keyed by the activity class, so a
 * dispatching injector can find it by the instance's class.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.createaccount.CreateAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeCreateAccountActivity
            .CreateAccountActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeCreateAccountActivity {
  /**
   * Never instantiated; the module only declares bindings.
   */
  private AndroidInjectorContributorModule_ContributeCreateAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAccountActivitySubcomponent
      extends AndroidInjector<CreateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
    }
  }
}
