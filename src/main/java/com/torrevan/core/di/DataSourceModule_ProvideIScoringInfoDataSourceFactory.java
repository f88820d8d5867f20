/*
 * Builds an IPlayerScoresDataSource from four DAOs: PlayerScoreDao, PositionDao, RoundDao and
 * HoleDao. It pulls each from its provider when get runs and passes them to
 * DataSourceModule.provideIScoringInfoDataSource. The factory keeps the module and the four
 * providers and nothing else, so every get requests all four DAOs again and calls the module
 * method anew.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.dao.HoleDao;
import com.torrevan.data.database.dao.PlayerScoreDao;
import com.torrevan.data.database.dao.PositionDao;
import com.torrevan.data.database.dao.RoundDao;
import com.torrevan.data.localdatasource.IPlayerScoresDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideIScoringInfoDataSourceFactory implements Factory<IPlayerScoresDataSource> {
  private final DataSourceModule module;

  /**
   * Held as providers, not DAOs, so no DAO is requested until get runs.
   */
  private final Provider<PlayerScoreDao> playerScoreDaoProvider;

  private final Provider<PositionDao> positionDaoProvider;

  private final Provider<RoundDao> roundDaoProvider;

  private final Provider<HoleDao> holeDaoProvider;

  private DataSourceModule_ProvideIScoringInfoDataSourceFactory(DataSourceModule module,
      Provider<PlayerScoreDao> playerScoreDaoProvider, Provider<PositionDao> positionDaoProvider,
      Provider<RoundDao> roundDaoProvider, Provider<HoleDao> holeDaoProvider) {
    this.module = module;
    this.playerScoreDaoProvider = playerScoreDaoProvider;
    this.positionDaoProvider = positionDaoProvider;
    this.roundDaoProvider = roundDaoProvider;
    this.holeDaoProvider = holeDaoProvider;
  }

  @Override
  public IPlayerScoresDataSource get() {
    // Arguments are evaluated left to right, so the DAOs are requested in the order
    // PlayerScoreDao, PositionDao, RoundDao, HoleDao; if one provider throws, the later ones are
    // not asked and the module method is not called.
    return provideIScoringInfoDataSource(module, playerScoreDaoProvider.get(), positionDaoProvider.get(), roundDaoProvider.get(), holeDaoProvider.get());
  }

  public static DataSourceModule_ProvideIScoringInfoDataSourceFactory create(
      DataSourceModule module, Provider<PlayerScoreDao> playerScoreDaoProvider,
      Provider<PositionDao> positionDaoProvider, Provider<RoundDao> roundDaoProvider,
      Provider<HoleDao> holeDaoProvider) {
    return new DataSourceModule_ProvideIScoringInfoDataSourceFactory(module, playerScoreDaoProvider, positionDaoProvider, roundDaoProvider, holeDaoProvider);
  }

  public static IPlayerScoresDataSource provideIScoringInfoDataSource(DataSourceModule instance,
      PlayerScoreDao playerScoreDao, PositionDao positionDao, RoundDao roundDao, HoleDao holeDao) {
    // A null data source from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIScoringInfoDataSource(playerScoreDao, positionDao, roundDao, holeDao));
  }
}
