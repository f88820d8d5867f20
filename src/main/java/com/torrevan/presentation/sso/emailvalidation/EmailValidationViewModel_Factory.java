/*
 * Builds EmailValidationViewModel instances from an interactor provider and an analytics-tracker
 * provider. The constructor stores both, and get() reads each once and passes the pair to
 * newInstance. Every call therefore yields a new view model holding whatever interactor and
 * tracker the providers returned. create wraps providers in a factory, while newInstance builds
 * directly from values.
 */
package com.torrevan.presentation.sso.emailvalidation;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationViewModel_Factory implements Factory<EmailValidationViewModel> {
  private final Provider<EmailValidationInteractor> interactorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public EmailValidationViewModel_Factory(Provider<EmailValidationInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EmailValidationViewModel get() {
    // The interactor comes first and the tracker second, matching the constructor.
    return newInstance(interactorProvider.get(), analyticsTrackerProvider.get());
  }

  public static EmailValidationViewModel_Factory create(
      Provider<EmailValidationInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new EmailValidationViewModel_Factory(interactorProvider, analyticsTrackerProvider);
  }

  public static EmailValidationViewModel newInstance(EmailValidationInteractor interactor,
      IAnalyticsTracker analyticsTracker) {
    return new EmailValidationViewModel(interactor, analyticsTracker);
  }
}
