/*
 * Creates ShowRogQuizBannerUseCase instances from an app-preferences repository and a coroutine
 * dispatcher. The constructor or create keeps both providers, and get() resolves them and passes
 * them to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowRogQuizBannerUseCase_Factory implements Factory<ShowRogQuizBannerUseCase> {
  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShowRogQuizBannerUseCase_Factory(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShowRogQuizBannerUseCase get() {
    // Because resolution happens at call time, each use case gets whatever the providers return at
    // that moment; the factory keeps no instance between calls.
    return newInstance(appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ShowRogQuizBannerUseCase_Factory create(
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShowRogQuizBannerUseCase_Factory(appPreferencesRepositoryProvider, dispatcherProvider);
  }

  public static ShowRogQuizBannerUseCase newInstance(
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    // Passes the repository first and the dispatcher second, as the constructor expects.
    return new ShowRogQuizBannerUseCase(appPreferencesRepository, dispatcher);
  }
}
