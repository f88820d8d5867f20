/*
 * Provides ITeeTimesRepository to Dagger from the API service, a local tee-time rounds source and
 * a DtoToModelMapper. The static create builds the factory around RepositoryModule and three
 * providers. get() resolves them and calls the static provideTeeTimesRepository, which delegates
 * to the module and rejects a null result with a NullPointerException.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.ITeeTimesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideTeeTimesRepositoryFactory implements Factory<ITeeTimesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ITeeTimeRoundsDataSource> teeTimeRoundsDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private RepositoryModule_ProvideTeeTimesRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ITeeTimeRoundsDataSource> teeTimeRoundsDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.teeTimeRoundsDataSourceProvider = teeTimeRoundsDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  /**
   * Every call fetches new values from the three providers and calls the module again; this class
   * stores no repository between calls.
   */
  @Override
  public ITeeTimesRepository get() {
    return provideTeeTimesRepository(module, apiServiceProvider.get(), teeTimeRoundsDataSourceProvider.get(), dtoToModelMapperProvider.get());
  }

  public static RepositoryModule_ProvideTeeTimesRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ITeeTimeRoundsDataSource> teeTimeRoundsDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new RepositoryModule_ProvideTeeTimesRepositoryFactory(module, apiServiceProvider, teeTimeRoundsDataSourceProvider, dtoToModelMapperProvider);
  }

  /**
   * Callers that already have the three dependencies can get a repository here, with the same null
   * check the factory applies.
   */
  public static ITeeTimesRepository provideTeeTimesRepository(RepositoryModule instance,
      ApiService apiService, ITeeTimeRoundsDataSource teeTimeRoundsDataSource,
      DtoToModelMapper dtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeeTimesRepository(apiService, teeTimeRoundsDataSource, dtoToModelMapper));
  }
}
