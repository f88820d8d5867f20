/*
 * Creates ClearMembershipTypeUseCase objects, each given an ISSORepository and a
 * CoroutineDispatcher fetched from providers when get() runs. The repository is resolved before
 * the dispatcher, and newInstance passes them to the constructor in that order. Nothing is kept
 * between calls, so each get() returns a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearMembershipTypeUseCase_Factory implements Factory<ClearMembershipTypeUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearMembershipTypeUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearMembershipTypeUseCase get() {
    return newInstance(ssoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ClearMembershipTypeUseCase_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearMembershipTypeUseCase_Factory(ssoRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds both objects skip the providers.
   */
  public static ClearMembershipTypeUseCase newInstance(ISSORepository ssoRepository,
      CoroutineDispatcher dispatcher) {
    return new ClearMembershipTypeUseCase(ssoRepository, dispatcher);
  }
}
