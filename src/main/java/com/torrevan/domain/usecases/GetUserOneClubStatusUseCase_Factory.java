/*
 * Creates GetUserOneClubStatusUseCase for Dagger from providers of the SSO repository, the config
 * repository and a coroutine dispatcher. create and the constructor only store the providers.
 * get() reads each one on every call and passes the values to newInstance, so each call returns a
 * new use case built from the providers' current values.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ISSORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserOneClubStatusUseCase_Factory implements Factory<GetUserOneClubStatusUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Holding providers defers obtaining the repositories and the dispatcher until get() is called.
   */
  public GetUserOneClubStatusUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUserOneClubStatusUseCase get() {
    // The order must match newInstance: SSO repository, config repository, dispatcher.
    return newInstance(ssoRepositoryProvider.get(), configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUserOneClubStatusUseCase_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUserOneClubStatusUseCase_Factory(ssoRepositoryProvider, configRepositoryProvider, dispatcherProvider);
  }

  /**
   * This is static and builds the use case directly when all three dependencies are at hand.
   */
  public static GetUserOneClubStatusUseCase newInstance(ISSORepository ssoRepository,
      IConfigRepository configRepository, CoroutineDispatcher dispatcher) {
    return new GetUserOneClubStatusUseCase(ssoRepository, configRepository, dispatcher);
  }
}
