/*
 * Lets the dependency graph build a TeeTimesInteractor from seven providers. The constructor and
 * create only store the providers. get() asks each one for a value in field order and passes all
 * seven to newInstance, which is the only place that calls the interactor's constructor. No
 * instance is cached, so each get() gives a new interactor, while whether its dependencies are
 * shared depends on how each provider is scoped.
 */
package com.torrevan.presentation.teetimes.main;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.repositories.TeeTimesRepository;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ILeaderboardRepository;
import com.torrevan.domain.repository.IPlayerRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TeeTimesInteractor on each get(), resolving its repositories and helpers only at that point.
 */
public final class TeeTimesInteractor_Factory implements Factory<TeeTimesInteractor> {
  /**
   * Each field is set once in the constructor and read only in get(). None may be null, because
   * get() calls each provider without a check.
   */
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<TeeTimesRepository> teeTimesRepositoryProvider;

  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<ILeaderboardRepository> leaderboardRepositoryProvider;

  private final Provider<TextProvider> textProviderProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * No provider is called here, so creating the factory resolves nothing.
   */
  public TeeTimesInteractor_Factory(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<TeeTimesRepository> teeTimesRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.teeTimesRepositoryProvider = teeTimesRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    this.textProviderProvider = textProviderProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public TeeTimesInteractor get() {
    // The providers run from config to schedulers. If one throws, the later ones are never asked
    // and no interactor is made.
    return newInstance(configRepositoryProvider.get(), teeTimesRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), playerRepositoryProvider.get(), leaderboardRepositoryProvider.get(), textProviderProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method.
   */
  public static TeeTimesInteractor_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<TeeTimesRepository> teeTimesRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new TeeTimesInteractor_Factory(configRepositoryProvider, teeTimesRepositoryProvider, appPreferencesRepositoryProvider, playerRepositoryProvider, leaderboardRepositoryProvider, textProviderProvider, schedulersProviderProvider);
  }

  /**
   * Builds directly from values that are already resolved, skipping the providers, so it can be
   * used without a factory instance.
   */
  public static TeeTimesInteractor newInstance(
      IConfigRepository configRepository,
      TeeTimesRepository teeTimesRepository,
      IAppPreferencesRepository appPreferencesRepository,
      IPlayerRepository playerRepository,
      ILeaderboardRepository leaderboardRepository,
      TextProvider textProvider,
      SchedulersProvider schedulersProvider) {
    // The arguments are passed by position, so the parameter order here has to follow the
    // interactor constructor's order.
    return new TeeTimesInteractor(configRepository, teeTimesRepository, appPreferencesRepository, playerRepository, leaderboardRepository, textProvider, schedulersProvider);
  }
}
