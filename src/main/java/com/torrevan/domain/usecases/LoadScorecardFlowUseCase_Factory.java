/*
 * Assembles LoadScorecardFlowUseCase, which needs the player, leaderboard, config and
 * app-preferences repositories, a TextProvider and a coroutine dispatcher. The factory stores one
 * provider per dependency. get() resolves all six in a fixed order and passes them to newInstance,
 * which calls the constructor with the same order. Adding or removing a constructor parameter
 * means changing the fields, the constructor, create, get and newInstance together.
 */
package com.torrevan.domain.usecases;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ILeaderboardRepository;
import com.torrevan.domain.repository.IPlayerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadScorecardFlowUseCase_Factory implements Factory<LoadScorecardFlowUseCase> {
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<ILeaderboardRepository> leaderboardRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the six providers and queries none of them, so building the factory never touches
   * the dependencies themselves.
   */
  public LoadScorecardFlowUseCase_Factory(Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<TextProvider> textProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.textProvider = textProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadScorecardFlowUseCase get() {
    // Resolves the providers left to right, from the player repository first to the dispatcher
    // last; an exception from any one stops construction before later providers are read. A new
    // use case is built on every call.
    return newInstance(playerRepositoryProvider.get(), leaderboardRepositoryProvider.get(), configRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), textProvider.get(), dispatcherProvider.get());
  }

  public static LoadScorecardFlowUseCase_Factory create(
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<TextProvider> textProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static entry point equivalent to the constructor; it resolves nothing.
    return new LoadScorecardFlowUseCase_Factory(playerRepositoryProvider, leaderboardRepositoryProvider, configRepositoryProvider, appPreferencesRepositoryProvider, textProvider, dispatcherProvider);
  }

  /**
   * The parameter order mirrors the constructor call, so the two must change together.
   */
  public static LoadScorecardFlowUseCase newInstance(IPlayerRepository playerRepository,
      ILeaderboardRepository leaderboardRepository, IConfigRepository configRepository,
      IAppPreferencesRepository appPreferencesRepository, TextProvider textProvider,
      CoroutineDispatcher dispatcher) {
    return new LoadScorecardFlowUseCase(playerRepository, leaderboardRepository, configRepository, appPreferencesRepository, textProvider, dispatcher);
  }
}
