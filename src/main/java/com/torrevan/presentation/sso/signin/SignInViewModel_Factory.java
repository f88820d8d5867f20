/*
 * Builds SignInViewModel instances: get() resolves the sign-in interactor provider and the
 * analytics-tracker provider and passes both to newInstance, which calls the view-model
 * constructor with them in that order.
 */
package com.torrevan.presentation.sso.signin;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInInteractor> signInInteractorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public SignInViewModel_Factory(Provider<SignInInteractor> signInInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.signInInteractorProvider = signInInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SignInViewModel get() {
    // The interactor provider is asked again on every call, so each view model built here receives
    // whatever that binding returns at that time.
    return newInstance(signInInteractorProvider.get(), analyticsTrackerProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInInteractor> signInInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new SignInViewModel_Factory(signInInteractorProvider, analyticsTrackerProvider);
  }

  /**
   * Static, for building the view model with concrete dependencies.
   */
  public static SignInViewModel newInstance(SignInInteractor signInInteractor,
      IAnalyticsTracker analyticsTracker) {
    return new SignInViewModel(signInInteractor, analyticsTracker);
  }
}
