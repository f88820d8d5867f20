/*
 * Lets the dependency graph build a TeeTimeRoundViewModel from five providers: the round
 * interactor, the scorecard-availability and notifications-onboarding use cases, the analytics
 * tracker and the schedulers. get() resolves them in that order and passes them to newInstance,
 * which alone calls the view model's constructor. No instance is kept, so every get() returns a
 * new view model.
 */
package com.torrevan.presentation.teetimes.round;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TeeTimeRoundViewModel on each get(), resolving the interactor, use cases and tracker only at that point.
 */
public final class TeeTimeRoundViewModel_Factory implements Factory<TeeTimeRoundViewModel> {
  /**
   * Each field is set once by the constructor and read only in get(). None may be null, because
   * each provider is called without a check.
   */
  private final Provider<TeeTimeRoundInteractor> interactorProvider;

  private final Provider<IsScorecardAvailableUseCase> isScorecardAvailableUseCaseProvider;

  private final Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public TeeTimeRoundViewModel_Factory(
      Provider<TeeTimeRoundInteractor> interactorProvider,
      Provider<IsScorecardAvailableUseCase> isScorecardAvailableUseCaseProvider,
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.interactorProvider = interactorProvider;
    this.isScorecardAvailableUseCaseProvider = isScorecardAvailableUseCaseProvider;
    this.checkNotificationsOnboardingUseCaseProvider = checkNotificationsOnboardingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public TeeTimeRoundViewModel get() {
    // The interactor is resolved first and the schedulers last. If one provider throws, the later
    // ones are not called and no view model is made.
    return newInstance(interactorProvider.get(), isScorecardAvailableUseCaseProvider.get(), checkNotificationsOnboardingUseCaseProvider.get(), analyticsTrackerProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor.
   */
  public static TeeTimeRoundViewModel_Factory create(
      Provider<TeeTimeRoundInteractor> interactorProvider,
      Provider<IsScorecardAvailableUseCase> isScorecardAvailableUseCaseProvider,
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new TeeTimeRoundViewModel_Factory(interactorProvider, isScorecardAvailableUseCaseProvider, checkNotificationsOnboardingUseCaseProvider, analyticsTrackerProvider, schedulersProviderProvider);
  }

  /**
   * Builds from values that are already resolved, with no provider involved.
   */
  public static TeeTimeRoundViewModel newInstance(
      TeeTimeRoundInteractor interactor,
      IsScorecardAvailableUseCase isScorecardAvailableUseCase,
      CheckNotificationsOnboardingUseCase checkNotificationsOnboardingUseCase,
      IAnalyticsTracker analyticsTracker,
      SchedulersProvider schedulersProvider) {
    // The arguments are positional, so a change to the view model constructor's parameter order
    // needs the same change here.
    return new TeeTimeRoundViewModel(interactor, isScorecardAvailableUseCase, checkNotificationsOnboardingUseCase, analyticsTracker, schedulersProvider);
  }
}
