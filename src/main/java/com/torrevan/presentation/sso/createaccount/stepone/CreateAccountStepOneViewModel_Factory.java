/*
 * Builds CreateAccountStepOneViewModel instances from a step-one interactor, a LocationInteractor
 * and an IAnalyticsTracker. create stores one provider for each. get() resolves them in
 * constructor order and passes the results to newInstance, which calls the constructor. Since
 * CreateAccountStepOneInteractor_Factory is itself a Provider of the interactor, it can be
 * supplied as interactorProvider.
 */
package com.torrevan.presentation.sso.createaccount.stepone;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountStepOneViewModel_Factory implements Factory<CreateAccountStepOneViewModel> {
  /**
   * Resolved on every get(), so each view model may receive a new interactor unless the provider
   * is scoped.
   */
  private final Provider<CreateAccountStepOneInteractor> interactorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public CreateAccountStepOneViewModel_Factory(
      Provider<CreateAccountStepOneInteractor> interactorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CreateAccountStepOneViewModel get() {
    // Resolves the interactor, then the location interactor, then the tracker, and returns a new
    // view model each call.
    return newInstance(interactorProvider.get(), locationInteractorProvider.get(), analyticsTrackerProvider.get());
  }

  public static CreateAccountStepOneViewModel_Factory create(
      Provider<CreateAccountStepOneInteractor> interactorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new CreateAccountStepOneViewModel_Factory(interactorProvider, locationInteractorProvider, analyticsTrackerProvider);
  }

  /**
   * Used by get() and usable directly when all three dependencies are already built; the argument
   * order must match the view model's constructor.
   */
  public static CreateAccountStepOneViewModel newInstance(CreateAccountStepOneInteractor interactor,
      LocationInteractor locationInteractor, IAnalyticsTracker analyticsTracker) {
    return new CreateAccountStepOneViewModel(interactor, locationInteractor, analyticsTracker);
  }
}
