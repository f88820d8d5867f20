/*
 * Supplies the IFacilityRepository by handing an IFacilitiesDataSource, fetched from a provider,
 * to RepositoryModule.provideFacilityRepository. The static helper refuses a null repository with
 * NullPointerException.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import com.torrevan.domain.repository.IFacilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideFacilityRepositoryFactory implements Factory<IFacilityRepository> {
  private final RepositoryModule module;

  /**
   * This is the only input besides the module; unlike the Faq and config repository factories,
   * this one takes no ApiService or mapper.
   */
  private final Provider<IFacilitiesDataSource> facilitiesDataSourceProvider;

  private RepositoryModule_ProvideFacilityRepositoryFactory(RepositoryModule module,
      Provider<IFacilitiesDataSource> facilitiesDataSourceProvider) {
    this.module = module;
    this.facilitiesDataSourceProvider = facilitiesDataSourceProvider;
  }

  @Override
  public IFacilityRepository get() {
    // The data source is resolved on each call. Any scoping of the returned repository is decided
    // by how this factory is wired, not by get.
    return provideFacilityRepository(module, facilitiesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFacilityRepositoryFactory create(RepositoryModule module,
      Provider<IFacilitiesDataSource> facilitiesDataSourceProvider) {
    return new RepositoryModule_ProvideFacilityRepositoryFactory(module, facilitiesDataSourceProvider);
  }

  public static IFacilityRepository provideFacilityRepository(RepositoryModule instance,
      IFacilitiesDataSource facilitiesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityRepository(facilitiesDataSource));
  }
}
