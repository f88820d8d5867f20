/*
 * Obtains a FavoritePlayerDao from DatabaseModule.provideFavoritePlayerDao, passing it the
 * TheOpenDatabase that theOpenDatabaseProvider yields. The database is requested from its provider
 * on each get, so the DAO comes from whatever database that provider returns at that moment.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.FavoritePlayerDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoritePlayerDaoFactory implements Factory<FavoritePlayerDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvideFavoritePlayerDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public FavoritePlayerDao get() {
    // The database provider is asked before the module method runs; if it throws, no DAO is built.
    return provideFavoritePlayerDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoritePlayerDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvideFavoritePlayerDaoFactory(module, theOpenDatabaseProvider);
  }

  public static FavoritePlayerDao provideFavoritePlayerDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    // A null DAO becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlayerDao(theOpenDatabase));
  }
}
