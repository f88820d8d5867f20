/*
 * Assembles MediaViewModel for the dependency graph. The constructor and create only keep the nine
 * providers. get() resolves them in field order and hands the results to newInstance, the only
 * call of the MediaViewModel constructor, so tests or manual wiring can pass ready objects there
 * instead. MediaInteractor and StreamsInteractor are types of this same package, while the
 * location interactor and the use cases come from the domain layer.
 */
package com.torrevan.presentation.media;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.CheckShowOneClubBanner;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.LocationInteractor;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MediaViewModel from nine providers, asked again on every get(); the arguments follow
 * the constructor's parameter order.
 */
public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  /**
   * MediaInteractor is the first argument and StreamsInteractor the second, matching the
   * MediaViewModel constructor.
   */
  private final Provider<MediaInteractor> mediaInteractorProvider;

  private final Provider<StreamsInteractor> streamsInteractorProvider;

  /**
   * The same LocationInteractor type is also injected into the Latest and location permission view
   * models.
   */
  private final Provider<LocationInteractor> locationInteractorProvider;

  /**
   * Notifications onboarding comes as a check use case here and a separate mark-as-shown use case
   * next; both reach the view model independently.
   */
  private final Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

  private final Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

  private final Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

  /**
   * CheckShowOneClubBanner has no UseCase suffix but is injected the same way as the use cases
   * around it.
   */
  private final Provider<CheckShowOneClubBanner> checkShowOneClubBannerProvider;

  private final Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Providers are stored unresolved; a null provider only fails, with a NullPointerException, when
   * get() calls it.
   */
  public MediaViewModel_Factory(Provider<MediaInteractor> mediaInteractorProvider,
      Provider<StreamsInteractor> streamsInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<CheckShowOneClubBanner> checkShowOneClubBannerProvider,
      Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.mediaInteractorProvider = mediaInteractorProvider;
    this.streamsInteractorProvider = streamsInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.checkNotificationsOnboardingUseCaseProvider = checkNotificationsOnboardingUseCaseProvider;
    this.markNotificationsOnboardingAsShownUseCaseProvider = markNotificationsOnboardingAsShownUseCaseProvider;
    this.isSignedInUseCaseProvider = isSignedInUseCaseProvider;
    this.checkShowOneClubBannerProvider = checkShowOneClubBannerProvider;
    this.getEventHlsUrlUseCaseProvider = getEventHlsUrlUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MediaViewModel get() {
    // Arguments are evaluated left to right, so if a provider throws, the later providers are
    // never asked and no view model is built.
    return newInstance(mediaInteractorProvider.get(), streamsInteractorProvider.get(), locationInteractorProvider.get(), checkNotificationsOnboardingUseCaseProvider.get(), markNotificationsOnboardingAsShownUseCaseProvider.get(), isSignedInUseCaseProvider.get(), checkShowOneClubBannerProvider.get(), getEventHlsUrlUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * A static twin of the constructor; it returns the concrete factory, which also serves as a
   * Provider of MediaViewModel.
   */
  public static MediaViewModel_Factory create(Provider<MediaInteractor> mediaInteractorProvider,
      Provider<StreamsInteractor> streamsInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider,
      Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<CheckShowOneClubBanner> checkShowOneClubBannerProvider,
      Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new MediaViewModel_Factory(mediaInteractorProvider, streamsInteractorProvider, locationInteractorProvider, checkNotificationsOnboardingUseCaseProvider, markNotificationsOnboardingAsShownUseCaseProvider, isSignedInUseCaseProvider, checkShowOneClubBannerProvider, getEventHlsUrlUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Each parameter has a distinct type, so a wrong order here or in get() fails to compile instead
   * of swapping dependencies.
   */
  public static MediaViewModel newInstance(MediaInteractor mediaInteractor,
      StreamsInteractor streamsInteractor,
      LocationInteractor locationInteractor,
      CheckNotificationsOnboardingUseCase checkNotificationsOnboardingUseCase,
      MarkNotificationsOnboardingAsShownUseCase markNotificationsOnboardingAsShownUseCase,
      IsSignedInUseCase isSignedInUseCase,
      CheckShowOneClubBanner checkShowOneClubBanner,
      GetEventHlsUrlUseCase getEventHlsUrlUseCase,
      IAnalyticsTracker analyticsTracker) {
    return new MediaViewModel(mediaInteractor, streamsInteractor, locationInteractor, checkNotificationsOnboardingUseCase, markNotificationsOnboardingAsShownUseCase, isSignedInUseCase, checkShowOneClubBanner, getEventHlsUrlUseCase, analyticsTracker);
  }
}
