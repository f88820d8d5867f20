/*
 * Builds UpdateShowRadioOnboardingUseCase from an app-preferences repository alone. The provider
 * is stored at construction and read in get(), which passes the repository to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateShowRadioOnboardingUseCase_Factory implements Factory<UpdateShowRadioOnboardingUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  public UpdateShowRadioOnboardingUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public UpdateShowRadioOnboardingUseCase get() {
    // Every call resolves the provider again and constructs a new use case.
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static UpdateShowRadioOnboardingUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    return new UpdateShowRadioOnboardingUseCase_Factory(appPreferencesRepositoryProvider);
  }

  public static UpdateShowRadioOnboardingUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository) {
    // Direct constructor call for callers that already hold a repository.
    return new UpdateShowRadioOnboardingUseCase(appPreferencesRepository);
  }
}
