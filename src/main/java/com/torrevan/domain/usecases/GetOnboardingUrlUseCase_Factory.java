/*
 * Builds GetOnboardingUrlUseCase from two providers, one for the config repository and one for the
 * app preferences repository. get() reads both at call time and forwards them to newInstance, so
 * each request gives a new use case wired to whatever the providers return at that moment.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOnboardingUrlUseCase_Factory implements Factory<GetOnboardingUrlUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  public GetOnboardingUrlUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public GetOnboardingUrlUseCase get() {
    // The config repository comes first and the preferences repository second, the same order as
    // in newInstance and the use case constructor.
    return newInstance(configRepositoryProvider.get(), appPreferencesRepositoryProvider.get());
  }

  public static GetOnboardingUrlUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider) {
    return new GetOnboardingUrlUseCase_Factory(configRepositoryProvider, appPreferencesRepositoryProvider);
  }

  /**
   * This is static, so the use case can be built straight from dependencies that are already
   * available, without a factory object.
   */
  public static GetOnboardingUrlUseCase newInstance(IConfigRepository configRepository,
      IAppPreferencesRepository appPreferencesRepository) {
    return new GetOnboardingUrlUseCase(configRepository, appPreferencesRepository);
  }
}
