/*
 * Builds GetVodHlsUrlUseCase for Dagger from providers of the VOD repository and a coroutine
 * dispatcher. get() reads both at call time and hands them to newInstance, returning a new use
 * case on every call.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVodHlsUrlUseCase_Factory implements Factory<GetVodHlsUrlUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetVodHlsUrlUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVodHlsUrlUseCase get() {
    // The VOD repository goes first and the dispatcher second, as newInstance expects.
    return newInstance(vodRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetVodHlsUrlUseCase_Factory create(Provider<IVodRepository> vodRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetVodHlsUrlUseCase_Factory(vodRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static path from dependencies that are already available straight to the use case constructor.
   */
  public static GetVodHlsUrlUseCase newInstance(IVodRepository vodRepository,
      CoroutineDispatcher dispatcher) {
    return new GetVodHlsUrlUseCase(vodRepository, dispatcher);
  }
}
