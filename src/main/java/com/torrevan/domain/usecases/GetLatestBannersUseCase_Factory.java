/*
 * Builds GetLatestBannersUseCase through Dagger's Factory interface. create or the constructor
 * stores three providers, and get() reads one value from each (config repository, app preferences
 * repository, dispatcher) and passes them to newInstance in that order. No value is cached, so
 * each get() yields a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLatestBannersUseCase_Factory implements Factory<GetLatestBannersUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Nothing is resolved here, so none of the three dependencies needs to exist until get() is
   * first called.
   */
  public GetLatestBannersUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetLatestBannersUseCase get() {
    // The argument order must match newInstance's parameter list, which in turn matches the use
    // case constructor.
    return newInstance(configRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetLatestBannersUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetLatestBannersUseCase_Factory(configRepositoryProvider, appPreferencesRepositoryProvider, dispatcherProvider);
  }

  public static GetLatestBannersUseCase newInstance(IConfigRepository configRepository,
      IAppPreferencesRepository appPreferencesRepository, CoroutineDispatcher dispatcher) {
    return new GetLatestBannersUseCase(configRepository, appPreferencesRepository, dispatcher);
  }
}
