/*
 * Builds a LocationPermissionViewModel from a single location interactor provider. The constructor
 * and create only store that provider. Each get() asks it once and passes the result to
 * newInstance, which calls the constructor, so every get() returns a new view model.
 */
package com.torrevan.presentation.location;

import com.torrevan.domain.usecases.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<LocationInteractor> locationInteractorProvider;

  public LocationPermissionViewModel_Factory(
      Provider<LocationInteractor> locationInteractorProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    return newInstance(locationInteractorProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<LocationInteractor> locationInteractorProvider) {
    return new LocationPermissionViewModel_Factory(locationInteractorProvider);
  }

  public static LocationPermissionViewModel newInstance(LocationInteractor locationInteractor) {
    return new LocationPermissionViewModel(locationInteractor);
  }
}
