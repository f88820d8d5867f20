/*
 * Produces GetLatestItemsUseCase objects for Dagger from providers of the latest-items repository,
 * the config repository and a coroutine dispatcher. The constructor and create only keep the
 * providers. get() asks each one for a value at call time and passes them to newInstance, which
 * calls the use case constructor directly.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ILatestRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLatestItemsUseCase_Factory implements Factory<GetLatestItemsUseCase> {
  private final Provider<ILatestRepository> latestRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetLatestItemsUseCase_Factory(Provider<ILatestRepository> latestRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.latestRepositoryProvider = latestRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetLatestItemsUseCase get() {
    // Each call resolves all three providers again and builds a new use case, so a caller that
    // wants one shared instance has to keep the result itself.
    return newInstance(latestRepositoryProvider.get(), configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetLatestItemsUseCase_Factory create(
      Provider<ILatestRepository> latestRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetLatestItemsUseCase_Factory(latestRepositoryProvider, configRepositoryProvider, dispatcherProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds the three dependencies can build
   * the use case directly.
   */
  public static GetLatestItemsUseCase newInstance(ILatestRepository latestRepository,
      IConfigRepository configRepository, CoroutineDispatcher dispatcher) {
    return new GetLatestItemsUseCase(latestRepository, configRepository, dispatcher);
  }
}
