/*
 * Builds LatestViewModel instances for the dependency graph from twelve providers. These cover the
 * latest feed, location, sign-in state, several banner show and dismiss use cases, weather and
 * analytics. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() asks each provider once and hands the twelve results to newInstance in a fixed
 * order that follows the LatestViewModel constructor position by position. Adding or removing a
 * dependency means editing the fields, the constructor, create, get and newInstance together.
 */
package com.torrevan.presentation.latest;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase;
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase;
import com.torrevan.domain.usecases.GetLatestBannersUseCase;
import com.torrevan.domain.usecases.GetLatestItemsUseCase;
import com.torrevan.domain.usecases.GetWeatherForecastUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.LocationInteractor;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase;
import com.torrevan.domain.usecases.ShowNotificationsBannerUseCase;
import com.torrevan.domain.usecases.ShowRogQuizBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestViewModel_Factory implements Factory<LatestViewModel> {
  /**
   * Every provider field is final, set once by the constructor and read only in get().
   */
  private final Provider<GetLatestItemsUseCase> getLatestItemsUseCaseProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<GetLatestBannersUseCase> getLatestBannersUseCaseProvider;

  private final Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

  /**
   * The field name leaves out the LatestDashboard part of its type; its value is passed as the
   * fifth constructor argument.
   */
  private final Provider<DismissLatestDashboardLocationBannerUseCase> dismissLocationBannerUseCaseProvider;

  private final Provider<ShowLatestDashboardLocationBannerUseCase> showLatestDashboardLocationBannerUseCaseProvider;

  /**
   * The Rog quiz banner gets a dismiss provider here and a show provider at the tenth position;
   * they are separate dependencies.
   */
  private final Provider<DismissRogQuizBannerUseCase> dismissRogQuizBannerUseCaseProvider;

  /**
   * Notifications onboarding likewise has a mark-as-shown provider here and a show-banner provider
   * right after it.
   */
  private final Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

  private final Provider<ShowNotificationsBannerUseCase> showNotificationsBannerUseCaseProvider;

  private final Provider<ShowRogQuizBannerUseCase> showRogQuizBannerUseCaseProvider;

  /**
   * Weather forecasts come from their own use case, separate from the location interactor at the
   * second position.
   */
  private final Provider<GetWeatherForecastUseCase> getWeatherForecastUseCaseProvider;

  /**
   * The analytics tracker is the last argument in both get() and newInstance.
   */
  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies; a
   * null provider only fails, with a NullPointerException, once get() calls it.
   */
  public LatestViewModel_Factory(Provider<GetLatestItemsUseCase> getLatestItemsUseCaseProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<GetLatestBannersUseCase> getLatestBannersUseCaseProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<DismissLatestDashboardLocationBannerUseCase> dismissLocationBannerUseCaseProvider,
      Provider<ShowLatestDashboardLocationBannerUseCase> showLatestDashboardLocationBannerUseCaseProvider,
      Provider<DismissRogQuizBannerUseCase> dismissRogQuizBannerUseCaseProvider,
      Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider,
      Provider<ShowNotificationsBannerUseCase> showNotificationsBannerUseCaseProvider,
      Provider<ShowRogQuizBannerUseCase> showRogQuizBannerUseCaseProvider,
      Provider<GetWeatherForecastUseCase> getWeatherForecastUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.getLatestItemsUseCaseProvider = getLatestItemsUseCaseProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.getLatestBannersUseCaseProvider = getLatestBannersUseCaseProvider;
    this.isSignedInUseCaseProvider = isSignedInUseCaseProvider;
    this.dismissLocationBannerUseCaseProvider = dismissLocationBannerUseCaseProvider;
    this.showLatestDashboardLocationBannerUseCaseProvider = showLatestDashboardLocationBannerUseCaseProvider;
    this.dismissRogQuizBannerUseCaseProvider = dismissRogQuizBannerUseCaseProvider;
    this.markNotificationsOnboardingAsShownUseCaseProvider = markNotificationsOnboardingAsShownUseCaseProvider;
    this.showNotificationsBannerUseCaseProvider = showNotificationsBannerUseCaseProvider;
    this.showRogQuizBannerUseCaseProvider = showRogQuizBannerUseCaseProvider;
    this.getWeatherForecastUseCaseProvider = getWeatherForecastUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LatestViewModel get() {
    // Arguments are evaluated left to right; if a provider throws, the later ones are never asked
    // and no view model is built.
    return newInstance(getLatestItemsUseCaseProvider.get(), locationInteractorProvider.get(), getLatestBannersUseCaseProvider.get(), isSignedInUseCaseProvider.get(), dismissLocationBannerUseCaseProvider.get(), showLatestDashboardLocationBannerUseCaseProvider.get(), dismissRogQuizBannerUseCaseProvider.get(), markNotificationsOnboardingAsShownUseCaseProvider.get(), showNotificationsBannerUseCaseProvider.get(), showRogQuizBannerUseCaseProvider.get(), getWeatherForecastUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * A static twin of the constructor; the result also works as a Provider of LatestViewModel,
   * since Factory extends Provider.
   */
  public static LatestViewModel_Factory create(Provider<GetLatestItemsUseCase> getLatestItemsUseCaseProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<GetLatestBannersUseCase> getLatestBannersUseCaseProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<DismissLatestDashboardLocationBannerUseCase> dismissLocationBannerUseCaseProvider,
      Provider<ShowLatestDashboardLocationBannerUseCase> showLatestDashboardLocationBannerUseCaseProvider,
      Provider<DismissRogQuizBannerUseCase> dismissRogQuizBannerUseCaseProvider,
      Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider,
      Provider<ShowNotificationsBannerUseCase> showNotificationsBannerUseCaseProvider,
      Provider<ShowRogQuizBannerUseCase> showRogQuizBannerUseCaseProvider,
      Provider<GetWeatherForecastUseCase> getWeatherForecastUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new LatestViewModel_Factory(getLatestItemsUseCaseProvider, locationInteractorProvider, getLatestBannersUseCaseProvider, isSignedInUseCaseProvider, dismissLocationBannerUseCaseProvider, showLatestDashboardLocationBannerUseCaseProvider, dismissRogQuizBannerUseCaseProvider, markNotificationsOnboardingAsShownUseCaseProvider, showNotificationsBannerUseCaseProvider, showRogQuizBannerUseCaseProvider, getWeatherForecastUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so tests or hand wiring can build the view
   * model without the graph; get() delegates here.
   */
  public static LatestViewModel newInstance(GetLatestItemsUseCase getLatestItemsUseCase,
      LocationInteractor locationInteractor,
      GetLatestBannersUseCase getLatestBannersUseCase,
      IsSignedInUseCase isSignedInUseCase,
      DismissLatestDashboardLocationBannerUseCase dismissLocationBannerUseCase,
      ShowLatestDashboardLocationBannerUseCase showLatestDashboardLocationBannerUseCase,
      DismissRogQuizBannerUseCase dismissRogQuizBannerUseCase,
      MarkNotificationsOnboardingAsShownUseCase markNotificationsOnboardingAsShownUseCase,
      ShowNotificationsBannerUseCase showNotificationsBannerUseCase,
      ShowRogQuizBannerUseCase showRogQuizBannerUseCase,
      GetWeatherForecastUseCase getWeatherForecastUseCase,
      IAnalyticsTracker analyticsTracker) {
    // Each of the twelve arguments has a distinct type, so passing them in the wrong order fails
    // to compile rather than swapping dependencies.
    return new LatestViewModel(getLatestItemsUseCase, locationInteractor, getLatestBannersUseCase, isSignedInUseCase, dismissLocationBannerUseCase, showLatestDashboardLocationBannerUseCase, dismissRogQuizBannerUseCase, markNotificationsOnboardingAsShownUseCase, showNotificationsBannerUseCase, showRogQuizBannerUseCase, getWeatherForecastUseCase, analyticsTracker);
  }
}
