/*
 * Builds FacilitiesViewModel for Dagger from a FacilitiesInteractor provider and a
 * LocationInteractor provider. get() takes one value from each and calls newInstance, which
 * constructs the view model.
 */
package com.torrevan.presentation.facilities.list;

import com.torrevan.domain.usecases.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesViewModel_Factory implements Factory<FacilitiesViewModel> {
  private final Provider<FacilitiesInteractor> facilitiesInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  public FacilitiesViewModel_Factory(Provider<FacilitiesInteractor> facilitiesInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    this.facilitiesInteractorProvider = facilitiesInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public FacilitiesViewModel get() {
    // Every call builds a fresh view model and asks both providers again, the facilities
    // interactor first.
    return newInstance(facilitiesInteractorProvider.get(), locationInteractorProvider.get());
  }

  public static FacilitiesViewModel_Factory create(
      Provider<FacilitiesInteractor> facilitiesInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider) {
    return new FacilitiesViewModel_Factory(facilitiesInteractorProvider, locationInteractorProvider);
  }

  /**
   * Lets code that already holds both interactors construct the view model without going through
   * providers.
   */
  public static FacilitiesViewModel newInstance(FacilitiesInteractor facilitiesInteractor,
      LocationInteractor locationInteractor) {
    return new FacilitiesViewModel(facilitiesInteractor, locationInteractor);
  }
}
