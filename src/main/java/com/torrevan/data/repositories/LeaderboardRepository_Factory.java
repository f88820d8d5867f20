/*
 * Supplies LeaderboardRepository objects from four providers: the ApiService, an
 * IPlayerScoresDataSource, an ITournamentStatusDataSource and a DtoToModelMapper. The constructor
 * and create only store the providers. Each get() resolves all four in declaration order and
 * forwards them through newInstance to the LeaderboardRepository constructor, building a new
 * repository from whatever the providers return at that moment.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IPlayerScoresDataSource;
import com.torrevan.data.localdatasource.ITournamentStatusDataSource;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaderboardRepository_Factory implements Factory<LeaderboardRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPlayerScoresDataSource> playerScoresDataSourceProvider;

  /**
   * Both data sources are typed by interfaces, so the repository receives whichever
   * implementations are bound rather than specific classes.
   */
  private final Provider<ITournamentStatusDataSource> tournamentStatusDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public LeaderboardRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IPlayerScoresDataSource> playerScoresDataSourceProvider,
      Provider<ITournamentStatusDataSource> tournamentStatusDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.playerScoresDataSourceProvider = playerScoresDataSourceProvider;
    this.tournamentStatusDataSourceProvider = tournamentStatusDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public LeaderboardRepository get() {
    // Each provider is queried exactly once per get(). An exception from one of them ends the call
    // before the later providers run and before the repository is built.
    return newInstance(apiServiceProvider.get(), playerScoresDataSourceProvider.get(), tournamentStatusDataSourceProvider.get(), dtoToModelMapperProvider.get());
  }

  public static LeaderboardRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IPlayerScoresDataSource> playerScoresDataSourceProvider,
      Provider<ITournamentStatusDataSource> tournamentStatusDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new LeaderboardRepository_Factory(apiServiceProvider, playerScoresDataSourceProvider, tournamentStatusDataSourceProvider, dtoToModelMapperProvider);
  }

  /**
   * The parameters match the LeaderboardRepository constructor position for position.
   */
  public static LeaderboardRepository newInstance(ApiService apiService,
      IPlayerScoresDataSource playerScoresDataSource,
      ITournamentStatusDataSource tournamentStatusDataSource, DtoToModelMapper dtoToModelMapper) {
    return new LeaderboardRepository(apiService, playerScoresDataSource, tournamentStatusDataSource, dtoToModelMapper);
  }
}
