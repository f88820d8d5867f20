/*
 * Produces ShowLatestDashboardLocationBannerUseCase instances from an app-preferences repository
 * and a coroutine dispatcher. The factory stores a provider for each, and get() resolves them and
 * calls newInstance, which runs the constructor.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowLatestDashboardLocationBannerUseCase_Factory implements Factory<ShowLatestDashboardLocationBannerUseCase> {
  /**
   * Read on every get(), so the factory never caches a repository itself.
   */
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShowLatestDashboardLocationBannerUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShowLatestDashboardLocationBannerUseCase get() {
    // Each call returns a distinct use case; the repository is passed before the dispatcher to
    // match the constructor.
    return newInstance(appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ShowLatestDashboardLocationBannerUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShowLatestDashboardLocationBannerUseCase_Factory(appPreferencesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static ShowLatestDashboardLocationBannerUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    return new ShowLatestDashboardLocationBannerUseCase(appPreferencesRepository, dispatcher);
  }
}
