/*
 * Produces a PositionDao from DatabaseModule, using a TheOpenDatabase obtained from a provider
 * each time get runs.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.PositionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePositionDaoFactory implements Factory<PositionDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvidePositionDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public PositionDao get() {
    return providePositionDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePositionDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvidePositionDaoFactory(module, theOpenDatabaseProvider);
  }

  /**
   * Static so the DAO can be made directly from a module and a database, without building the
   * factory. It throws NullPointerException when providePositionDao returns null rather than
   * passing null on to whatever asked for the DAO.
   */
  public static PositionDao providePositionDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionDao(theOpenDatabase));
  }
}
