/*
 * Builds the IMapDataRepository for Dagger by passing an API service, a map data source and a
 * default map data source to RepositoryModule. The only way to get a factory is the static create,
 * which stores the module and three providers. get() resolves each provider and forwards the
 * values to the static provideMapDataRepository. That method calls the module and throws a
 * NullPointerException through checkNotNullFromProvides if the module returns null, so a null
 * repository never reaches an injection site.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IDefaultMapDataSource;
import com.torrevan.data.localdatasource.IMapDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.IMapDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideMapDataRepositoryFactory implements Factory<IMapDataRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IMapDataSource> mapDataSourceProvider;

  private final Provider<IDefaultMapDataSource> defaultMapDataSourceProvider;

  private RepositoryModule_ProvideMapDataRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<IMapDataSource> mapDataSourceProvider,
      Provider<IDefaultMapDataSource> defaultMapDataSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.mapDataSourceProvider = mapDataSourceProvider;
    this.defaultMapDataSourceProvider = defaultMapDataSourceProvider;
  }

  /**
   * Nothing is cached here: every call asks each provider for a value again and calls the module
   * method again.
   */
  @Override
  public IMapDataRepository get() {
    return provideMapDataRepository(module, apiServiceProvider.get(), mapDataSourceProvider.get(), defaultMapDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMapDataRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<IMapDataSource> mapDataSourceProvider,
      Provider<IDefaultMapDataSource> defaultMapDataSourceProvider) {
    return new RepositoryModule_ProvideMapDataRepositoryFactory(module, apiServiceProvider, mapDataSourceProvider, defaultMapDataSourceProvider);
  }

  public static IMapDataRepository provideMapDataRepository(RepositoryModule instance,
      ApiService apiService, IMapDataSource mapDataSource,
      IDefaultMapDataSource defaultMapDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapDataRepository(apiService, mapDataSource, defaultMapDataSource));
  }
}
