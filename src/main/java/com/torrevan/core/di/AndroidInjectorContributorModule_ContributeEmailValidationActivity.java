/*
 * Makes EmailValidationActivity injectable through dagger.android. It declares an activity
 * subcomponent and adds that subcomponent's factory to the map of injector factories keyed by
 * class. A dispatching injector searches that map when the activity is injected.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.emailvalidation.EmailValidationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeEmailValidationActivity
            .EmailValidationActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeEmailValidationActivity {
  /**
   * Private so the abstract module holder cannot be created.
   */
  private AndroidInjectorContributorModule_ContributeEmailValidationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EmailValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailValidationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EmailValidationActivitySubcomponent
      extends AndroidInjector<EmailValidationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailValidationActivity> {
    }
  }
}
