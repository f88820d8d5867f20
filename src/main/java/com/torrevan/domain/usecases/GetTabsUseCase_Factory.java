/*
 * Supplies GetTabsUseCase to Dagger. A config-repository provider is stored, then read on each
 * get() and passed to newInstance to build a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTabsUseCase_Factory implements Factory<GetTabsUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public GetTabsUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetTabsUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is not read here.
   */
  public static GetTabsUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new GetTabsUseCase_Factory(configRepositoryProvider);
  }

  public static GetTabsUseCase newInstance(IConfigRepository configRepository) {
    return new GetTabsUseCase(configRepository);
  }
}
