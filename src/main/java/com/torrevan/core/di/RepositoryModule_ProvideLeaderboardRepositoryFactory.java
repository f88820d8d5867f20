/*
 * Builds the ILeaderboardRepository from an ApiService, an IPlayerScoresDataSource, an
 * ITournamentStatusDataSource and a DtoToModelMapper. create stores one provider per collaborator.
 * get resolves them in that order and hands the results to
 * RepositoryModule.provideLeaderboardRepository through the static helper, which throws
 * NullPointerException when the module returns null. Two separate local sources feed it, one for
 * player scores and one for tournament status.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IPlayerScoresDataSource;
import com.torrevan.data.localdatasource.ITournamentStatusDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.ILeaderboardRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideLeaderboardRepositoryFactory implements Factory<ILeaderboardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Held as providers, so these data sources are resolved on each get rather than captured when
   * create runs.
   */
  private final Provider<IPlayerScoresDataSource> playerScoresDataSourceProvider;

  private final Provider<ITournamentStatusDataSource> tournamentStatusDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private RepositoryModule_ProvideLeaderboardRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<IPlayerScoresDataSource> playerScoresDataSourceProvider,
      Provider<ITournamentStatusDataSource> tournamentStatusDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.playerScoresDataSourceProvider = playerScoresDataSourceProvider;
    this.tournamentStatusDataSourceProvider = tournamentStatusDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public ILeaderboardRepository get() {
    // Providers are resolved in this order: service, player scores, tournament status, mapper. An
    // exception from any of them aborts before the module is called.
    return provideLeaderboardRepository(module, apiServiceProvider.get(), playerScoresDataSourceProvider.get(), tournamentStatusDataSourceProvider.get(), dtoToModelMapperProvider.get());
  }

  public static RepositoryModule_ProvideLeaderboardRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<IPlayerScoresDataSource> playerScoresDataSourceProvider,
      Provider<ITournamentStatusDataSource> tournamentStatusDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new RepositoryModule_ProvideLeaderboardRepositoryFactory(module, apiServiceProvider, playerScoresDataSourceProvider, tournamentStatusDataSourceProvider, dtoToModelMapperProvider);
  }

  /**
   * Static variant for callers that already hold all four collaborators; it applies the same null
   * check.
   */
  public static ILeaderboardRepository provideLeaderboardRepository(RepositoryModule instance,
      ApiService apiService, IPlayerScoresDataSource playerScoresDataSource,
      ITournamentStatusDataSource tournamentStatusDataSource, DtoToModelMapper dtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardRepository(apiService, playerScoresDataSource, tournamentStatusDataSource, dtoToModelMapper));
  }
}
