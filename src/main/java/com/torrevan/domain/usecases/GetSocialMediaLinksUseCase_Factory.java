/*
 * Creates GetSocialMediaLinksUseCase for Dagger from providers of the config repository and a
 * coroutine dispatcher. Both are kept as providers and read only inside get(), which forwards them
 * to newInstance. Every call therefore yields a separate use case built from the providers'
 * current values.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSocialMediaLinksUseCase_Factory implements Factory<GetSocialMediaLinksUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSocialMediaLinksUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSocialMediaLinksUseCase get() {
    // The argument order matches newInstance: config repository first, then the dispatcher.
    return newInstance(configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSocialMediaLinksUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSocialMediaLinksUseCase_Factory(configRepositoryProvider, dispatcherProvider);
  }

  /**
   * This is static, so no factory object is needed when both dependencies are already at hand.
   */
  public static GetSocialMediaLinksUseCase newInstance(IConfigRepository configRepository,
      CoroutineDispatcher dispatcher) {
    return new GetSocialMediaLinksUseCase(configRepository, dispatcher);
  }
}
