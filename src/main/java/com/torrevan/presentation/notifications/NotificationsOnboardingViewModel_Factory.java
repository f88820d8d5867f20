/*
 * Supplies NotificationsOnboardingViewModel instances for dependency injection. Each get call asks
 * the stored provider for a MarkNotificationsOnboardingAsShownUseCase and passes it to
 * newInstance, so a new view model is built on every call. create only wraps the provider in a new
 * factory, and newInstance lets callers build the view model from a use case they already hold.
 */
package com.torrevan.presentation.notifications;

import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsOnboardingViewModel_Factory implements Factory<NotificationsOnboardingViewModel> {
  private final Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

  public NotificationsOnboardingViewModel_Factory(
      Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider) {
    this.markNotificationsOnboardingAsShownUseCaseProvider = markNotificationsOnboardingAsShownUseCaseProvider;
  }

  @Override
  public NotificationsOnboardingViewModel get() {
    return newInstance(markNotificationsOnboardingAsShownUseCaseProvider.get());
  }

  public static NotificationsOnboardingViewModel_Factory create(
      Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider) {
    return new NotificationsOnboardingViewModel_Factory(markNotificationsOnboardingAsShownUseCaseProvider);
  }

  public static NotificationsOnboardingViewModel newInstance(
      MarkNotificationsOnboardingAsShownUseCase markNotificationsOnboardingAsShownUseCase) {
    return new NotificationsOnboardingViewModel(markNotificationsOnboardingAsShownUseCase);
  }
}
