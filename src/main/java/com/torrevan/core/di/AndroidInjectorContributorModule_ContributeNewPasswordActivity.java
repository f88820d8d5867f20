/*
 * Declares the injector subcomponent for NewPasswordActivity and contributes its factory, keyed by
 * the activity class, to the map dagger.android uses to inject activities, so the activity's
 * dependencies come from this subcomponent's graph.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.sso.newpassword.NewPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeNewPasswordActivity
            .NewPasswordActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeNewPasswordActivity {
  private AndroidInjectorContributorModule_ContributeNewPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity> {
    /**
     * The factory takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPasswordActivity> {
    }
  }
}
