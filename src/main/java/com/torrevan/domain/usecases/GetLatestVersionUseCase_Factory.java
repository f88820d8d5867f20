/*
 * Supplies GetLatestVersionUseCase to Dagger from a single config-repository provider, which get()
 * reads on every call before building a new instance through newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLatestVersionUseCase_Factory implements Factory<GetLatestVersionUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public GetLatestVersionUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetLatestVersionUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * create and the public constructor are interchangeable; both just wrap the provider without
   * reading it.
   */
  public static GetLatestVersionUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new GetLatestVersionUseCase_Factory(configRepositoryProvider);
  }

  public static GetLatestVersionUseCase newInstance(IConfigRepository configRepository) {
    return new GetLatestVersionUseCase(configRepository);
  }
}
