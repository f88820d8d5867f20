/*
 * Produces GetTheOneClubUrlUseCase for Dagger from providers of the SSO repository, the config
 * repository and a coroutine dispatcher. create or the constructor stores them, and they are read
 * only in get(), which passes the three values to newInstance in that order. No instance is
 * cached, so each call builds a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ISSORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTheOneClubUrlUseCase_Factory implements Factory<GetTheOneClubUrlUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Nothing is resolved here; each provider is first asked for its value when get() runs.
   */
  public GetTheOneClubUrlUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTheOneClubUrlUseCase get() {
    // The order must be SSO repository, config repository, dispatcher, which is what newInstance
    // and the use case constructor expect.
    return newInstance(ssoRepositoryProvider.get(), configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetTheOneClubUrlUseCase_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTheOneClubUrlUseCase_Factory(ssoRepositoryProvider, configRepositoryProvider, dispatcherProvider);
  }

  public static GetTheOneClubUrlUseCase newInstance(ISSORepository ssoRepository,
      IConfigRepository configRepository, CoroutineDispatcher dispatcher) {
    return new GetTheOneClubUrlUseCase(ssoRepository, configRepository, dispatcher);
  }
}
