/*
 * Builds CreateAccountStepTwoViewModel instances from three providers. The constructor stores the
 * providers, and get() reads each one once and hands the values to newInstance, which calls the
 * view model's constructor. Because get() asks the interactor provider again on every call, two
 * view models share an interactor only if that provider returns the same one.
 */
package com.torrevan.presentation.sso.createaccount.steptwo;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountStepTwoViewModel_Factory implements Factory<CreateAccountStepTwoViewModel> {
  private final Provider<CreateAccountStepTwoInteractor> interactorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public CreateAccountStepTwoViewModel_Factory(
      Provider<CreateAccountStepTwoInteractor> interactorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CreateAccountStepTwoViewModel get() {
    // Each call creates a new view model; this class caches nothing.
    return newInstance(interactorProvider.get(), locationInteractorProvider.get(), analyticsTrackerProvider.get());
  }

  public static CreateAccountStepTwoViewModel_Factory create(
      Provider<CreateAccountStepTwoInteractor> interactorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new CreateAccountStepTwoViewModel_Factory(interactorProvider, locationInteractorProvider, analyticsTrackerProvider);
  }

  /**
   * Static, so a view model can be built from values already in hand, without any providers.
   */
  public static CreateAccountStepTwoViewModel newInstance(CreateAccountStepTwoInteractor interactor,
      LocationInteractor locationInteractor, IAnalyticsTracker analyticsTracker) {
    return new CreateAccountStepTwoViewModel(interactor, locationInteractor, analyticsTracker);
  }
}
