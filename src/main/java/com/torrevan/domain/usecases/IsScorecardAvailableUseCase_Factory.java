/*
 * Supplies IsScorecardAvailableUseCase instances whose only dependency is the config repository;
 * get() resolves its provider and passes the result to the constructor via newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsScorecardAvailableUseCase_Factory implements Factory<IsScorecardAvailableUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public IsScorecardAvailableUseCase_Factory(
      Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public IsScorecardAvailableUseCase get() {
    // The provider is resolved per call, so every get() returns a new use case instance.
    return newInstance(configRepositoryProvider.get());
  }

  public static IsScorecardAvailableUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    // create only wraps the provider; nothing is resolved until get() runs.
    return new IsScorecardAvailableUseCase_Factory(configRepositoryProvider);
  }

  public static IsScorecardAvailableUseCase newInstance(IConfigRepository configRepository) {
    return new IsScorecardAvailableUseCase(configRepository);
  }
}
