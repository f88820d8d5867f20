/*
 * Builds an ITeeTimeRoundsDataSource from a Context and three DAOs, TeeTimeRoundDao,
 * TeeTimeGroupDao and TeeTimePlayerDetailsDao, which are passed to
 * DataSourceModule.provideTeeTimeRoundsDataSource. Each dependency sits behind its own provider
 * and is requested only when get runs, so constructing the factory requests none of them. Callers
 * build the factory through create and call get for each data source they need; nothing is cached
 * between calls.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.database.dao.TeeTimeGroupDao;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao;
import com.torrevan.data.database.dao.TeeTimeRoundDao;
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideTeeTimeRoundsDataSourceFactory implements Factory<ITeeTimeRoundsDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TeeTimeRoundDao> teeTimeRoundDaoProvider;

  private final Provider<TeeTimeGroupDao> teeTimeGroupDaoProvider;

  private final Provider<TeeTimePlayerDetailsDao> teeTimePlayerDetailsDaoProvider;

  private DataSourceModule_ProvideTeeTimeRoundsDataSourceFactory(DataSourceModule module,
      Provider<Context> contextProvider, Provider<TeeTimeRoundDao> teeTimeRoundDaoProvider,
      Provider<TeeTimeGroupDao> teeTimeGroupDaoProvider,
      Provider<TeeTimePlayerDetailsDao> teeTimePlayerDetailsDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.teeTimeRoundDaoProvider = teeTimeRoundDaoProvider;
    this.teeTimeGroupDaoProvider = teeTimeGroupDaoProvider;
    this.teeTimePlayerDetailsDaoProvider = teeTimePlayerDetailsDaoProvider;
  }

  @Override
  public ITeeTimeRoundsDataSource get() {
    // Arguments are evaluated left to right: the Context first, then the round, group and
    // player-details DAOs. If one provider throws, the later ones are not asked and the module
    // method is not called.
    return provideTeeTimeRoundsDataSource(module, contextProvider.get(), teeTimeRoundDaoProvider.get(), teeTimeGroupDaoProvider.get(), teeTimePlayerDetailsDaoProvider.get());
  }

  public static DataSourceModule_ProvideTeeTimeRoundsDataSourceFactory create(
      DataSourceModule module, Provider<Context> contextProvider,
      Provider<TeeTimeRoundDao> teeTimeRoundDaoProvider,
      Provider<TeeTimeGroupDao> teeTimeGroupDaoProvider,
      Provider<TeeTimePlayerDetailsDao> teeTimePlayerDetailsDaoProvider) {
    return new DataSourceModule_ProvideTeeTimeRoundsDataSourceFactory(module, contextProvider, teeTimeRoundDaoProvider, teeTimeGroupDaoProvider, teeTimePlayerDetailsDaoProvider);
  }

  public static ITeeTimeRoundsDataSource provideTeeTimeRoundsDataSource(DataSourceModule instance,
      Context context, TeeTimeRoundDao teeTimeRoundDao, TeeTimeGroupDao teeTimeGroupDao,
      TeeTimePlayerDetailsDao teeTimePlayerDetailsDao) {
    // A null result from the module becomes a NullPointerException here rather than a null data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideTeeTimeRoundsDataSource(context, teeTimeRoundDao, teeTimeGroupDao, teeTimePlayerDetailsDao));
  }
}
