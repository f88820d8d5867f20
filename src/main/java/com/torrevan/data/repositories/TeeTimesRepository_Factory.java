/*
 * Supplies TeeTimesRepository instances to Dagger from an ApiService, a tee-time rounds data
 * source and a DtoToModelMapper. Providers are stored at construction and resolved only inside
 * get(), which forwards the three values to newInstance. The static create() and newInstance() let
 * callers start from either providers or finished objects.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource;
import com.torrevan.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeeTimesRepository_Factory implements Factory<TeeTimesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ITeeTimeRoundsDataSource> teeTimeRoundsDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public TeeTimesRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ITeeTimeRoundsDataSource> teeTimeRoundsDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.teeTimeRoundsDataSourceProvider = teeTimeRoundsDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public TeeTimesRepository get() {
    // Each call resolves all three providers again and returns a new repository; the factory
    // caches nothing between calls.
    return newInstance(apiServiceProvider.get(), teeTimeRoundsDataSourceProvider.get(), dtoToModelMapperProvider.get());
  }

  public static TeeTimesRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ITeeTimeRoundsDataSource> teeTimeRoundsDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new TeeTimesRepository_Factory(apiServiceProvider, teeTimeRoundsDataSourceProvider, dtoToModelMapperProvider);
  }

  // All construction ends here, so a change to the TeeTimesRepository constructor signature only
  // needs this call and get() to be updated.
  public static TeeTimesRepository newInstance(ApiService apiService,
      ITeeTimeRoundsDataSource teeTimeRoundsDataSource, DtoToModelMapper dtoToModelMapper) {
    return new TeeTimesRepository(apiService, teeTimeRoundsDataSource, dtoToModelMapper);
  }
}
