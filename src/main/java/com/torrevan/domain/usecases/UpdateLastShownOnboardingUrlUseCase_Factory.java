/*
 * Creates UpdateLastShownOnboardingUrlUseCase instances from an app-preferences repository. Unlike
 * many factories here it takes no dispatcher, so get() resolves just the one provider and passes
 * the repository to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateLastShownOnboardingUrlUseCase_Factory implements Factory<UpdateLastShownOnboardingUrlUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  public UpdateLastShownOnboardingUrlUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public UpdateLastShownOnboardingUrlUseCase get() {
    // The provider is read on each call, so each get() yields a new use case.
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static UpdateLastShownOnboardingUrlUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    // Only wraps the provider.
    return new UpdateLastShownOnboardingUrlUseCase_Factory(appPreferencesRepositoryProvider);
  }

  public static UpdateLastShownOnboardingUrlUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository) {
    return new UpdateLastShownOnboardingUrlUseCase(appPreferencesRepository);
  }
}
