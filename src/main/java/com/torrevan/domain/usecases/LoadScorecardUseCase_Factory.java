/*
 * Builds LoadScorecardUseCase instances for the dependency injection graph by taking one value
 * from each of six providers and passing them to the use case's constructor. The providers are
 * captured once, in the constructor or through create, and are then read on every get call, so no
 * dependency is resolved until a use case is requested. newInstance holds the direct constructor
 * call and serves callers that already hold the six dependencies. Whether two use cases share a
 * repository depends only on how each provider is bound, not on this class.
 */
package com.torrevan.domain.usecases;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ILeaderboardRepository;
import com.torrevan.domain.repository.IPlayerRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadScorecardUseCase_Factory implements Factory<LoadScorecardUseCase> {
    /**
     * The six provider fields are final and set only in the constructor, so one factory always
     * resolves against the same providers. None of them is checked for null, so a null provider
     * shows up as a NullPointerException on the first get call rather than at construction.
     */
    private final Provider<IPlayerRepository> playerRepositoryProvider;

    private final Provider<ILeaderboardRepository> leaderboardRepositoryProvider;

    private final Provider<IConfigRepository> configRepositoryProvider;

    private final Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider;

    private final Provider<TextProvider> textProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public LoadScorecardUseCase_Factory(Provider<IPlayerRepository> playerRepositoryProvider,
                                        Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
                                        Provider<IConfigRepository> configRepositoryProvider,
                                        Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
                                        Provider<TextProvider> textProvider,
                                        Provider<SchedulersProvider> schedulersProvider) {
        this.playerRepositoryProvider = playerRepositoryProvider;
        this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
        this.textProvider = textProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public LoadScorecardUseCase get() {
        // The providers are queried in the order of the constructor's parameters: player,
        // leaderboard, config, preferences, text, schedulers. Every provider is asked again for
        // each use case built.
        return newInstance(playerRepositoryProvider.get(), leaderboardRepositoryProvider.get(), configRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), textProvider.get(), schedulersProvider.get());
    }

    public static LoadScorecardUseCase_Factory create(
            Provider<IPlayerRepository> playerRepositoryProvider,
            Provider<ILeaderboardRepository> leaderboardRepositoryProvider,
            Provider<IConfigRepository> configRepositoryProvider,
            Provider<IAppPreferencesRepository> appPreferencesRepositoryProvider,
            Provider<TextProvider> textProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new LoadScorecardUseCase_Factory(playerRepositoryProvider, leaderboardRepositoryProvider, configRepositoryProvider, appPreferencesRepositoryProvider, textProvider, schedulersProvider);
    }

    public static LoadScorecardUseCase newInstance(IPlayerRepository playerRepository,
                                                   ILeaderboardRepository leaderboardRepository, IConfigRepository configRepository,
                                                   IAppPreferencesRepository appPreferencesRepository, TextProvider textProvider,
                                                   SchedulersProvider schedulersProvider) {
        return new LoadScorecardUseCase(playerRepository, leaderboardRepository, configRepository, appPreferencesRepository, textProvider, schedulersProvider);
    }
}
