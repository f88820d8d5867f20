/*
 * Supplies AppPreferencesRepository objects from one IAppPreferencesDataSource provider. The
 * constructor and create only keep the provider. get() resolves it on each call and passes it to
 * newInstance, which calls the AppPreferencesRepository constructor. Because the dependency is an
 * interface, the repository receives whichever implementation the provider is bound to.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferencesRepository_Factory implements Factory<AppPreferencesRepository> {
  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  public AppPreferencesRepository_Factory(
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider) {
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
  }

  @Override
  public AppPreferencesRepository get() {
    return newInstance(appPreferencesDataSourceProvider.get());
  }

  public static AppPreferencesRepository_Factory create(
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider) {
    return new AppPreferencesRepository_Factory(appPreferencesDataSourceProvider);
  }

  public static AppPreferencesRepository newInstance(
      IAppPreferencesDataSource appPreferencesDataSource) {
    return new AppPreferencesRepository(appPreferencesDataSource);
  }
}
