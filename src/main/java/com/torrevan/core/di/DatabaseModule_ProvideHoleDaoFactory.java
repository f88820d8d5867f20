/*
 * Supplies a HoleDao by handing the TheOpenDatabase from theOpenDatabaseProvider to
 * DatabaseModule.provideHoleDao each time get runs.
 */
package com.torrevan.core.di;

import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.HoleDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideHoleDaoFactory implements Factory<HoleDao> {
  private final DatabaseModule module;

  private final Provider<TheOpenDatabase> theOpenDatabaseProvider;

  private DatabaseModule_ProvideHoleDaoFactory(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    this.module = module;
    this.theOpenDatabaseProvider = theOpenDatabaseProvider;
  }

  @Override
  public HoleDao get() {
    // The provider is asked at get time, not in the constructor, so creating this factory does not
    // request the database.
    return provideHoleDao(module, theOpenDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHoleDaoFactory create(DatabaseModule module,
      Provider<TheOpenDatabase> theOpenDatabaseProvider) {
    return new DatabaseModule_ProvideHoleDaoFactory(module, theOpenDatabaseProvider);
  }

  public static HoleDao provideHoleDao(DatabaseModule instance, TheOpenDatabase theOpenDatabase) {
    // Throws NullPointerException when the module returns a null HoleDao; otherwise returns it as
    // given.
    return Preconditions.checkNotNullFromProvides(instance.provideHoleDao(theOpenDatabase));
  }
}
