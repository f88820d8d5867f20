/*
 * Builds an IPlayerDataSource from a Context and a PlayerDao, each fetched from its provider
 * inside get and passed to DatabaseModule.providePlayerDataSource. Neither dependency is requested
 * at construction; each get asks both providers again and calls the module method once.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.database.dao.PlayerDao;
import com.torrevan.data.localdatasource.IPlayerDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePlayerDataSourceFactory implements Factory<IPlayerDataSource> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  private DatabaseModule_ProvidePlayerDataSourceFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayerDao> playerDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  @Override
  public IPlayerDataSource get() {
    // The Context is requested before the PlayerDao because arguments are evaluated left to right.
    return providePlayerDataSource(module, contextProvider.get(), playerDaoProvider.get());
  }

  public static DatabaseModule_ProvidePlayerDataSourceFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PlayerDao> playerDaoProvider) {
    return new DatabaseModule_ProvidePlayerDataSourceFactory(module, contextProvider, playerDaoProvider);
  }

  public static IPlayerDataSource providePlayerDataSource(DatabaseModule instance, Context context,
      PlayerDao playerDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDataSource(context, playerDao));
  }
}
