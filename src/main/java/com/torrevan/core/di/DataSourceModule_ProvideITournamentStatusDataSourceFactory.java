/*
 * Supplies an ITournamentStatusDataSource by passing the Context from contextProvider to
 * DataSourceModule.provideITournamentStatusDataSource. Obtain the factory through create; each get
 * then requests a Context and runs the module method once.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.ITournamentStatusDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideITournamentStatusDataSourceFactory implements Factory<ITournamentStatusDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  private DataSourceModule_ProvideITournamentStatusDataSourceFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ITournamentStatusDataSource get() {
    // Going through the static method keeps the non-null check on this path as well as for direct
    // callers.
    return provideITournamentStatusDataSource(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideITournamentStatusDataSourceFactory create(
      DataSourceModule module, Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideITournamentStatusDataSourceFactory(module, contextProvider);
  }

  public static ITournamentStatusDataSource provideITournamentStatusDataSource(
      DataSourceModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideITournamentStatusDataSource(context));
  }
}
