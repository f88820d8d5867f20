/*
 * Supplies IPlayerRepository to Dagger by combining an API service, a player data source, the
 * favorite player DAO and a DtoToModelMapper through RepositoryModule. The static create is the
 * only way to build the factory, and it keeps the module and four providers. get() resolves the
 * providers in the order the module method takes its arguments. It passes the values to the static
 * providePlayerRepository, which calls the module and throws a NullPointerException when the
 * module returns null.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.database.dao.FavoritePlayerDao;
import com.torrevan.data.localdatasource.IPlayerDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.IPlayerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<IPlayerRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPlayerDataSource> playerDataSourceProvider;

  private final Provider<FavoritePlayerDao> favoritePlayerDaoProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private RepositoryModule_ProvidePlayerRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<IPlayerDataSource> playerDataSourceProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.favoritePlayerDaoProvider = favoritePlayerDaoProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  /**
   * Each call resolves all four providers again and asks the module for a repository again; this
   * class keeps no instance between calls.
   */
  @Override
  public IPlayerRepository get() {
    return providePlayerRepository(module, apiServiceProvider.get(), playerDataSourceProvider.get(), favoritePlayerDaoProvider.get(), dtoToModelMapperProvider.get());
  }

  public static RepositoryModule_ProvidePlayerRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<IPlayerDataSource> playerDataSourceProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new RepositoryModule_ProvidePlayerRepositoryFactory(module, apiServiceProvider, playerDataSourceProvider, favoritePlayerDaoProvider, dtoToModelMapperProvider);
  }

  /**
   * Callers that already hold the dependencies can use this without any providers; the same null
   * check still applies.
   */
  public static IPlayerRepository providePlayerRepository(RepositoryModule instance,
      ApiService apiService, IPlayerDataSource playerDataSource,
      FavoritePlayerDao favoritePlayerDao, DtoToModelMapper dtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerRepository(apiService, playerDataSource, favoritePlayerDao, dtoToModelMapper));
  }
}
