/*
 * Yields a TeeTimePlayerDetailsDao. get resolves TheOpenDatabase from its provider, then the
 * static helper passes it to DatabaseModule and checks that the result is not null.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideTeeTimePlayerDetailsDaoFactory implements Factory<TeeTimePlayerDetailsDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvideTeeTimePlayerDetailsDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  /**
   * Each call resolves the database afresh; whether that returns one shared instance depends on
   * how the provider itself is bound.
   */
  @Override
  public TeeTimePlayerDetailsDao get() {
    return provideTeeTimePlayerDetailsDao(module, theOpenDatabaseProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static DatabaseModule_ProvideTeeTimePlayerDetailsDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvideTeeTimePlayerDetailsDaoFactory(module, theOpenDatabaseProvider);
  }

  /**
   * Throws NullPointerException if provideTeeTimePlayerDetailsDao returns null.
   */
  public static TeeTimePlayerDetailsDao provideTeeTimePlayerDetailsDao(DatabaseModule instance,
      TheOpenDatabase theOpenDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeeTimePlayerDetailsDao(theOpenDatabase));
  }
}
