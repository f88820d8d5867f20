/*
 * Builds CheckShowOneClubBanner objects from four dependencies: an IConfigRepository, an
 * ISSORepository, an IAppPreferencesDataSource and a CoroutineDispatcher. Each sits behind its own
 * provider, and get() resolves them in that fixed order before calling newInstance, which passes
 * them by position to the constructor. The preferences dependency is the data-layer source
 * interface, not a domain repository. create and the public constructor take the same four
 * providers in the same order, and the factory stores no built object, so every get() makes a new
 * instance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ISSORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckShowOneClubBanner_Factory implements Factory<CheckShowOneClubBanner> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckShowOneClubBanner_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckShowOneClubBanner get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get(), appPreferencesDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static CheckShowOneClubBanner_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckShowOneClubBanner_Factory(configRepositoryProvider, ssoRepositoryProvider, appPreferencesDataSourceProvider, dispatcherProvider);
  }

  public static CheckShowOneClubBanner newInstance(IConfigRepository configRepository,
      ISSORepository ssoRepository, IAppPreferencesDataSource appPreferencesDataSource,
      CoroutineDispatcher dispatcher) {
    return new CheckShowOneClubBanner(configRepository, ssoRepository, appPreferencesDataSource, dispatcher);
  }
}
