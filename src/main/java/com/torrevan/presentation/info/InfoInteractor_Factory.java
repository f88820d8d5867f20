/*
 * Dagger factory for InfoInteractor, which depends on a config repository, an SSO repository and a
 * schedulers provider. The constructor and create only keep the three providers. get() reads them
 * in constructor order and passes the values to newInstance, which calls the interactor's
 * constructor.
 */
package com.torrevan.presentation.info;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoInteractor_Factory implements Factory<InfoInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<ISSORepository> ssoRepositoryProvider;

  /**
   * Named schedulersProvider although it holds a Provider of SchedulersProvider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public InfoInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InfoInteractor get() {
    // One new interactor per call, with the config repository provider read first and the
    // schedulers provider last.
    return newInstance(configRepositoryProvider.get(), ssoRepositoryProvider.get(), schedulersProvider.get());
  }

  public static InfoInteractor_Factory create(Provider<IConfigRepository> configRepositoryProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new InfoInteractor_Factory(configRepositoryProvider, ssoRepositoryProvider, schedulersProvider);
  }

  public static InfoInteractor newInstance(IConfigRepository configRepository,
      ISSORepository ssoRepository, SchedulersProvider schedulersProvider) {
    return new InfoInteractor(configRepository, ssoRepository, schedulersProvider);
  }
}
