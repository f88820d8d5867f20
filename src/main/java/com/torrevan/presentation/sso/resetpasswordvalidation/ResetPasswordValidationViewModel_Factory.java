/*
 * Builds ResetPasswordValidationViewModel instances by resolving an interactor provider and an
 * analytics-tracker provider and passing the results, in that order, to the view-model constructor
 * through newInstance.
 */
package com.torrevan.presentation.sso.resetpasswordvalidation;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordValidationViewModel_Factory implements Factory<ResetPasswordValidationViewModel> {
  private final Provider<ResetPasswordValidationInteractor> interactorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public ResetPasswordValidationViewModel_Factory(
      Provider<ResetPasswordValidationInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ResetPasswordValidationViewModel get() {
    // Both providers are consulted on each call; if the interactor provider is backed by
    // ResetPasswordValidationInteractor_Factory, it in turn resolves its own repository, text and
    // scheduler providers.
    return newInstance(interactorProvider.get(), analyticsTrackerProvider.get());
  }

  public static ResetPasswordValidationViewModel_Factory create(
      Provider<ResetPasswordValidationInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new ResetPasswordValidationViewModel_Factory(interactorProvider, analyticsTrackerProvider);
  }

  /**
   * Static entry for constructing the view model with concrete dependencies.
   */
  public static ResetPasswordValidationViewModel newInstance(
      ResetPasswordValidationInteractor interactor, IAnalyticsTracker analyticsTracker) {
    return new ResetPasswordValidationViewModel(interactor, analyticsTracker);
  }
}
