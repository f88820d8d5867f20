/*
 * Supplies UpgradeToOneClubAdvantageUseCase objects from an ISSORepository and a
 * SchedulersProvider, which are kept as providers until they are needed. A factory is built
 * through create or the constructor. get resolves both providers and forwards them to newInstance,
 * and newInstance is the only place in this class where the use case's constructor is called.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeToOneClubAdvantageUseCase_Factory implements Factory<UpgradeToOneClubAdvantageUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UpgradeToOneClubAdvantageUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UpgradeToOneClubAdvantageUseCase get() {
    // The repository comes first and the schedulers second, which matches the constructor's
    // parameter order.
    return newInstance(ssoRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UpgradeToOneClubAdvantageUseCase_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpgradeToOneClubAdvantageUseCase_Factory(ssoRepositoryProvider, schedulersProvider);
  }

  public static UpgradeToOneClubAdvantageUseCase newInstance(ISSORepository ssoRepository,
      SchedulersProvider schedulersProvider) {
    return new UpgradeToOneClubAdvantageUseCase(ssoRepository, schedulersProvider);
  }
}
