/*
 * Supplies ShowNotificationsBannerUseCase objects built from an app-preferences repository and a
 * dispatcher. Their providers are held in final fields and resolved only inside get(), which
 * delegates to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowNotificationsBannerUseCase_Factory implements Factory<ShowNotificationsBannerUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShowNotificationsBannerUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShowNotificationsBannerUseCase get() {
    // Returns a new instance per call; an exception from either provider propagates out of this
    // method.
    return newInstance(appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ShowNotificationsBannerUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Equivalent to the public constructor; no provider is resolved here.
    return new ShowNotificationsBannerUseCase_Factory(appPreferencesRepositoryProvider, dispatcherProvider);
  }

  public static ShowNotificationsBannerUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    // The arguments go to the constructor in the same order: repository, then dispatcher.
    return new ShowNotificationsBannerUseCase(appPreferencesRepository, dispatcher);
  }
}
