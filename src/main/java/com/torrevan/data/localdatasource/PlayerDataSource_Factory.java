/*
 * Supplies PlayerDataSource objects built from three providers: a PlayerDao, a SharedPreferences
 * and a DataSourceUpToDateValidator. The constructor and create store the providers without
 * calling them. get() resolves all three each time it runs and passes them through newInstance to
 * the PlayerDataSource constructor, so each call yields a separate object.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import com.torrevan.data.database.dao.PlayerDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerDataSource_Factory implements Factory<PlayerDataSource> {
  private final Provider<PlayerDao> playerDaoProvider;

  /**
   * This provider's value becomes the lastUpdateTimeSp argument, the second constructor parameter.
   * Another SharedPreferences binding put here by mistake would still pass the type checks.
   */
  private final Provider<SharedPreferences> lastUpdateTimeSpProvider;

  private final Provider<DataSourceUpToDateValidator> dataSourceUpToDateValidatorProvider;

  public PlayerDataSource_Factory(Provider<PlayerDao> playerDaoProvider,
      Provider<SharedPreferences> lastUpdateTimeSpProvider,
      Provider<DataSourceUpToDateValidator> dataSourceUpToDateValidatorProvider) {
    this.playerDaoProvider = playerDaoProvider;
    this.lastUpdateTimeSpProvider = lastUpdateTimeSpProvider;
    this.dataSourceUpToDateValidatorProvider = dataSourceUpToDateValidatorProvider;
  }

  @Override
  public PlayerDataSource get() {
    return newInstance(playerDaoProvider.get(), lastUpdateTimeSpProvider.get(), dataSourceUpToDateValidatorProvider.get());
  }

  public static PlayerDataSource_Factory create(Provider<PlayerDao> playerDaoProvider,
      Provider<SharedPreferences> lastUpdateTimeSpProvider,
      Provider<DataSourceUpToDateValidator> dataSourceUpToDateValidatorProvider) {
    return new PlayerDataSource_Factory(playerDaoProvider, lastUpdateTimeSpProvider, dataSourceUpToDateValidatorProvider);
  }

  public static PlayerDataSource newInstance(PlayerDao playerDao,
      SharedPreferences lastUpdateTimeSp, DataSourceUpToDateValidator dataSourceUpToDateValidator) {
    return new PlayerDataSource(playerDao, lastUpdateTimeSp, dataSourceUpToDateValidator);
  }
}
