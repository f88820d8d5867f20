/*
 * Builds ScoringInteractor objects from six Provider fields fixed at construction. create() or the
 * constructor stores the providers, get() asks each one for a value and hands all six to
 * newInstance, and newInstance passes them to the ScoringInteractor constructor in the same order.
 * Nothing is cached here, so each get() yields a separate interactor. Whether two interactors
 * share a repository or the SchedulersProvider depends entirely on what each Provider returns.
 * newInstance can also be called on its own when the six dependencies are already at hand.
 */
package com.torrevan.presentation.scoring.leaderboard;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ILeaderboardRepository;
import com.torrevan.domain.repository.IPlayerRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ScoringInteractor on each get(), resolving its repositories and helpers only at that point.
 */
public final class ScoringInteractor_Factory implements Factory<ScoringInteractor> {
  /**
   * The provider fields are final and are read only in get(), so one factory can serve repeated
   * get() calls.
   */
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<ILeaderboardRepository> leaderboardRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<TextProvider> textProviderProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public ScoringInteractor_Factory(
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.textProviderProvider = textProviderProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public ScoringInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // player repository first and schedulers last. A provider that throws stops the build before
    // the later ones are asked.
    return newInstance(playerRepositoryProvider.get(), leaderboardRepositoryProvider.get(), configRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), textProviderProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static ScoringInteractor_Factory create(
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new ScoringInteractor_Factory(playerRepositoryProvider, leaderboardRepositoryProvider, configRepositoryProvider, appPreferencesRepositoryProvider, textProviderProvider, schedulersProviderProvider);
  }

  /**
   * Parameter order matches the ScoringInteractor constructor one for one. No argument is checked
   * here, so a null goes straight on to that constructor.
   */
  public static ScoringInteractor newInstance(
      IPlayerRepository playerRepository,
      ILeaderboardRepository leaderboardRepository,
      IConfigRepository configRepository,
      IAppPreferencesRepository appPreferencesRepository,
      TextProvider textProvider,
      SchedulersProvider schedulersProvider) {
    return new ScoringInteractor(playerRepository, leaderboardRepository, configRepository, appPreferencesRepository, textProvider, schedulersProvider);
  }
}
