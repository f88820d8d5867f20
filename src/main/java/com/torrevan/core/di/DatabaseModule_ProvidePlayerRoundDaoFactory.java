/*
 * Supplies a RoundDao built by DatabaseModule.providePlayerRoundDao from the TheOpenDatabase that
 * theOpenDatabaseProvider yields at get time. The type handed out is RoundDao, whatever the
 * providing method is called.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.RoundDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePlayerRoundDaoFactory implements Factory<RoundDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvidePlayerRoundDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public RoundDao get() {
    return providePlayerRoundDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayerRoundDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvidePlayerRoundDaoFactory(module, theOpenDatabaseProvider);
  }

  public static RoundDao providePlayerRoundDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    // A null RoundDao from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerRoundDao(theOpenDatabase));
  }
}
