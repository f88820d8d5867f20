/*
 * Builds GetSSOSignInModeUseCase from providers of the config repository and a coroutine
 * dispatcher. create or the constructor stores the providers, and they are read only inside get(),
 * which passes the two values to newInstance. Each get() therefore returns a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSSOSignInModeUseCase_Factory implements Factory<GetSSOSignInModeUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSSOSignInModeUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSSOSignInModeUseCase get() {
    // The dispatcher comes second, matching newInstance's parameter order; both providers are read
    // again on every call.
    return newInstance(configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSSOSignInModeUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSSOSignInModeUseCase_Factory(configRepositoryProvider, dispatcherProvider);
  }

  public static GetSSOSignInModeUseCase newInstance(IConfigRepository configRepository,
      CoroutineDispatcher dispatcher) {
    return new GetSSOSignInModeUseCase(configRepository, dispatcher);
  }
}
