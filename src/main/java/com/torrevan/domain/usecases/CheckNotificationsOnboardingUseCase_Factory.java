/*
 * Creates CheckNotificationsOnboardingUseCase objects from an IAppPreferencesRepository and a
 * kotlinx CoroutineDispatcher. get() resolves the repository first and the dispatcher second, then
 * passes both to newInstance, which calls the constructor in that argument order. The dispatcher
 * comes in from outside, so the binding, not this class, picks which dispatcher the use case
 * receives.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckNotificationsOnboardingUseCase_Factory implements Factory<CheckNotificationsOnboardingUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckNotificationsOnboardingUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckNotificationsOnboardingUseCase get() {
    // A new use case comes back on every get(), because nothing is cached.
    return newInstance(appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckNotificationsOnboardingUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckNotificationsOnboardingUseCase_Factory(appPreferencesRepositoryProvider, dispatcherProvider);
  }

  public static CheckNotificationsOnboardingUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    return new CheckNotificationsOnboardingUseCase(appPreferencesRepository, dispatcher);
  }
}
