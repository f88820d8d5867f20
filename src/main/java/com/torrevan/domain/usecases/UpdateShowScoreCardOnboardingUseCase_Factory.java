/*
 * Builds UpdateShowScoreCardOnboardingUseCase objects for Dagger from two providers, one for the
 * preferences repository and one for the coroutine dispatcher. get() takes a value from each
 * provider and hands both to newInstance, which calls the constructor. create only wraps the
 * providers in a factory and builds nothing yet.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateShowScoreCardOnboardingUseCase_Factory implements Factory<UpdateShowScoreCardOnboardingUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateShowScoreCardOnboardingUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateShowScoreCardOnboardingUseCase get() {
    // Each call makes a new use case, and whether the repository or dispatcher is shared depends
    // on what the providers return. The repository provider is read before the dispatcher,
    // matching the constructor's parameter order.
    return newInstance(appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateShowScoreCardOnboardingUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateShowScoreCardOnboardingUseCase_Factory(appPreferencesRepositoryProvider, dispatcherProvider);
  }

  public static UpdateShowScoreCardOnboardingUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    return new UpdateShowScoreCardOnboardingUseCase(appPreferencesRepository, dispatcher);
  }
}
