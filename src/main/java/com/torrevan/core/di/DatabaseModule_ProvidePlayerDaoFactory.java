/*
 * Supplies a PlayerDao from DatabaseModule.providePlayerDao, which receives the TheOpenDatabase
 * that theOpenDatabaseProvider returns when get runs. create wires the module and the database
 * provider; get and the static method share one path, so the null check applies to both.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.PlayerDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvidePlayerDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public PlayerDao get() {
    // Each call asks the provider for the database again.
    return providePlayerDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayerDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvidePlayerDaoFactory(module, theOpenDatabaseProvider);
  }

  public static PlayerDao providePlayerDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    // A null DAO from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDao(theOpenDatabase));
  }
}
