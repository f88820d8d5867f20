/*
 * Supplies TeeTimesDataSource objects built from a SharedPreferences and three DAOs for tee-time
 * rounds, groups and player details. The constructor and create store the four providers without
 * calling them. Each get() resolves all four in declaration order, preferences first, then passes
 * them through newInstance to the TeeTimesDataSource constructor. Every call returns a separate
 * instance that shares whatever objects the providers hand back.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import com.torrevan.data.database.dao.TeeTimeGroupDao;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao;
import com.torrevan.data.database.dao.TeeTimeRoundDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeeTimesDataSource_Factory implements Factory<TeeTimesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TeeTimeRoundDao> teeTimeRoundDaoProvider;

  private final Provider<TeeTimeGroupDao> teeTimeGroupDaoProvider;

  private final Provider<TeeTimePlayerDetailsDao> teeTimePlayerDetailsDaoProvider;

  /**
   * The parameter order here matches create and the fields. The three DAO providers have distinct
   * generic types, so swapping any two of them fails to compile.
   */
  public TeeTimesDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TeeTimeRoundDao> teeTimeRoundDaoProvider,
      Provider<TeeTimeGroupDao> teeTimeGroupDaoProvider,
      Provider<TeeTimePlayerDetailsDao> teeTimePlayerDetailsDaoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.teeTimeRoundDaoProvider = teeTimeRoundDaoProvider;
    this.teeTimeGroupDaoProvider = teeTimeGroupDaoProvider;
    this.teeTimePlayerDetailsDaoProvider = teeTimePlayerDetailsDaoProvider;
  }

  @Override
  public TeeTimesDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), teeTimeRoundDaoProvider.get(), teeTimeGroupDaoProvider.get(), teeTimePlayerDetailsDaoProvider.get());
  }

  public static TeeTimesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TeeTimeRoundDao> teeTimeRoundDaoProvider,
      Provider<TeeTimeGroupDao> teeTimeGroupDaoProvider,
      Provider<TeeTimePlayerDetailsDao> teeTimePlayerDetailsDaoProvider) {
    return new TeeTimesDataSource_Factory(sharedPreferencesProvider, teeTimeRoundDaoProvider, teeTimeGroupDaoProvider, teeTimePlayerDetailsDaoProvider);
  }

  /**
   * get() calls this once the providers are resolved, and it can also be called directly with
   * existing objects. The argument order mirrors the TeeTimesDataSource constructor.
   */
  public static TeeTimesDataSource newInstance(SharedPreferences sharedPreferences,
      TeeTimeRoundDao teeTimeRoundDao, TeeTimeGroupDao teeTimeGroupDao,
      TeeTimePlayerDetailsDao teeTimePlayerDetailsDao) {
    return new TeeTimesDataSource(sharedPreferences, teeTimeRoundDao, teeTimeGroupDao, teeTimePlayerDetailsDao);
  }
}
