/*
 * Supplies FacilityRepository objects from a single IFacilitiesDataSource provider. The provider
 * is stored unresolved. Each get() asks it for a data source and passes it to newInstance, which
 * calls the FacilityRepository constructor, so every call returns a new repository wrapping
 * whatever data source the provider hands out.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacilityRepository_Factory implements Factory<FacilityRepository> {
  private final Provider<IFacilitiesDataSource> facilitiesDataSourceProvider;

  public FacilityRepository_Factory(Provider<IFacilitiesDataSource> facilitiesDataSourceProvider) {
    this.facilitiesDataSourceProvider = facilitiesDataSourceProvider;
  }

  @Override
  public FacilityRepository get() {
    return newInstance(facilitiesDataSourceProvider.get());
  }

  public static FacilityRepository_Factory create(
      Provider<IFacilitiesDataSource> facilitiesDataSourceProvider) {
    return new FacilityRepository_Factory(facilitiesDataSourceProvider);
  }

  public static FacilityRepository newInstance(IFacilitiesDataSource facilitiesDataSource) {
    return new FacilityRepository(facilitiesDataSource);
  }
}
