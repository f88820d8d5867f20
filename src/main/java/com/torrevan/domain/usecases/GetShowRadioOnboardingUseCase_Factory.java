/*
 * Builds GetShowRadioOnboardingUseCase from a single app-preferences-repository provider. get()
 * reads the provider when called and passes the repository to newInstance, so each call gives a
 * new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetShowRadioOnboardingUseCase_Factory implements Factory<GetShowRadioOnboardingUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  /**
   * The provider is stored untouched, so the preferences repository need not exist until get() is
   * first called.
   */
  public GetShowRadioOnboardingUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public GetShowRadioOnboardingUseCase get() {
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static GetShowRadioOnboardingUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    return new GetShowRadioOnboardingUseCase_Factory(appPreferencesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that has already been obtained.
   */
  public static GetShowRadioOnboardingUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository) {
    return new GetShowRadioOnboardingUseCase(appPreferencesRepository);
  }
}
