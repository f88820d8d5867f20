/*
 * Creates ResetPasswordViewModel instances from an interactor provider and an analytics-tracker
 * provider: get() resolves both and hands them to newInstance, which calls the view-model
 * constructor.
 */
package com.torrevan.presentation.sso.resetpassword;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordInteractor> interactorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call resolves the interactor provider again, so every new view model receives whatever
    // interactor that binding yields, possibly a fresh one per call.
    return newInstance(interactorProvider.get(), analyticsTrackerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new ResetPasswordViewModel_Factory(interactorProvider, analyticsTrackerProvider);
  }

  /**
   * Argument order matches the constructor: interactor first, tracker second.
   */
  public static ResetPasswordViewModel newInstance(ResetPasswordInteractor interactor,
      IAnalyticsTracker analyticsTracker) {
    return new ResetPasswordViewModel(interactor, analyticsTracker);
  }
}
