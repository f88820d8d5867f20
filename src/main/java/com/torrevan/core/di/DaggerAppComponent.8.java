package com.torrevan.core.di;

import android.app.Application;
import android.content.Context;
import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.TheOpenApplication;
import com.torrevan.domain.TheOpenApplication_MembersInjector;
import com.torrevan.domain.map.icons.CourseMapIconsProvider;
import com.torrevan.domain.map.icons.CourseMapIconsProvider_Factory;
import com.torrevan.domain.map.tiles.MapTilesProvider;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IFacilityRepository;
import com.torrevan.domain.repository.IMapDataRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.GetInfoSectionsUseCase;
import com.torrevan.domain.usecases.GetInfoSectionsUseCase_Factory;
import com.torrevan.domain.usecases.GetShotViewConfigUseCase;
import com.torrevan.domain.usecases.GetShotViewConfigUseCase_Factory;
import com.torrevan.domain.usecases.GetSocialMediaLinksUseCase;
import com.torrevan.domain.usecases.GetSocialMediaLinksUseCase_Factory;
import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase;
import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetUserAttributes;
import com.torrevan.domain.usecases.GetUserAttributes_Factory;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.LocationInteractor;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase;
import com.torrevan.presentation.VodSectionVideoListViewModel;
import com.torrevan.presentation.commentary.CommentaryViewModel;
import com.torrevan.presentation.common.ScreenTimeTrackingViewModel;
import com.torrevan.presentation.course.details.hole.HoleDetailsInteractor;
import com.torrevan.presentation.course.details.hole.HoleDetailsInteractor_Factory;
import com.torrevan.presentation.course.details.hole.HoleDetailsViewModel;
import com.torrevan.presentation.course.details.hole.HoleDetailsViewModel_Factory;
import com.torrevan.presentation.course.map.CourseMapInteractor;
import com.torrevan.presentation.course.map.CourseMapInteractor_Factory;
import com.torrevan.presentation.course.map.MapCourseViewModel;
import com.torrevan.presentation.course.map.MapCourseViewModel_Factory;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterInteractor;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterInteractor_Factory;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterViewModel;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterViewModel_Factory;
import com.torrevan.presentation.facilities.list.FacilitiesInteractor;
import com.torrevan.presentation.facilities.list.FacilitiesInteractor_Factory;
import com.torrevan.presentation.facilities.list.FacilitiesViewModel;
import com.torrevan.presentation.facilities.list.FacilitiesViewModel_Factory;
import com.torrevan.presentation.faq.answer.FaqAnswerViewModel;
import com.torrevan.presentation.faq.start.FaqStartViewModel;
import com.torrevan.presentation.home.HomeViewModel;
import com.torrevan.presentation.info.InfoInteractor;
import com.torrevan.presentation.info.InfoViewModel;
import com.torrevan.presentation.info.more.MoreViewModel;
import com.torrevan.presentation.info.more.MoreViewModel_Factory;
import com.torrevan.presentation.latest.LatestViewModel;
import com.torrevan.presentation.location.LocationPermissionViewModel;
import com.torrevan.presentation.location.LocationPermissionViewModel_Factory;
import com.torrevan.presentation.media.MediaViewModel;
import com.torrevan.presentation.notifications.NotificationsOnboardingViewModel;
import com.torrevan.presentation.notifications.NotificationsOnboardingViewModel_Factory;
import com.torrevan.presentation.one_club.TheOneClubViewModel;
import com.torrevan.presentation.one_club.TheOneClubViewModel_Factory;
import com.torrevan.presentation.preview.PreviewViewModel;
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel;
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel;
import com.torrevan.presentation.shotview.ShotViewViewModel;
import com.torrevan.presentation.shotview.ShotViewViewModel_Factory;
import com.torrevan.presentation.sso.SSOViewModel;
import com.torrevan.presentation.sso.SSOViewModel_Factory;
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel;
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component for the application. The nested AppComponentImpl keeps one Provider field per
 * binding and injects the application classes listed in AppComponent.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. Components read these fields when they are asked to inject an
   * application.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<TextProvider> provideTextProvider;

    private Provider<CourseMapIconsProvider> courseMapIconsProvider;

    private Provider<IAnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<AWSCognitoClient> provideCognitoAWSClientProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<IConfigRepository> provideConfigRepositoryProvider;

    private Provider<IFacilitiesDataSource> provideFacilitiesDataSourceProvider;

    private Provider<ISSORepository> provideSSORepositoryProvider;

    private Provider<GetUserAttributes> getUserAttributesProvider;

    private Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

    private Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider;

    private Provider<SSOViewModel> sSOViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<VodSectionVideoListViewModel> vodSectionVideoListViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<FaqStartViewModel> faqStartViewModelProvider;

    private Provider<FaqAnswerViewModel> faqAnswerViewModelProvider;

    private Provider<LatestViewModel> latestViewModelProvider;

    private Provider<CommentaryViewModel> commentaryViewModelProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<ScreenTimeTrackingViewModel> screenTimeTrackingViewModelProvider;

    private Provider<ScoringViewModel> scoringViewModelProvider;

    private Provider<ScorecardViewModel> scorecardViewModelProvider;

    private Provider<TeeTimesViewModel> teeTimesViewModelProvider;

    private Provider<TeeTimeRoundViewModel> teeTimeRoundViewModelProvider;

    private Provider<IFacilityRepository> provideFacilityRepositoryProvider;

    private Provider<IMapDataRepository> provideMapDataRepositoryProvider;

    private Provider<CourseMapInteractor> courseMapInteractorProvider;

    private Provider<MapCourseViewModel> mapCourseViewModelProvider;

    private Provider<FacilitiesInteractor> facilitiesInteractorProvider;

    private Provider<FacilitiesViewModel> facilitiesViewModelProvider;

    private Provider<FacilitiesFilterInteractor> facilitiesFilterInteractorProvider;

    private Provider<FacilitiesFilterViewModel> facilitiesFilterViewModelProvider;

    private Provider<HoleDetailsInteractor> holeDetailsInteractorProvider;

    private Provider<HoleDetailsViewModel> holeDetailsViewModelProvider;

    private Provider<LocationInteractor> locationInteractorProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<GetTheOneClubUrlUseCase> getTheOneClubUrlUseCaseProvider;

    private Provider<TheOneClubViewModel> theOneClubViewModelProvider;

    private Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

    private Provider<NotificationsOnboardingViewModel> notificationsOnboardingViewModelProvider;

    private Provider<GetShotViewConfigUseCase> getShotViewConfigUseCaseProvider;

    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<ShotViewViewModel> shotViewViewModelProvider;

    private Provider<InfoInteractor> infoInteractorProvider;

    private Provider<GetInfoSectionsUseCase> getInfoSectionsUseCaseProvider;

    private Provider<GetSocialMediaLinksUseCase> getSocialMediaLinksUseCaseProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Raw type, because the map's values are cast to raw Provider in initialize8 so that providers
     * of different ViewModel types fit one map.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MapTilesProvider> provideMapTilesProvider;

    /**
     * Wires the remaining feature providers, then the ViewModel map and the factory built on it.
     * Fields read here but not assigned here, such as provideContextProvider,
     * locationInteractorProvider, schedulerProvider and provideConfigRepositoryProvider, must
     * already be assigned before this method runs, or the factories keep null.
     */
    private void initialize8(final AppModule appModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final DataSourceModule dataSourceModule,
        final RepositoryModule repositoryModule, final CoroutinesModule coroutinesModule,
        final Application applicationParam, final SchedulersProvider schedulerProviderParam) {
      this.courseMapIconsProvider = CourseMapIconsProvider_Factory.create(provideContextProvider);
      // The course map, facilities and facilities filter interactors share the single
      // courseMapIconsProvider built above instead of creating their own.
      this.courseMapInteractorProvider = CourseMapInteractor_Factory.create(provideConfigRepositoryProvider, provideMapDataRepositoryProvider, provideFacilityRepositoryProvider, provideTextProvider, courseMapIconsProvider, schedulerProvider);
      this.mapCourseViewModelProvider = MapCourseViewModel_Factory.create(courseMapInteractorProvider, locationInteractorProvider, provideAnalyticsTrackerProvider, provideTextProvider);
      this.facilitiesInteractorProvider = FacilitiesInteractor_Factory.create(provideMapDataRepositoryProvider, provideFacilitiesDataSourceProvider, provideTextProvider, courseMapIconsProvider, schedulerProvider);
      this.facilitiesViewModelProvider = FacilitiesViewModel_Factory.create(facilitiesInteractorProvider, locationInteractorProvider);
      this.facilitiesFilterInteractorProvider = FacilitiesFilterInteractor_Factory.create(provideFacilityRepositoryProvider, courseMapIconsProvider);
      this.facilitiesFilterViewModelProvider = FacilitiesFilterViewModel_Factory.create(facilitiesFilterInteractorProvider);
      this.holeDetailsInteractorProvider = HoleDetailsInteractor_Factory.create(provideConfigRepositoryProvider, provideMapDataRepositoryProvider, schedulerProvider);
      this.holeDetailsViewModelProvider = HoleDetailsViewModel_Factory.create(holeDetailsInteractorProvider);
      this.locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create(locationInteractorProvider);
      // This use case, GetInfoSectionsUseCase, GetSocialMediaLinksUseCase and GetUserAttributes
      // take the IO dispatcher. The interactors and ShotViewViewModel take schedulerProvider
      // instead.
      this.getTheOneClubUrlUseCaseProvider = GetTheOneClubUrlUseCase_Factory.create(provideSSORepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.theOneClubViewModelProvider = TheOneClubViewModel_Factory.create(isSignedInUseCaseProvider, getTheOneClubUrlUseCaseProvider);
      this.notificationsOnboardingViewModelProvider = NotificationsOnboardingViewModel_Factory.create(markNotificationsOnboardingAsShownUseCaseProvider);
      this.getShotViewConfigUseCaseProvider = GetShotViewConfigUseCase_Factory.create(provideConfigRepositoryProvider);
      this.shotViewViewModelProvider = ShotViewViewModel_Factory.create(getShotViewConfigUseCaseProvider, schedulerProvider);
      this.getInfoSectionsUseCaseProvider = GetInfoSectionsUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.getSocialMediaLinksUseCaseProvider = GetSocialMediaLinksUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.moreViewModelProvider = MoreViewModel_Factory.create(infoInteractorProvider, getInfoSectionsUseCaseProvider, getSocialMediaLinksUseCaseProvider, provideAnalyticsTrackerProvider);
      this.getUserAttributesProvider = GetUserAttributes_Factory.create(provideCognitoAWSClientProvider, providesIoDispatcherProvider);
      // getUserAttributesProvider is assigned on the line above because this factory takes it.
      // Every ViewModel provider passed to the map below must be assigned before the map is built,
      // since the map keeps the provider objects it receives.
      this.sSOViewModelProvider = SSOViewModel_Factory.create(isSignedInUseCaseProvider, performAuthenticatedCheckInUseCaseProvider, getUserAttributesProvider);
      // ViewModel class -> provider map backing the ViewModelFactory
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(25)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(MediaViewModel.class, (Provider) mediaViewModelProvider)
          .put(VideoPlayerViewModel.class, (Provider) videoPlayerViewModelProvider)
          .put(VodSectionVideoListViewModel.class, (Provider) vodSectionVideoListViewModelProvider)
          .put(InfoViewModel.class, (Provider) infoViewModelProvider)
          .put(FaqStartViewModel.class, (Provider) faqStartViewModelProvider)
          .put(FaqAnswerViewModel.class, (Provider) faqAnswerViewModelProvider)
          .put(LatestViewModel.class, (Provider) latestViewModelProvider)
          .put(CommentaryViewModel.class, (Provider) commentaryViewModelProvider)
          .put(PreviewViewModel.class, (Provider) previewViewModelProvider)
          .put(ScreenTimeTrackingViewModel.class, (Provider) screenTimeTrackingViewModelProvider)
          .put(ScoringViewModel.class, (Provider) scoringViewModelProvider)
          .put(ScorecardViewModel.class, (Provider) scorecardViewModelProvider)
          .put(TeeTimesViewModel.class, (Provider) teeTimesViewModelProvider)
          .put(TeeTimeRoundViewModel.class, (Provider) teeTimeRoundViewModelProvider)
          .put(MapCourseViewModel.class, (Provider) mapCourseViewModelProvider)
          .put(FacilitiesViewModel.class, (Provider) facilitiesViewModelProvider)
          .put(FacilitiesFilterViewModel.class, (Provider) facilitiesFilterViewModelProvider)
          .put(HoleDetailsViewModel.class, (Provider) holeDetailsViewModelProvider)
          .put(LocationPermissionViewModel.class, (Provider) locationPermissionViewModelProvider)
          .put(TheOneClubViewModel.class, (Provider) theOneClubViewModelProvider)
          .put(NotificationsOnboardingViewModel.class, (Provider) notificationsOnboardingViewModelProvider)
          .put(ShotViewViewModel.class, (Provider) shotViewViewModelProvider)
          .put(MoreViewModel.class, (Provider) moreViewModelProvider)
          .put(SSOViewModel.class, (Provider) sSOViewModelProvider)
          .build();
      // DoubleCheck memoizes, so every get() returns the same ViewModelFactory for this component.
      // The ViewModel providers inside the map are not wrapped, so each lookup through them builds
      // a new ViewModel. Only classes put into the map above have an entry in it. The builder is
      // sized 25 to match the 25 entries, so add or remove an entry together with the count.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Also wrapped in DoubleCheck, giving one MapTilesProvider per component, built lazily on
      // the first get() from appModule and the context provider.
      this.provideMapTilesProvider = DoubleCheck.provider(AppModule_ProvideMapTilesProviderFactory.create(appModule, provideContextProvider));
    }

    /**
     * Injects only the fields DaggerApplication declares, which is the dispatching Android
     * injector.
     */
    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    /**
     * Injects the DaggerApplication fields and the fields TheOpenApplication adds on top of them.
     */
    @Override
    public void inject(TheOpenApplication app) {
      injectTheOpenApplication(app);
    }

    /**
     * Returns the same instance it was given, so callers can chain the call.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets the inherited Android injector first, then the subclass fields. Both get() calls
     * resolve here, at injection time, and the application keeps those instances. Whether they are
     * shared with other consumers depends on how their providers are built.
     */
    private TheOpenApplication injectTheOpenApplication(TheOpenApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TheOpenApplication_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      TheOpenApplication_MembersInjector.injectAwsCognitoClient(instance, provideCognitoAWSClientProvider.get());
      return instance;
    }
  }
}
