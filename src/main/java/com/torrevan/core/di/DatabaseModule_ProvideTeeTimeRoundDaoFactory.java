/*
 * Supplies a TeeTimeRoundDao from DatabaseModule, fed with a TheOpenDatabase drawn from a
 * provider. get resolves the database and defers to the static helper, which refuses a null
 * result.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.TeeTimeRoundDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideTeeTimeRoundDaoFactory implements Factory<TeeTimeRoundDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvideTeeTimeRoundDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  /**
   * The database lookup happens before the module method runs, so an exception thrown inside the
   * provider surfaces here and the module is never called.
   */
  @Override
  public TeeTimeRoundDao get() {
    return provideTeeTimeRoundDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTeeTimeRoundDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvideTeeTimeRoundDaoFactory(module, theOpenDatabaseProvider);
  }

  /**
   * Also callable directly with an existing module and database.
   */
  public static TeeTimeRoundDao provideTeeTimeRoundDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeeTimeRoundDao(theOpenDatabase));
  }
}
