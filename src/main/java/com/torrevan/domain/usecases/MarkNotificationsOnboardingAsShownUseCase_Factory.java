/*
 * Builds MarkNotificationsOnboardingAsShownUseCase from an app-preferences repository and a
 * dispatcher, resolving both providers in get() and passing them to newInstance. Building the use
 * case writes nothing; the preference is stored only when the flow from its invoke() is collected,
 * on the dispatcher supplied here.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MarkNotificationsOnboardingAsShownUseCase_Factory implements Factory<MarkNotificationsOnboardingAsShownUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MarkNotificationsOnboardingAsShownUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MarkNotificationsOnboardingAsShownUseCase get() {
    // Passes the repository and then the dispatcher, the order of the use case's constructor, and
    // returns a new instance per call.
    return newInstance(appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MarkNotificationsOnboardingAsShownUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the providers without resolving them.
    return new MarkNotificationsOnboardingAsShownUseCase_Factory(appPreferencesRepositoryProvider, dispatcherProvider);
  }

  public static MarkNotificationsOnboardingAsShownUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    // Direct constructor call for callers that already hold both dependencies.
    return new MarkNotificationsOnboardingAsShownUseCase(appPreferencesRepository, dispatcher);
  }
}
