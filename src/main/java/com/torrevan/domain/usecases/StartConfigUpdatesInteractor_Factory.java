/*
 * Builds StartConfigUpdatesInteractor from a config repository and a SchedulersProvider. Unlike
 * the dispatcher-based factories here, its second dependency is a SchedulersProvider rather than a
 * CoroutineDispatcher. get() resolves both providers and passes them to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartConfigUpdatesInteractor_Factory implements Factory<StartConfigUpdatesInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  /**
   * Named schedulersProvider, but it holds a Provider of SchedulersProvider; get() reads it once
   * per call to obtain the SchedulersProvider itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public StartConfigUpdatesInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StartConfigUpdatesInteractor get() {
    // Each call creates a new interactor.
    return newInstance(configRepositoryProvider.get(), schedulersProvider.get());
  }

  public static StartConfigUpdatesInteractor_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StartConfigUpdatesInteractor_Factory(configRepositoryProvider, schedulersProvider);
  }

  public static StartConfigUpdatesInteractor newInstance(IConfigRepository configRepository,
      SchedulersProvider schedulersProvider) {
    return new StartConfigUpdatesInteractor(configRepository, schedulersProvider);
  }
}
