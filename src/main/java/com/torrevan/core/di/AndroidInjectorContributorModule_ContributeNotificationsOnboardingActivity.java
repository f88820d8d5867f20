/*
 * Registers NotificationsOnboardingActivity for dagger.android: its subcomponent is declared here
 * and its factory is bound into the injector map under the activity class, so injecting the
 * activity creates the subcomponent with the instance and fills its members.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.notifications.NotificationsOnboardingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity {
  private AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity() {
  }

  /**
   * Lookup matches the exact class only; a subclass of the activity gets no entry from this
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsOnboardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsOnboardingActivitySubcomponent extends AndroidInjector<NotificationsOnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsOnboardingActivity> {
    }
  }
}
