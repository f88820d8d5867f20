/*
 * Supplies InfoViewModel to Dagger from ten providers: the InfoInteractor, seven use cases, a text
 * provider and an analytics tracker. Building the factory, through the constructor or create, only
 * stores providers. get() resolves all ten and hands them to newInstance, which calls the view
 * model's constructor. The same ten-slot order repeats in the fields, the constructor, create,
 * get() and newInstance, and it must be kept in step with InfoViewModel's constructor.
 */
package com.torrevan.presentation.info;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.usecases.ClearMembershipTypeUseCase;
import com.torrevan.domain.usecases.DeleteAccountUseCase;
import com.torrevan.domain.usecases.GetSSOSignInModeUseCase;
import com.torrevan.domain.usecases.GetUserOneClubStatusUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase;
import com.torrevan.domain.usecases.PerformGuestCheckInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  /**
   * Holds a provider rather than an interactor, so whether each get() receives a new
   * InfoInteractor depends on how the provider is bound.
   */
  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<GetUserOneClubStatusUseCase> getUserOneClubStatusUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<GetSSOSignInModeUseCase> getSSOSignInModeUseCaseProvider;

  private final Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

  /**
   * The authenticated and guest check-in use cases come from separate providers, and the view
   * model is always handed both.
   */
  private final Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider;

  private final Provider<PerformGuestCheckInUseCase> performGuestCheckInUseCaseProvider;

  private final Provider<ClearMembershipTypeUseCase> clearMembershipTypeUseCaseProvider;

  /**
   * Named textProvider although it supplies TextProvider values, unlike the Provider suffix on the
   * other fields.
   */
  private final Provider<TextProvider> textProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  /**
   * All ten parameter types differ, so passing providers in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  public InfoViewModel_Factory(Provider<InfoInteractor> interactorProvider,
      Provider<GetUserOneClubStatusUseCase> getUserOneClubStatusUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetSSOSignInModeUseCase> getSSOSignInModeUseCaseProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider,
      Provider<PerformGuestCheckInUseCase> performGuestCheckInUseCaseProvider,
      Provider<ClearMembershipTypeUseCase> clearMembershipTypeUseCaseProvider,
      Provider<TextProvider> textProvider, Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    // Assignments only, so a null provider surfaces later, when get() calls it.
    this.interactorProvider = interactorProvider;
    this.getUserOneClubStatusUseCaseProvider = getUserOneClubStatusUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.getSSOSignInModeUseCaseProvider = getSSOSignInModeUseCaseProvider;
    this.isSignedInUseCaseProvider = isSignedInUseCaseProvider;
    this.performAuthenticatedCheckInUseCaseProvider = performAuthenticatedCheckInUseCaseProvider;
    this.performGuestCheckInUseCaseProvider = performGuestCheckInUseCaseProvider;
    this.clearMembershipTypeUseCaseProvider = clearMembershipTypeUseCaseProvider;
    this.textProvider = textProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public InfoViewModel get() {
    // Arguments are evaluated left to right, from interactorProvider to analyticsTrackerProvider.
    // If any provider throws, the ones after it are not read and no view model is built. Each call
    // returns a new InfoViewModel.
    return newInstance(interactorProvider.get(), getUserOneClubStatusUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), getSSOSignInModeUseCaseProvider.get(), isSignedInUseCaseProvider.get(), performAuthenticatedCheckInUseCaseProvider.get(), performGuestCheckInUseCaseProvider.get(), clearMembershipTypeUseCaseProvider.get(), textProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Same effect as the constructor, kept as a static entry point.
   */
  public static InfoViewModel_Factory create(Provider<InfoInteractor> interactorProvider,
      Provider<GetUserOneClubStatusUseCase> getUserOneClubStatusUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetSSOSignInModeUseCase> getSSOSignInModeUseCaseProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider,
      Provider<PerformGuestCheckInUseCase> performGuestCheckInUseCaseProvider,
      Provider<ClearMembershipTypeUseCase> clearMembershipTypeUseCaseProvider,
      Provider<TextProvider> textProvider, Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new InfoViewModel_Factory(interactorProvider, getUserOneClubStatusUseCaseProvider, deleteAccountUseCaseProvider, getSSOSignInModeUseCaseProvider, isSignedInUseCaseProvider, performAuthenticatedCheckInUseCaseProvider, performGuestCheckInUseCaseProvider, clearMembershipTypeUseCaseProvider, textProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build the view model without providers.
   */
  public static InfoViewModel newInstance(InfoInteractor interactor,
      GetUserOneClubStatusUseCase getUserOneClubStatusUseCase,
      DeleteAccountUseCase deleteAccountUseCase, GetSSOSignInModeUseCase getSSOSignInModeUseCase,
      IsSignedInUseCase isSignedInUseCase,
      PerformAuthenticatedCheckInUseCase performAuthenticatedCheckInUseCase,
      PerformGuestCheckInUseCase performGuestCheckInUseCase,
      ClearMembershipTypeUseCase clearMembershipTypeUseCase, TextProvider textProvider,
      IAnalyticsTracker analyticsTracker) {
    // Positional arguments, in the order InfoViewModel's constructor declares them.
    return new InfoViewModel(interactor, getUserOneClubStatusUseCase, deleteAccountUseCase, getSSOSignInModeUseCase, isSignedInUseCase, performAuthenticatedCheckInUseCase, performGuestCheckInUseCase, clearMembershipTypeUseCase, textProvider, analyticsTracker);
  }
}
