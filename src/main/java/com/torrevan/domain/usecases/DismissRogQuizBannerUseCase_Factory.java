/*
 * Builds DismissRogQuizBannerUseCase objects from an IAppPreferencesDataSource and a
 * CoroutineDispatcher, each fetched from its provider when get() runs. It takes the same two
 * dependencies, in the same order, as the dashboard location banner factory in this package.
 * newInstance calls the constructor directly, and the factory keeps nothing between calls, so
 * every get() yields a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.data.localdatasource.IAppPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DismissRogQuizBannerUseCase_Factory implements Factory<DismissRogQuizBannerUseCase> {
  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DismissRogQuizBannerUseCase_Factory(
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DismissRogQuizBannerUseCase get() {
    return newInstance(appPreferencesDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static DismissRogQuizBannerUseCase_Factory create(
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DismissRogQuizBannerUseCase_Factory(appPreferencesDataSourceProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold both objects can construct the use case without providers.
   */
  public static DismissRogQuizBannerUseCase newInstance(
      IAppPreferencesDataSource appPreferencesDataSource, CoroutineDispatcher dispatcher) {
    return new DismissRogQuizBannerUseCase(appPreferencesDataSource, dispatcher);
  }
}
