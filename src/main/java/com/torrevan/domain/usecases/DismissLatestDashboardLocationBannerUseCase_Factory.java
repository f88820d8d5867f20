/*
 * Creates DismissLatestDashboardLocationBannerUseCase objects from an IAppPreferencesDataSource
 * and a CoroutineDispatcher. get() asks the data-source provider first and the dispatcher provider
 * second, and newInstance hands both to the constructor in that order. The use case receives the
 * data-layer source directly, with no domain repository in between. No object is cached, so each
 * get() builds a new use case from whatever the two providers return at that moment.
 */
package com.torrevan.domain.usecases;

import com.torrevan.data.localdatasource.IAppPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DismissLatestDashboardLocationBannerUseCase_Factory implements Factory<DismissLatestDashboardLocationBannerUseCase> {
  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DismissLatestDashboardLocationBannerUseCase_Factory(
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DismissLatestDashboardLocationBannerUseCase get() {
    // Both provider calls happen on each get(), not when the factory is constructed.
    return newInstance(appPreferencesDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static DismissLatestDashboardLocationBannerUseCase_Factory create(
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DismissLatestDashboardLocationBannerUseCase_Factory(appPreferencesDataSourceProvider, dispatcherProvider);
  }

  public static DismissLatestDashboardLocationBannerUseCase newInstance(
      IAppPreferencesDataSource appPreferencesDataSource, CoroutineDispatcher dispatcher) {
    return new DismissLatestDashboardLocationBannerUseCase(appPreferencesDataSource, dispatcher);
  }
}
