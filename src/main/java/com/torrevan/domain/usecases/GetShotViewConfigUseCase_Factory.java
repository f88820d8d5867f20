/*
 * Produces GetShotViewConfigUseCase for Dagger from a config-repository provider, which is read on
 * every get() and handed to newInstance to build a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetShotViewConfigUseCase_Factory implements Factory<GetShotViewConfigUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public GetShotViewConfigUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetShotViewConfigUseCase get() {
    // No result is kept, so each call creates another use case.
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Has the same effect as calling the constructor; the provider is stored, not read.
   */
  public static GetShotViewConfigUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new GetShotViewConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetShotViewConfigUseCase newInstance(IConfigRepository configRepository) {
    return new GetShotViewConfigUseCase(configRepository);
  }
}
