/*
 * Supplies PlayerRepository objects from four providers: the ApiService, an IPlayerDataSource, a
 * FavoritePlayerDao and a DtoToModelMapper. The constructor and create store them unresolved. Each
 * get() asks the providers in that order and passes the results through newInstance to the
 * PlayerRepository constructor, producing a new repository per call.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.database.dao.FavoritePlayerDao;
import com.torrevan.data.localdatasource.IPlayerDataSource;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPlayerDataSource> playerDataSourceProvider;

  /**
   * Player data arrives through the IPlayerDataSource interface, but favourites arrive as a
   * FavoritePlayerDao handed straight to the repository.
   */
  private final Provider<FavoritePlayerDao> favoritePlayerDaoProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public PlayerRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IPlayerDataSource> playerDataSourceProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.favoritePlayerDaoProvider = favoritePlayerDaoProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public PlayerRepository get() {
    return newInstance(apiServiceProvider.get(), playerDataSourceProvider.get(), favoritePlayerDaoProvider.get(), dtoToModelMapperProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IPlayerDataSource> playerDataSourceProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new PlayerRepository_Factory(apiServiceProvider, playerDataSourceProvider, favoritePlayerDaoProvider, dtoToModelMapperProvider);
  }

  /**
   * Resolved dependencies can be passed here directly, in the order of the PlayerRepository
   * constructor, to skip the providers.
   */
  public static PlayerRepository newInstance(ApiService apiService,
      IPlayerDataSource playerDataSource, FavoritePlayerDao favoritePlayerDao,
      DtoToModelMapper dtoToModelMapper) {
    return new PlayerRepository(apiService, playerDataSource, favoritePlayerDao, dtoToModelMapper);
  }
}
