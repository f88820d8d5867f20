/*
 * Builds GetVideoStreamPlayDataUseCase from providers of the pre-roll repository, the config
 * repository and a coroutine dispatcher. The providers are kept as given and read only inside
 * get(), which forwards one value from each, in that order, to newInstance. With no caching, every
 * get() constructs a separate use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IPreRollRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVideoStreamPlayDataUseCase_Factory implements Factory<GetVideoStreamPlayDataUseCase> {
  private final Provider<IPreRollRepository> preRollRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the three providers; none of them is read here.
   */
  public GetVideoStreamPlayDataUseCase_Factory(
      Provider<IPreRollRepository> preRollRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preRollRepositoryProvider = preRollRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVideoStreamPlayDataUseCase get() {
    // The order is pre-roll repository, config repository, dispatcher, matching newInstance's
    // parameters. All three providers are resolved afresh on each call.
    return newInstance(preRollRepositoryProvider.get(), configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetVideoStreamPlayDataUseCase_Factory create(
      Provider<IPreRollRepository> preRollRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetVideoStreamPlayDataUseCase_Factory(preRollRepositoryProvider, configRepositoryProvider, dispatcherProvider);
  }

  /**
   * Within this factory, this is the only call to the use case constructor.
   */
  public static GetVideoStreamPlayDataUseCase newInstance(IPreRollRepository preRollRepository,
      IConfigRepository configRepository, CoroutineDispatcher dispatcher) {
    return new GetVideoStreamPlayDataUseCase(preRollRepository, configRepository, dispatcher);
  }
}
