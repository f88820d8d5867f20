/*
 * Supplies LatestRepository objects from three providers: the ApiService, a DtoToModelMapper and
 * an ILatestItemsDataSource. The constructor and create keep them unresolved. get() resolves each
 * one on every call, in that order, and hands them to newInstance, which calls the
 * LatestRepository constructor, so each get() yields a separate repository.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.ILatestItemsDataSource;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LatestRepository_Factory implements Factory<LatestRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private final Provider<ILatestItemsDataSource> latestItemsDataSourceProvider;

  /**
   * The mapper comes before the data source here and in every other parameter list of this class,
   * matching the LatestRepository constructor.
   */
  public LatestRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ILatestItemsDataSource> latestItemsDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
    this.latestItemsDataSourceProvider = latestItemsDataSourceProvider;
  }

  @Override
  public LatestRepository get() {
    return newInstance(apiServiceProvider.get(), dtoToModelMapperProvider.get(), latestItemsDataSourceProvider.get());
  }

  public static LatestRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ILatestItemsDataSource> latestItemsDataSourceProvider) {
    return new LatestRepository_Factory(apiServiceProvider, dtoToModelMapperProvider, latestItemsDataSourceProvider);
  }

  /**
   * Usable without any provider when the three dependencies already exist.
   */
  public static LatestRepository newInstance(ApiService apiService,
      DtoToModelMapper dtoToModelMapper, ILatestItemsDataSource latestItemsDataSource) {
    return new LatestRepository(apiService, dtoToModelMapper, latestItemsDataSource);
  }
}
