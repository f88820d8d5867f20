/*
 * Builds NewPasswordViewModel instances from an interactor provider and an analytics-tracker
 * provider. The constructor stores both, and get() reads each once and hands them to newInstance,
 * which calls the view model's constructor, so each call produces a new view model.
 */
package com.torrevan.presentation.sso.newpassword;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<NewPasswordInteractor> interactorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public NewPasswordViewModel_Factory(Provider<NewPasswordInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // The tracker reaches the view model directly here, separately from the one
    // NewPasswordInteractor_Factory passes to the interactor. Whether the two are the same object
    // depends on what the providers return.
    return newInstance(interactorProvider.get(), analyticsTrackerProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<NewPasswordInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new NewPasswordViewModel_Factory(interactorProvider, analyticsTrackerProvider);
  }

  public static NewPasswordViewModel newInstance(NewPasswordInteractor interactor,
      IAnalyticsTracker analyticsTracker) {
    return new NewPasswordViewModel(interactor, analyticsTracker);
  }
}
