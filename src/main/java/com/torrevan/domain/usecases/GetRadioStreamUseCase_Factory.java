/*
 * Makes GetRadioStreamUseCase for Dagger. It keeps a config-repository provider and, on each
 * get(), reads it and passes the value to newInstance to build a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRadioStreamUseCase_Factory implements Factory<GetRadioStreamUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public GetRadioStreamUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetRadioStreamUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetRadioStreamUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new GetRadioStreamUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Can be used without a factory object when a config repository is already available.
   */
  public static GetRadioStreamUseCase newInstance(IConfigRepository configRepository) {
    return new GetRadioStreamUseCase(configRepository);
  }
}
