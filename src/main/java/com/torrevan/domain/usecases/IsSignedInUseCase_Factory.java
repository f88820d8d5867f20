/*
 * Creates IsSignedInUseCase objects from an SSO repository and a coroutine dispatcher, each behind
 * a provider that get() resolves before calling newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IsSignedInUseCase_Factory implements Factory<IsSignedInUseCase> {
  /**
   * Held for the factory's lifetime and read once per get() call.
   */
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IsSignedInUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsSignedInUseCase get() {
    // Passes the repository first and the dispatcher second, matching the parameter order of
    // newInstance and the constructor; each call builds a separate instance.
    return newInstance(ssoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static IsSignedInUseCase_Factory create(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a factory that stores the providers without resolving them.
    return new IsSignedInUseCase_Factory(ssoRepositoryProvider, dispatcherProvider);
  }

  public static IsSignedInUseCase newInstance(ISSORepository ssoRepository,
      CoroutineDispatcher dispatcher) {
    return new IsSignedInUseCase(ssoRepository, dispatcher);
  }
}
