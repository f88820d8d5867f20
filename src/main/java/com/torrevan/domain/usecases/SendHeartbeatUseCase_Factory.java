/*
 * Builds SendHeartbeatUseCase from a VOD repository, a config repository and a coroutine
 * dispatcher. Each dependency sits behind a provider kept in a final field. get() resolves all
 * three and passes them through newInstance to the constructor, so the factory itself holds no use
 * case state.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SendHeartbeatUseCase_Factory implements Factory<SendHeartbeatUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendHeartbeatUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendHeartbeatUseCase get() {
    // The order is VOD repository, config repository, then dispatcher, and it must match
    // newInstance and the constructor. A fresh use case is returned per call.
    return newInstance(vodRepositoryProvider.get(), configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SendHeartbeatUseCase_Factory create(Provider<IVodRepository> vodRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; resolution waits for get().
    return new SendHeartbeatUseCase_Factory(vodRepositoryProvider, configRepositoryProvider, dispatcherProvider);
  }

  public static SendHeartbeatUseCase newInstance(IVodRepository vodRepository,
      IConfigRepository configRepository, CoroutineDispatcher dispatcher) {
    return new SendHeartbeatUseCase(vodRepository, configRepository, dispatcher);
  }
}
