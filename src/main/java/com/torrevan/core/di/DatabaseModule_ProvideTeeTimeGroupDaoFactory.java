/*
 * Builds a TeeTimeGroupDao through DatabaseModule.provideTeeTimeGroupDao, with the database coming
 * from a provider rather than being held directly.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.TeeTimeGroupDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideTeeTimeGroupDaoFactory implements Factory<TeeTimeGroupDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider so the database is resolved lazily on each get, not when create builds the
   * factory.
   */
  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvideTeeTimeGroupDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public TeeTimeGroupDao get() {
    return provideTeeTimeGroupDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTeeTimeGroupDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvideTeeTimeGroupDaoFactory(module, theOpenDatabaseProvider);
  }

  /**
   * Rejects a null DAO from the module with NullPointerException, so a module method that returns
   * null fails here instead of later at the point of use.
   */
  public static TeeTimeGroupDao provideTeeTimeGroupDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeeTimeGroupDao(theOpenDatabase));
  }
}
