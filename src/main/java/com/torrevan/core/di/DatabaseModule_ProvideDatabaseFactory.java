/*
 * Supplies the TheOpenDatabase returned by DatabaseModule.provideDatabase for the Context that
 * contextProvider yields. The factory itself caches nothing, so each get calls provideDatabase
 * again, and whether one database is shared depends on what that module method returns.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.database.TheOpenDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<TheOpenDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TheOpenDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static TheOpenDatabase provideDatabase(DatabaseModule instance, Context context) {
    // Throws NullPointerException if provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
