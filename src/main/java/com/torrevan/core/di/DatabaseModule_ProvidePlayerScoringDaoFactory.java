/*
 * Supplies a PlayerScoreDao by asking DatabaseModule.providePlayerScoringDao for one, handing it
 * the TheOpenDatabase that a provider resolves at call time. create wraps the module and the
 * provider. get resolves the database and delegates to the static helper. That helper throws
 * NullPointerException if the module returns null, so get either yields a non-null DAO or fails.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.PlayerScoreDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePlayerScoringDaoFactory implements Factory<PlayerScoreDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvidePlayerScoringDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public PlayerScoreDao get() {
    return providePlayerScoringDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayerScoringDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvidePlayerScoringDaoFactory(module, theOpenDatabaseProvider);
  }

  public static PlayerScoreDao providePlayerScoringDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerScoringDao(theOpenDatabase));
  }
}
