/*
 * Supplies GetVideoStreamTitleUseCase to Dagger from providers of the config repository and a
 * coroutine dispatcher. get() reads both when called and passes them to newInstance, so each call
 * builds a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVideoStreamTitleUseCase_Factory implements Factory<GetVideoStreamTitleUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are stored, not read, so neither dependency is needed until get() is first
   * invoked.
   */
  public GetVideoStreamTitleUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVideoStreamTitleUseCase get() {
    return newInstance(configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetVideoStreamTitleUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetVideoStreamTitleUseCase_Factory(configRepositoryProvider, dispatcherProvider);
  }

  /**
   * This is static, so code that holds both dependencies can build the use case without a factory.
   */
  public static GetVideoStreamTitleUseCase newInstance(IConfigRepository configRepository,
      CoroutineDispatcher dispatcher) {
    return new GetVideoStreamTitleUseCase(configRepository, dispatcher);
  }
}
