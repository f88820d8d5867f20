/*
 * Supplies FacilitiesFilterViewModel objects, each wrapping a FacilitiesFilterInteractor taken
 * from a provider. get() resolves the interactor and passes it to newInstance. create and the
 * public constructor both build the factory from the same provider.
 */
package com.torrevan.presentation.facilities.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesFilterViewModel_Factory implements Factory<FacilitiesFilterViewModel> {
  private final Provider<FacilitiesFilterInteractor> facilitiesFilterInteractorProvider;

  public FacilitiesFilterViewModel_Factory(
      Provider<FacilitiesFilterInteractor> facilitiesFilterInteractorProvider) {
    this.facilitiesFilterInteractorProvider = facilitiesFilterInteractorProvider;
  }

  @Override
  public FacilitiesFilterViewModel get() {
    // One interactor lookup is made for each view model; the provider decides whether that
    // interactor is new or shared.
    return newInstance(facilitiesFilterInteractorProvider.get());
  }

  public static FacilitiesFilterViewModel_Factory create(
      Provider<FacilitiesFilterInteractor> facilitiesFilterInteractorProvider) {
    return new FacilitiesFilterViewModel_Factory(facilitiesFilterInteractorProvider);
  }

  public static FacilitiesFilterViewModel newInstance(
      FacilitiesFilterInteractor facilitiesFilterInteractor) {
    return new FacilitiesFilterViewModel(facilitiesFilterInteractor);
  }
}
