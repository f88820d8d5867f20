package com.torrevan.core.di;

import android.app.Application;
import android.content.Context;
import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
import com.torrevan.data.localdatasource.IPreRollCountDataSource;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.TheOpenLocationManager;
import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IPreRollRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.repository.IVodRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase;
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase_Factory;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.CheckShowOneClubBanner;
import com.torrevan.domain.usecases.CheckShowOneClubBanner_Factory;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetLatestVersionUseCase;
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase;
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetPlayVodDataUseCase;
import com.torrevan.domain.usecases.GetPlayVodDataUseCase_Factory;
import com.torrevan.domain.usecases.GetRadioStreamUseCase;
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase;
import com.torrevan.domain.usecases.GetTabsUseCase;
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase;
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase_Factory;
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase;
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase_Factory;
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase;
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetVodTitleUseCase;
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase;
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase_Factory;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase_Factory;
import com.torrevan.domain.usecases.LocationInteractor;
import com.torrevan.domain.usecases.LocationInteractor_Factory;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase_Factory;
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor;
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase;
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase_Factory;
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase;
import com.torrevan.domain.usecases.UpdateVodProgressUseCase;
import com.torrevan.domain.usecases.UpdateVodProgressUseCase_Factory;
import com.torrevan.presentation.home.HomeViewModel;
import com.torrevan.presentation.home.HomeViewModel_Factory;
import com.torrevan.presentation.media.MediaInteractor;
import com.torrevan.presentation.media.MediaInteractor_Factory;
import com.torrevan.presentation.media.MediaViewModel;
import com.torrevan.presentation.media.MediaViewModel_Factory;
import com.torrevan.presentation.media.StreamsInteractor;
import com.torrevan.presentation.media.StreamsInteractor_Factory;
import com.torrevan.presentation.videoplayer.AppReviewInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the app-wide component; all wiring lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one Provider per binding. A provider wrapped in DoubleCheck returns the same instance
   * for the component's lifetime, while a bare factory builds a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DateFormatter> provideDateFormatterProvider;

    private Provider<IConfigRepository> provideConfigRepositoryProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

    private Provider<IAppPreferencesRepository> provideDatabaseProvider;

    private Provider<IConfigDataSource> provideConfigDataSourceProvider;

    private Provider<IAppPreferencesDataSource> provideAppPreferencesDataSourceProvider;

    private Provider<TextProvider> provideTextProvider;

    private Provider<AppReviewInteractor> appReviewInteractorProvider;

    private Provider<StartConfigUpdatesInteractor> startConfigUpdatesInteractorProvider;

    private Provider<GetRadioStreamUseCase> getRadioStreamUseCaseProvider;

    private Provider<GetShowRadioOnboardingUseCase> getShowRadioOnboardingUseCaseProvider;

    private Provider<UpdateShowRadioOnboardingUseCase> updateShowRadioOnboardingUseCaseProvider;

    private Provider<GetTabsUseCase> getTabsUseCaseProvider;

    private Provider<IVodRepository> provideVodRepositoryProvider;

    private Provider<StreamsInteractor> streamsInteractorProvider;

    private Provider<GetVodTitleUseCase> getVodTitleUseCaseProvider;

    private Provider<GetVideoStreamTitleUseCase> getVideoStreamTitleUseCaseProvider;

    private Provider<GetOnboardingUrlUseCase> getOnboardingUrlUseCaseProvider;

    private Provider<UpdateLastShownOnboardingUrlUseCase> updateLastShownOnboardingUrlUseCaseProvider;

    private Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider;

    private Provider<CheckCourseMapEntryPointUpdatesUseCase> checkCourseMapEntryPointUpdatesUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MediaInteractor> mediaInteractorProvider;

    private Provider<TheOpenLocationManager> provideLocationManagerProvider;

    private Provider<ILocationDataSource> provideICountryCodeDataSourceProvider;

    private Provider<LocationInteractor> locationInteractorProvider;

    private Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

    private Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

    private Provider<IMembershipTypeDataSource> provideMembershipTypeDataSourceProvider;

    private Provider<ISSORepository> provideSSORepositoryProvider;

    private Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

    private Provider<AWSCognitoClient> provideCognitoAWSClientProvider;

    private Provider<CheckShowOneClubBanner> checkShowOneClubBannerProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<IAnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<IPreRollCountDataSource> providePreRollCountDataSourceProvider;

    private Provider<IDefaultPreRollUriDataSource> provideLocalPreRollUriDataSourceProvider;

    private Provider<IncrementPreRollCountUseCase> incrementPreRollCountUseCaseProvider;

    private Provider<UpdateVodProgressUseCase> updateVodProgressUseCaseProvider;

    private Provider<GetPlayVodDataUseCase> getPlayVodDataUseCaseProvider;

    private Provider<IPreRollRepository> providePreRollRepositoryProvider;

    private Provider<GetVideoStreamPlayDataUseCase> getVideoStreamPlayDataUseCaseProvider;

    private Provider<GetVodHlsUrlUseCase> getVodHlsUrlUseCaseProvider;

    /**
     * Each create() call receives the current value of the provider fields passed to it, and later
     * reassignment of those fields does not reach providers already built. So every field read
     * here but assigned elsewhere, such as the config repository, IO dispatcher, database, VOD
     * repository, Cognito client, analytics tracker, text provider and scheduler providers, must
     * already be set before this method runs. The same applies to the statement order inside this
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam, final CoroutinesModule coroutinesModuleParam,
        final Application applicationParam, final SchedulersProvider applicationSchedulerParam) {
      this.getVideoStreamTitleUseCaseProvider = GetVideoStreamTitleUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.getOnboardingUrlUseCaseProvider = GetOnboardingUrlUseCase_Factory.create(provideConfigRepositoryProvider, provideDatabaseProvider);
      this.updateLastShownOnboardingUrlUseCaseProvider = UpdateLastShownOnboardingUrlUseCase_Factory.create(provideDatabaseProvider);
      // This provider is unscoped and is used by both HomeViewModel and MediaViewModel. Each view
      // model therefore gets its own GetEventHlsUrlUseCase instance, not a shared one.
      this.getEventHlsUrlUseCaseProvider = GetEventHlsUrlUseCase_Factory.create(provideVodRepositoryProvider, providesIoDispatcherProvider);
      this.checkCourseMapEntryPointUpdatesUseCaseProvider = CheckCourseMapEntryPointUpdatesUseCase_Factory.create(provideConfigRepositoryProvider);
      // Every one of these fifteen providers must be assigned before this line. That includes
      // getVideoStreamTitleUseCaseProvider through checkCourseMapEntryPointUpdatesUseCaseProvider,
      // which are set just above. Moving this statement higher would hand the factory fields that
      // have not been assigned yet.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appReviewInteractorProvider, provideTextProvider, startConfigUpdatesInteractorProvider, getRadioStreamUseCaseProvider, getShowRadioOnboardingUseCaseProvider, updateShowRadioOnboardingUseCaseProvider, getTabsUseCaseProvider, getLatestVersionUseCaseProvider, getVodTitleUseCaseProvider, getVideoStreamTitleUseCaseProvider, getOnboardingUrlUseCaseProvider, updateLastShownOnboardingUrlUseCaseProvider, getEventHlsUrlUseCaseProvider, checkCourseMapEntryPointUpdatesUseCaseProvider, schedulerProvider);
      this.mediaInteractorProvider = MediaInteractor_Factory.create(provideVodRepositoryProvider, provideConfigRepositoryProvider, provideAppPreferencesDataSourceProvider, provideTextProvider, schedulerProvider);
      this.streamsInteractorProvider = StreamsInteractor_Factory.create(provideConfigRepositoryProvider, provideVodRepositoryProvider, provideDateFormatterProvider, schedulerProvider);
      // DoubleCheck makes this a lazily created single instance. TheOpenLocationManager is built
      // on the first get() and reused afterwards, including across threads.
      this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideContextProvider));
      // Must follow the location manager line, because it captures that provider.
      this.locationInteractorProvider = LocationInteractor_Factory.create(provideLocationManagerProvider, provideICountryCodeDataSourceProvider);
      this.checkNotificationsOnboardingUseCaseProvider = CheckNotificationsOnboardingUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      this.markNotificationsOnboardingAsShownUseCaseProvider = MarkNotificationsOnboardingAsShownUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // Scoped so that the SSO repository and anything else reading membership type see one data
      // source instance.
      this.provideMembershipTypeDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideMembershipTypeDataSourceFactory.create(dataSourceModuleParam, provideContextProvider));
      // Depends on the membership data source assigned on the previous line, so the order of these
      // two statements matters. The repository is a single instance, so IsSignedInUseCase and
      // CheckShowOneClubBanner both query the same ISSORepository.
      this.provideSSORepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSSORepositoryFactory.create(repositoryModuleParam, provideCognitoAWSClientProvider, provideMembershipTypeDataSourceProvider));
      this.isSignedInUseCaseProvider = IsSignedInUseCase_Factory.create(provideSSORepositoryProvider, providesIoDispatcherProvider);
      this.checkShowOneClubBannerProvider = CheckShowOneClubBanner_Factory.create(provideConfigRepositoryProvider, provideSSORepositoryProvider, provideAppPreferencesDataSourceProvider, providesIoDispatcherProvider);
      // All nine providers are assigned earlier in this method, apart from the analytics tracker,
      // which must be set before the call. Keep this line after the interactor and use-case
      // assignments it captures.
      this.mediaViewModelProvider = MediaViewModel_Factory.create(mediaInteractorProvider, streamsInteractorProvider, locationInteractorProvider, checkNotificationsOnboardingUseCaseProvider, markNotificationsOnboardingAsShownUseCaseProvider, isSignedInUseCaseProvider, checkShowOneClubBannerProvider, getEventHlsUrlUseCaseProvider, provideAnalyticsTrackerProvider);
      // Scoped, so one pre-roll count store backs the single pre-roll repository built below.
      this.providePreRollCountDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePreRollCountDataSourceFactory.create(appModuleParam, provideContextProvider, provideDateFormatterProvider));
      this.provideLocalPreRollUriDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocalPreRollUriDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Captures the two pre-roll data sources from the lines above and must stay after them.
      // Because it is wrapped in DoubleCheck, every consumer below shares one IPreRollRepository.
      this.providePreRollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePreRollRepositoryFactory.create(repositoryModuleParam, provideConfigDataSourceProvider, providePreRollCountDataSourceProvider, provideLocalPreRollUriDataSourceProvider));
      // Shares the scoped pre-roll repository with the play-data use cases below. A count
      // increment made through this use case therefore goes to the same repository instance those
      // lookups use.
      this.incrementPreRollCountUseCaseProvider = IncrementPreRollCountUseCase_Factory.create(providePreRollRepositoryProvider);
      this.updateVodProgressUseCaseProvider = UpdateVodProgressUseCase_Factory.create(provideVodRepositoryProvider);
      // Reads the scoped pre-roll repository, so it must come after the line that assigns it.
      this.getPlayVodDataUseCaseProvider = GetPlayVodDataUseCase_Factory.create(provideVodRepositoryProvider, providePreRollRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.getVideoStreamPlayDataUseCaseProvider = GetVideoStreamPlayDataUseCase_Factory.create(providePreRollRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.getVodHlsUrlUseCaseProvider = GetVodHlsUrlUseCase_Factory.create(provideVodRepositoryProvider, providesIoDispatcherProvider);
    }
  }
}
