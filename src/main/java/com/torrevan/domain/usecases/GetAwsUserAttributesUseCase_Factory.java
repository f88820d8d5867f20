/*
 * Builds GetAwsUserAttributesUseCase objects for Dagger. The factory holds two providers, and each
 * get call pulls one value from each and passes them to newInstance, which calls the use case
 * constructor. The create and newInstance statics let callers build the factory, or the use case
 * from ready instances, without the providers.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAwsUserAttributesUseCase_Factory implements Factory<GetAwsUserAttributesUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAwsUserAttributesUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAwsUserAttributesUseCase get() {
    // Both providers are asked again on each call, so each get builds a new use case. Whether its
    // dependencies are shared depends on the providers' own scoping.
    return newInstance(ssoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetAwsUserAttributesUseCase_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAwsUserAttributesUseCase_Factory(ssoRepositoryProvider, dispatcherProvider);
  }

  public static GetAwsUserAttributesUseCase newInstance(ISSORepository ssoRepository,
      CoroutineDispatcher dispatcher) {
    return new GetAwsUserAttributesUseCase(ssoRepository, dispatcher);
  }
}
