/*
 * Builds CreateAccountViewModel instances for Dagger. create stores a provider for a
 * LocationInteractor and one for an IAnalyticsTracker. get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.torrevan.presentation.sso.createaccount;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Both providers are kept unresolved, so constructing this factory builds none of its
   * dependencies.
   */
  public CreateAccountViewModel_Factory(Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Each call resolves the location interactor first, then the tracker, and returns a new view
    // model, so repeated get() calls never return the same instance.
    return newInstance(locationInteractorProvider.get(), analyticsTrackerProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new CreateAccountViewModel_Factory(locationInteractorProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the argument order must
   * match the view model's constructor.
   */
  public static CreateAccountViewModel newInstance(LocationInteractor locationInteractor,
      IAnalyticsTracker analyticsTracker) {
    return new CreateAccountViewModel(locationInteractor, analyticsTracker);
  }
}
