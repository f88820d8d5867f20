/*
 * Creates GetPlayVodDataUseCase for Dagger from four providers: the VOD repository, the pre-roll
 * repository, the config repository and a coroutine dispatcher. The constructor only stores them.
 * get() pulls one value from each in that fixed order and hands them to newInstance, which invokes
 * the use case constructor. Nothing is cached between calls, so every get() builds a separate use
 * case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IPreRollRepository;
import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPlayVodDataUseCase_Factory implements Factory<GetPlayVodDataUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<IPreRollRepository> preRollRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Holding providers rather than the repositories themselves defers every lookup until get() is
   * called.
   */
  public GetPlayVodDataUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<IPreRollRepository> preRollRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.preRollRepositoryProvider = preRollRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPlayVodDataUseCase get() {
    // All four providers are read on each call, and the argument order must stay aligned with
    // newInstance's parameters.
    return newInstance(vodRepositoryProvider.get(), preRollRepositoryProvider.get(), configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPlayVodDataUseCase_Factory create(Provider<IVodRepository> vodRepositoryProvider,
      Provider<IPreRollRepository> preRollRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPlayVodDataUseCase_Factory(vodRepositoryProvider, preRollRepositoryProvider, configRepositoryProvider, dispatcherProvider);
  }

  /**
   * Within this factory, this is the only place the use case constructor is called.
   */
  public static GetPlayVodDataUseCase newInstance(IVodRepository vodRepository,
      IPreRollRepository preRollRepository, IConfigRepository configRepository,
      CoroutineDispatcher dispatcher) {
    return new GetPlayVodDataUseCase(vodRepository, preRollRepository, configRepository, dispatcher);
  }
}
