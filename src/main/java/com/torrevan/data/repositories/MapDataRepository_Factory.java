/*
 * Supplies MapDataRepository objects from an ApiService provider and two map data source
 * providers, one for IMapDataSource and one for IDefaultMapDataSource. The providers are stored
 * when the factory is built and resolved in that order on every get(). newInstance then passes
 * them to the MapDataRepository constructor, so each call returns a new repository.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.IDefaultMapDataSource;
import com.torrevan.data.localdatasource.IMapDataSource;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapDataRepository_Factory implements Factory<MapDataRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The map data source comes before the default one in every parameter list here. The two have
   * distinct interface types, so swapping them fails to compile.
   */
  private final Provider<IMapDataSource> mapDataSourceProvider;

  private final Provider<IDefaultMapDataSource> defaultMapDataSourceProvider;

  public MapDataRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IMapDataSource> mapDataSourceProvider,
      Provider<IDefaultMapDataSource> defaultMapDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapDataSourceProvider = mapDataSourceProvider;
    this.defaultMapDataSourceProvider = defaultMapDataSourceProvider;
  }

  @Override
  public MapDataRepository get() {
    return newInstance(apiServiceProvider.get(), mapDataSourceProvider.get(), defaultMapDataSourceProvider.get());
  }

  public static MapDataRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IMapDataSource> mapDataSourceProvider,
      Provider<IDefaultMapDataSource> defaultMapDataSourceProvider) {
    return new MapDataRepository_Factory(apiServiceProvider, mapDataSourceProvider, defaultMapDataSourceProvider);
  }

  public static MapDataRepository newInstance(ApiService apiService, IMapDataSource mapDataSource,
      IDefaultMapDataSource defaultMapDataSource) {
    return new MapDataRepository(apiService, mapDataSource, defaultMapDataSource);
  }
}
