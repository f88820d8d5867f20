/*
 * Produces ScoringViewModel objects from seven Provider fields set once at construction. get()
 * pulls one value from each provider and passes all seven to newInstance, which forwards them
 * unchanged to the ScoringViewModel constructor. They go in this order: the ScoringInteractor, the
 * notifications-onboarding check, the player-filter read and update, the leaderboard shot-view
 * check, then the analytics tracker and the SchedulersProvider. No instance is kept, so every
 * get() returns a new view model. Whether view models share the interactor or the tracker is
 * decided by the providers, not here.
 */
package com.torrevan.presentation.scoring.leaderboard;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase;
import com.torrevan.domain.usecases.IsShotViewEnabledInLeaderboardUseCase;
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ScoringViewModel on each get(), resolving the interactor, use cases and tracker only at that point.
 */
public final class ScoringViewModel_Factory implements Factory<ScoringViewModel> {
  /**
   * This is a Provider rather than an interactor, so the interactor is resolved only when get()
   * runs, not when this factory is built.
   */
  private final Provider<ScoringInteractor> scoringInteractorProvider;

  private final Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

  private final Provider<GetScoringPlayerFilterUseCase> getScoringPlayerFilterUseCaseProvider;

  private final Provider<UpdateScoringPlayerFilterUseCase> updateScoringPlayerFilterUseCaseProvider;

  private final Provider<IsShotViewEnabledInLeaderboardUseCase> isShotViewEnabledInLeaderboardUseCaseProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public ScoringViewModel_Factory(
      Provider<ScoringInteractor> scoringInteractorProvider,
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<GetScoringPlayerFilterUseCase> getScoringPlayerFilterUseCaseProvider,
      Provider<UpdateScoringPlayerFilterUseCase> updateScoringPlayerFilterUseCaseProvider,
      Provider<IsShotViewEnabledInLeaderboardUseCase> isShotViewEnabledInLeaderboardUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.scoringInteractorProvider = scoringInteractorProvider;
    this.checkNotificationsOnboardingUseCaseProvider = checkNotificationsOnboardingUseCaseProvider;
    this.getScoringPlayerFilterUseCaseProvider = getScoringPlayerFilterUseCaseProvider;
    this.updateScoringPlayerFilterUseCaseProvider = updateScoringPlayerFilterUseCaseProvider;
    this.isShotViewEnabledInLeaderboardUseCaseProvider = isShotViewEnabledInLeaderboardUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public ScoringViewModel get() {
    // Arguments are evaluated left to right, so the interactor is resolved first and the
    // SchedulersProvider last. If any provider throws, the ones after it are not asked and no view
    // model is made.
    return newInstance(scoringInteractorProvider.get(), checkNotificationsOnboardingUseCaseProvider.get(), getScoringPlayerFilterUseCaseProvider.get(), updateScoringPlayerFilterUseCaseProvider.get(), isShotViewEnabledInLeaderboardUseCaseProvider.get(), analyticsTrackerProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Same as the constructor, taking the seven providers in field order.
   */
  public static ScoringViewModel_Factory create(
      Provider<ScoringInteractor> scoringInteractorProvider,
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<GetScoringPlayerFilterUseCase> getScoringPlayerFilterUseCaseProvider,
      Provider<UpdateScoringPlayerFilterUseCase> updateScoringPlayerFilterUseCaseProvider,
      Provider<IsShotViewEnabledInLeaderboardUseCase> isShotViewEnabledInLeaderboardUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new ScoringViewModel_Factory(scoringInteractorProvider, checkNotificationsOnboardingUseCaseProvider, getScoringPlayerFilterUseCaseProvider, updateScoringPlayerFilterUseCaseProvider, isShotViewEnabledInLeaderboardUseCaseProvider, analyticsTrackerProvider, schedulersProviderProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a view model without providers.
   * The argument order must match the ScoringViewModel constructor, and nothing here checks for
   * null.
   */
  public static ScoringViewModel newInstance(
      ScoringInteractor scoringInteractor,
      CheckNotificationsOnboardingUseCase checkNotificationsOnboardingUseCase,
      GetScoringPlayerFilterUseCase getScoringPlayerFilterUseCase,
      UpdateScoringPlayerFilterUseCase updateScoringPlayerFilterUseCase,
      IsShotViewEnabledInLeaderboardUseCase isShotViewEnabledInLeaderboardUseCase,
      IAnalyticsTracker analyticsTracker,
      SchedulersProvider schedulersProvider) {
    return new ScoringViewModel(scoringInteractor, checkNotificationsOnboardingUseCase, getScoringPlayerFilterUseCase, updateScoringPlayerFilterUseCase, isShotViewEnabledInLeaderboardUseCase, analyticsTracker, schedulersProvider);
  }
}
