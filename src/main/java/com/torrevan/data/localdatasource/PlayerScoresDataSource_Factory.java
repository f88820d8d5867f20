/*
 * Supplies PlayerScoresDataSource objects assembled from four DAO providers, for player scores,
 * positions, rounds and holes. The constructor and create only keep the providers. get() resolves
 * them in that fixed order on every call and forwards the results through newInstance to the
 * PlayerScoresDataSource constructor, returning a new object each time.
 */
package com.torrevan.data.localdatasource;

import com.torrevan.data.database.dao.HoleDao;
import com.torrevan.data.database.dao.PlayerScoreDao;
import com.torrevan.data.database.dao.PositionDao;
import com.torrevan.data.database.dao.RoundDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerScoresDataSource_Factory implements Factory<PlayerScoresDataSource> {
  private final Provider<PlayerScoreDao> playerScoreDaoProvider;

  private final Provider<PositionDao> positionDaoProvider;

  private final Provider<RoundDao> roundDaoProvider;

  private final Provider<HoleDao> holeDaoProvider;

  public PlayerScoresDataSource_Factory(Provider<PlayerScoreDao> playerScoreDaoProvider,
      Provider<PositionDao> positionDaoProvider, Provider<RoundDao> roundDaoProvider,
      Provider<HoleDao> holeDaoProvider) {
    this.playerScoreDaoProvider = playerScoreDaoProvider;
    this.positionDaoProvider = positionDaoProvider;
    this.roundDaoProvider = roundDaoProvider;
    this.holeDaoProvider = holeDaoProvider;
  }

  @Override
  public PlayerScoresDataSource get() {
    return newInstance(playerScoreDaoProvider.get(), positionDaoProvider.get(), roundDaoProvider.get(), holeDaoProvider.get());
  }

  public static PlayerScoresDataSource_Factory create(
      Provider<PlayerScoreDao> playerScoreDaoProvider, Provider<PositionDao> positionDaoProvider,
      Provider<RoundDao> roundDaoProvider, Provider<HoleDao> holeDaoProvider) {
    return new PlayerScoresDataSource_Factory(playerScoreDaoProvider, positionDaoProvider, roundDaoProvider, holeDaoProvider);
  }

  /**
   * Takes already resolved DAOs in the same order as the PlayerScoresDataSource constructor. All
   * four parameters are distinct types, so a call with the DAOs out of order fails to compile
   * instead of mixing them up.
   */
  public static PlayerScoresDataSource newInstance(PlayerScoreDao playerScoreDao,
      PositionDao positionDao, RoundDao roundDao, HoleDao holeDao) {
    return new PlayerScoresDataSource(playerScoreDao, positionDao, roundDao, holeDao);
  }
}
