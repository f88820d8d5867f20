/*
 * Assembles the ILatestRepository from an ApiService, a DtoToModelMapper and an
 * ILatestItemsDataSource. get resolves the three providers in that order and passes them to
 * RepositoryModule.provideLatestRepository through the static helper, which turns a null result
 * into a NullPointerException.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.ILatestItemsDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.ILatestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideLatestRepositoryFactory implements Factory<ILatestRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Here the mapper sits before the local data source in the argument list, unlike the Faq and
   * leaderboard factories, where it comes last.
   */
  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private final Provider<ILatestItemsDataSource> latestItemsDataSourceProvider;

  private RepositoryModule_ProvideLatestRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ILatestItemsDataSource> latestItemsDataSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
    this.latestItemsDataSourceProvider = latestItemsDataSourceProvider;
  }

  @Override
  public ILatestRepository get() {
    // All three dependencies are looked up on every call before the module method runs, so a
    // failure in any provider prevents the module from being called.
    return provideLatestRepository(module, apiServiceProvider.get(), dtoToModelMapperProvider.get(), latestItemsDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLatestRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ILatestItemsDataSource> latestItemsDataSourceProvider) {
    return new RepositoryModule_ProvideLatestRepositoryFactory(module, apiServiceProvider, dtoToModelMapperProvider, latestItemsDataSourceProvider);
  }

  /**
   * Static entry for callers that already hold the collaborators; the NullPointerException check
   * applies here too.
   */
  public static ILatestRepository provideLatestRepository(RepositoryModule instance,
      ApiService apiService, DtoToModelMapper dtoToModelMapper,
      ILatestItemsDataSource latestItemsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatestRepository(apiService, dtoToModelMapper, latestItemsDataSource));
  }
}
