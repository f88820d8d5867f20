/*
 * Provides PreviewInteractor instances. Each one is built by newInstance from the
 * IConfigRepository that the stored provider returns when get is called. create wraps a provider
 * in a new factory, and newInstance allows construction from a repository the caller already
 * holds.
 */
package com.torrevan.presentation.preview;

import com.torrevan.domain.repository.IConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewInteractor_Factory implements Factory<PreviewInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public PreviewInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PreviewInteractor get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static PreviewInteractor_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new PreviewInteractor_Factory(configRepositoryProvider);
  }

  public static PreviewInteractor newInstance(IConfigRepository configRepository) {
    return new PreviewInteractor(configRepository);
  }
}
