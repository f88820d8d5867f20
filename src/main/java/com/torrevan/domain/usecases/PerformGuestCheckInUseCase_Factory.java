/*
 * Creates PerformGuestCheckInUseCase objects from a VOD repository and a dispatcher. Unlike the
 * authenticated check-in factory it takes no Cognito client, only these two providers, which get()
 * resolves and forwards to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IVodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerformGuestCheckInUseCase_Factory implements Factory<PerformGuestCheckInUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PerformGuestCheckInUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PerformGuestCheckInUseCase get() {
    // Both providers are read on each call, which produces a new use case every time.
    return newInstance(vodRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PerformGuestCheckInUseCase_Factory create(
      Provider<IVodRepository> vodRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PerformGuestCheckInUseCase_Factory(vodRepositoryProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor with the repository first and the dispatcher second.
   */
  public static PerformGuestCheckInUseCase newInstance(IVodRepository vodRepository,
      CoroutineDispatcher dispatcher) {
    return new PerformGuestCheckInUseCase(vodRepository, dispatcher);
  }
}
