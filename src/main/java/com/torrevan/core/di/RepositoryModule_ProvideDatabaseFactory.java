/*
 * Produces an IAppPreferencesRepository by passing an IAppPreferencesDataSource, resolved from a
 * provider, to RepositoryModule.provideDatabase. get resolves the data source and delegates to the
 * static helper, which throws NullPointerException if the module returns null.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseFactory implements Factory<IAppPreferencesRepository> {
  private final RepositoryModule module;

  /**
   * Looked up on each get, so the data source is whatever the provider returns at that moment, not
   * at create time.
   */
  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  private RepositoryModule_ProvideDatabaseFactory(RepositoryModule module,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider) {
    this.module = module;
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
  }

  @Override
  public IAppPreferencesRepository get() {
    return provideDatabase(module, appPreferencesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDatabaseFactory create(RepositoryModule module,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider) {
    return new RepositoryModule_ProvideDatabaseFactory(module, appPreferencesDataSourceProvider);
  }

  /**
   * Returns the preferences repository interface, built from the data source alone.
   */
  public static IAppPreferencesRepository provideDatabase(RepositoryModule instance,
      IAppPreferencesDataSource appPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appPreferencesDataSource));
  }
}
