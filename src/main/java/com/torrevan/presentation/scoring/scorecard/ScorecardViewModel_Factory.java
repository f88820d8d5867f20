/*
 * Produces ScorecardViewModel objects. Five Provider fields set at construction feed get(), which
 * takes one value from each and passes them to newInstance, which calls the ScorecardViewModel
 * constructor in the same order. The dependencies are the notifications-onboarding check, the
 * scorecard loader, the favourite-player update and check, and the scorecard-onboarding update.
 * Nothing is cached, so each get() returns a new view model, and whether use cases are shared
 * between view models is left to the providers.
 */
package com.torrevan.presentation.scoring.scorecard;

import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.IsFavouritePlayerUseCase;
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase;
import com.torrevan.domain.usecases.UpdateFavouritePlayerUseCase;
import com.torrevan.domain.usecases.UpdateShowScoreCardOnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ScorecardViewModel on each get(), resolving its use cases only at that point.
 */
public final class ScorecardViewModel_Factory implements Factory<ScorecardViewModel> {
  private final Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

  /**
   * This provider supplies a LoadScorecardFlowUseCase, and the matching constructor parameter
   * takes that type.
   */
  private final Provider<LoadScorecardFlowUseCase> loadScorecardUseCaseProvider;

  private final Provider<UpdateFavouritePlayerUseCase> updateFavouritePlayerUseCaseProvider;

  private final Provider<UpdateShowScoreCardOnboardingUseCase> updateShowScoreCardOnboardingUseCaseProvider;

  private final Provider<IsFavouritePlayerUseCase> isFavouritePlayerUseCaseProvider;

  public ScorecardViewModel_Factory(
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<LoadScorecardFlowUseCase> loadScorecardUseCaseProvider,
      Provider<UpdateFavouritePlayerUseCase> updateFavouritePlayerUseCaseProvider,
      Provider<UpdateShowScoreCardOnboardingUseCase> updateShowScoreCardOnboardingUseCaseProvider,
      Provider<IsFavouritePlayerUseCase> isFavouritePlayerUseCaseProvider) {
    this.checkNotificationsOnboardingUseCaseProvider = checkNotificationsOnboardingUseCaseProvider;
    this.loadScorecardUseCaseProvider = loadScorecardUseCaseProvider;
    this.updateFavouritePlayerUseCaseProvider = updateFavouritePlayerUseCaseProvider;
    this.updateShowScoreCardOnboardingUseCaseProvider = updateShowScoreCardOnboardingUseCaseProvider;
    this.isFavouritePlayerUseCaseProvider = isFavouritePlayerUseCaseProvider;
  }

  @Override
  public ScorecardViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. An
    // exception from one leaves the later ones unasked and no view model built.
    return newInstance(checkNotificationsOnboardingUseCaseProvider.get(), loadScorecardUseCaseProvider.get(), updateFavouritePlayerUseCaseProvider.get(), updateShowScoreCardOnboardingUseCaseProvider.get(), isFavouritePlayerUseCaseProvider.get());
  }

  /**
   * Static route to the constructor, taking the same five providers in the same order.
   */
  public static ScorecardViewModel_Factory create(
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<LoadScorecardFlowUseCase> loadScorecardUseCaseProvider,
      Provider<UpdateFavouritePlayerUseCase> updateFavouritePlayerUseCaseProvider,
      Provider<UpdateShowScoreCardOnboardingUseCase> updateShowScoreCardOnboardingUseCaseProvider,
      Provider<IsFavouritePlayerUseCase> isFavouritePlayerUseCaseProvider) {
    return new ScorecardViewModel_Factory(checkNotificationsOnboardingUseCaseProvider, loadScorecardUseCaseProvider, updateFavouritePlayerUseCaseProvider, updateShowScoreCardOnboardingUseCaseProvider, isFavouritePlayerUseCaseProvider);
  }

  /**
   * For callers that already hold the use cases. The argument order must follow the
   * ScorecardViewModel constructor, and no value is checked for null here.
   */
  public static ScorecardViewModel newInstance(
      CheckNotificationsOnboardingUseCase checkNotificationsOnboardingUseCase,
      LoadScorecardFlowUseCase loadScorecardUseCase,
      UpdateFavouritePlayerUseCase updateFavouritePlayerUseCase,
      UpdateShowScoreCardOnboardingUseCase updateShowScoreCardOnboardingUseCase,
      IsFavouritePlayerUseCase isFavouritePlayerUseCase) {
    return new ScorecardViewModel(checkNotificationsOnboardingUseCase, loadScorecardUseCase, updateFavouritePlayerUseCase, updateShowScoreCardOnboardingUseCase, isFavouritePlayerUseCase);
  }
}
