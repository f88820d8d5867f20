/*
 * Supplies InitializeAwsUseCase instances. The SSO repository provider and the coroutine
 * dispatcher provider are stored when the factory is built and are only read in get(), which hands
 * both results to newInstance and so to the use case constructor.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InitializeAwsUseCase_Factory implements Factory<InitializeAwsUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InitializeAwsUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InitializeAwsUseCase get() {
    // Both providers are queried on every call and a new use case is built each time; the argument
    // order must match the constructor's.
    return newInstance(ssoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static InitializeAwsUseCase_Factory create(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InitializeAwsUseCase_Factory(ssoRepositoryProvider, dispatcherProvider);
  }

  public static InitializeAwsUseCase newInstance(ISSORepository ssoRepository,
      CoroutineDispatcher dispatcher) {
    return new InitializeAwsUseCase(ssoRepository, dispatcher);
  }
}
