/*
 * Creates GetEventHlsUrlUseCase objects from an IVodRepository and a CoroutineDispatcher. get()
 * resolves the repository first and then the dispatcher, and passes both to newInstance, which
 * calls the constructor in that order. The factory stores only the providers, so a new use case is
 * made on each get().
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IVodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetEventHlsUrlUseCase_Factory implements Factory<GetEventHlsUrlUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEventHlsUrlUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEventHlsUrlUseCase get() {
    // The factory does no null check, so whatever either provider returns goes straight to the
    // constructor.
    return newInstance(vodRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEventHlsUrlUseCase_Factory create(
      Provider<IVodRepository> vodRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetEventHlsUrlUseCase_Factory(vodRepositoryProvider, dispatcherProvider);
  }

  public static GetEventHlsUrlUseCase newInstance(IVodRepository vodRepository,
      CoroutineDispatcher dispatcher) {
    return new GetEventHlsUrlUseCase(vodRepository, dispatcher);
  }
}
