/*
 * Fills the notifications onboarding activity's view model factory by keeping a provider and, on
 * each injectMembers call, passing the provider's value to the base activity helper for the
 * inherited field.
 */
package com.torrevan.presentation.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsOnboardingActivity_MembersInjector implements MembersInjector<NotificationsOnboardingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsOnboardingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsOnboardingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Builds the injector exactly as the constructor does; the provider stays unread until
    // injection.
    return new NotificationsOnboardingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsOnboardingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
