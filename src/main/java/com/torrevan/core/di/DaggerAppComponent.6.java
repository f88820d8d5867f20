package com.torrevan.core.di;

import android.app.Application;
import android.content.Context;
import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.FavoritePlayerDao;
import com.torrevan.data.database.dao.HoleDao;
import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.data.localdatasource.IDefaultFaqDataSource;
import com.torrevan.data.localdatasource.IFaqDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ILatestItemsDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IFaqRepository;
import com.torrevan.domain.repository.ILatestRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.repository.IVodRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.ClearMembershipTypeUseCase;
import com.torrevan.domain.usecases.ClearMembershipTypeUseCase_Factory;
import com.torrevan.domain.usecases.DeleteAccountUseCase;
import com.torrevan.domain.usecases.DeleteAccountUseCase_Factory;
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase;
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase_Factory;
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase;
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase_Factory;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase;
import com.torrevan.domain.usecases.GetLatestBannersUseCase;
import com.torrevan.domain.usecases.GetLatestBannersUseCase_Factory;
import com.torrevan.domain.usecases.GetLatestItemsUseCase;
import com.torrevan.domain.usecases.GetLatestItemsUseCase_Factory;
import com.torrevan.domain.usecases.GetPlayVodDataUseCase;
import com.torrevan.domain.usecases.GetSSOSignInModeUseCase;
import com.torrevan.domain.usecases.GetSSOSignInModeUseCase_Factory;
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase;
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.GetUserOneClubStatusUseCase;
import com.torrevan.domain.usecases.GetUserOneClubStatusUseCase_Factory;
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase;
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase;
import com.torrevan.domain.usecases.GetWeatherForecastUseCase;
import com.torrevan.domain.usecases.GetWeatherForecastUseCase_Factory;
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.LocationInteractor;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase_Factory;
import com.torrevan.domain.usecases.PerformGuestCheckInUseCase;
import com.torrevan.domain.usecases.PerformGuestCheckInUseCase_Factory;
import com.torrevan.domain.usecases.SendHeartbeatUseCase;
import com.torrevan.domain.usecases.SendHeartbeatUseCase_Factory;
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase;
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase_Factory;
import com.torrevan.domain.usecases.ShowNotificationsBannerUseCase_Factory;
import com.torrevan.domain.usecases.ShowRogQuizBannerUseCase_Factory;
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.UpdateVodProgressUseCase;
import com.torrevan.presentation.VodSectionVideoListInteractor;
import com.torrevan.presentation.VodSectionVideoListInteractor_Factory;
import com.torrevan.presentation.VodSectionVideoListViewModel;
import com.torrevan.presentation.VodSectionVideoListViewModel_Factory;
import com.torrevan.presentation.commentary.CommentaryInteractor;
import com.torrevan.presentation.commentary.CommentaryInteractor_Factory;
import com.torrevan.presentation.commentary.CommentaryViewModel;
import com.torrevan.presentation.commentary.CommentaryViewModel_Factory;
import com.torrevan.presentation.common.ScreenTimeTrackingViewModel_Factory;
import com.torrevan.presentation.faq.answer.FaqAnswerViewModel;
import com.torrevan.presentation.faq.answer.FaqAnswerViewModel_Factory;
import com.torrevan.presentation.faq.start.FaqStartInteractor;
import com.torrevan.presentation.faq.start.FaqStartInteractor_Factory;
import com.torrevan.presentation.faq.start.FaqStartViewModel;
import com.torrevan.presentation.faq.start.FaqStartViewModel_Factory;
import com.torrevan.presentation.info.InfoInteractor;
import com.torrevan.presentation.info.InfoInteractor_Factory;
import com.torrevan.presentation.info.InfoViewModel;
import com.torrevan.presentation.info.InfoViewModel_Factory;
import com.torrevan.presentation.latest.LatestViewModel;
import com.torrevan.presentation.latest.LatestViewModel_Factory;
import com.torrevan.presentation.preview.PreviewInteractor;
import com.torrevan.presentation.preview.PreviewInteractor_Factory;
import com.torrevan.presentation.preview.PreviewViewModel;
import com.torrevan.presentation.preview.PreviewViewModel_Factory;
import com.torrevan.presentation.scoring.leaderboard.ScoringInteractor_Factory;
import com.torrevan.presentation.videoplayer.AppReviewInteractor;
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel;
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the component implementation. Every binding is reached through a chain of Provider objects
 * built once, when the component is created.
 */
public final class DaggerAppComponent {

  /**
   * Each Provider field is assigned once during initialization. A factory's create() keeps
   * whatever provider value it is passed. So a field must be assigned before any later create()
   * call that reads it, or that factory holds null and fails on its first get().
   */
  private static final class AppComponentImpl implements AppComponent {

    private Provider<AppReviewInteractor> appReviewInteractorProvider;

    private Provider<ClearMembershipTypeUseCase> clearMembershipTypeUseCaseProvider;

    private Provider<CommentaryInteractor> commentaryInteractorProvider;

    private Provider<CommentaryViewModel> commentaryViewModelProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<DismissLatestDashboardLocationBannerUseCase> dismissLatestDashboardLocationBannerUseCaseProvider;

    private Provider<DismissRogQuizBannerUseCase> dismissRogQuizBannerUseCaseProvider;

    private Provider<FaqAnswerViewModel> faqAnswerViewModelProvider;

    private Provider<FaqStartInteractor> faqStartInteractorProvider;

    private Provider<FaqStartViewModel> faqStartViewModelProvider;

    private Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider;

    private Provider<GetLatestBannersUseCase> getLatestBannersUseCaseProvider;

    private Provider<GetLatestItemsUseCase> getLatestItemsUseCaseProvider;

    private Provider<GetPlayVodDataUseCase> getPlayVodDataUseCaseProvider;

    private Provider<GetSSOSignInModeUseCase> getSSOSignInModeUseCaseProvider;

    private Provider<GetScoringPlayerFilterUseCase> getScoringPlayerFilterUseCaseProvider;

    private Provider<GetUserOneClubStatusUseCase> getUserOneClubStatusUseCaseProvider;

    private Provider<GetVideoStreamPlayDataUseCase> getVideoStreamPlayDataUseCaseProvider;

    private Provider<GetVodHlsUrlUseCase> getVodHlsUrlUseCaseProvider;

    private Provider<GetWeatherForecastUseCase> getWeatherForecastUseCaseProvider;

    private Provider<IncrementPreRollCountUseCase> incrementPreRollCountUseCaseProvider;

    private Provider<InfoInteractor> infoInteractorProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

    private Provider<LatestViewModel> latestViewModelProvider;

    private Provider<LocationInteractor> locationInteractorProvider;

    private Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

    private Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider;

    private Provider<PerformGuestCheckInUseCase> performGuestCheckInUseCaseProvider;

    private Provider<PreviewInteractor> previewInteractorProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<IAnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<IAppPreferencesDataSource> provideAppPreferencesDataSourceProvider;

    private Provider<AWSCognitoClient> provideCognitoAWSClientProvider;

    private Provider<IConfigRepository> provideConfigRepositoryProvider;

    private Provider<Context> provideContextProvider;

    /**
     * This field is typed IAppPreferencesRepository despite its name. The database object itself
     * is provideDatabaseProvider2.
     */
    private Provider<IAppPreferencesRepository> provideDatabaseProvider;

    private Provider<TheOpenDatabase> provideDatabaseProvider2;

    private Provider<IDefaultFaqDataSource> provideDefaultFaqDataSourceProvider;

    private Provider<DtoToModelMapper> provideDtoToModelMapperProvider;

    private Provider<IFaqDataSource> provideFaqDataSourceProvider;

    private Provider<IFaqRepository> provideFaqRepositoryProvider;

    private Provider<FavoritePlayerDao> provideFavoritePlayerDaoProvider;

    private Provider<HoleDao> provideHoleDaoProvider;

    private Provider<IJsonParser> provideJsonParserProvider;

    private Provider<ILatestItemsDataSource> provideLatestItemsDataSourceProvider;

    private Provider<ILatestRepository> provideLatestRepositoryProvider;

    private Provider<ISSORepository> provideSSORepositoryProvider;

    private Provider<TextProvider> provideTextProvider;

    private Provider<IVodRepository> provideVodRepositoryProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider;

    private Provider<ShowLatestDashboardLocationBannerUseCase> showLatestDashboardLocationBannerUseCaseProvider;

    private Provider<UpdateVodProgressUseCase> updateVodProgressUseCaseProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<VodSectionVideoListInteractor> vodSectionVideoListInteractorProvider;

    private Provider<VodSectionVideoListViewModel> vodSectionVideoListViewModelProvider;

    /**
     * Fields that this method reads but does not assign, such as provideVodRepositoryProvider,
     * provideConfigRepositoryProvider and schedulerProvider, must already be set when it runs.
     * Providers assigned here feed initialize6, so this method must run before it.
     */
    private void initialize5(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulerProviderParam) {
      // This is assigned before videoPlayerViewModelProvider because the view model factory
      // captures this field's current value. Swapping the two lines would hand it null.
      this.sendHeartbeatUseCaseProvider = SendHeartbeatUseCase_Factory.create(provideVodRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new view model.
      // Through the unscoped use-case providers, each one also gets its own use-case instances.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(appReviewInteractorProvider, provideAnalyticsTrackerProvider, incrementPreRollCountUseCaseProvider, updateVodProgressUseCaseProvider, getPlayVodDataUseCaseProvider, getVideoStreamPlayDataUseCaseProvider, getVodHlsUrlUseCaseProvider, getEventHlsUrlUseCaseProvider, sendHeartbeatUseCaseProvider, schedulerProvider);
      this.vodSectionVideoListInteractorProvider = VodSectionVideoListInteractor_Factory.create(provideVodRepositoryProvider, schedulerProvider);
      this.vodSectionVideoListViewModelProvider = VodSectionVideoListViewModel_Factory.create(vodSectionVideoListInteractorProvider, isSignedInUseCaseProvider, provideAnalyticsTrackerProvider);
      this.infoInteractorProvider = InfoInteractor_Factory.create(provideConfigRepositoryProvider, provideSSORepositoryProvider, schedulerProvider);
      this.getUserOneClubStatusUseCaseProvider = GetUserOneClubStatusUseCase_Factory.create(provideSSORepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(provideSSORepositoryProvider, schedulerProvider);
      this.getSSOSignInModeUseCaseProvider = GetSSOSignInModeUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      this.performAuthenticatedCheckInUseCaseProvider = PerformAuthenticatedCheckInUseCase_Factory.create(provideVodRepositoryProvider, provideCognitoAWSClientProvider, providesIoDispatcherProvider);
      this.performGuestCheckInUseCaseProvider = PerformGuestCheckInUseCase_Factory.create(provideVodRepositoryProvider, providesIoDispatcherProvider);
      this.clearMembershipTypeUseCaseProvider = ClearMembershipTypeUseCase_Factory.create(provideSSORepositoryProvider, providesIoDispatcherProvider);
      // All eight interactor and use-case providers passed here are assigned just above. Any new
      // dependency has to be assigned before this line as well.
      this.infoViewModelProvider = InfoViewModel_Factory.create(infoInteractorProvider, getUserOneClubStatusUseCaseProvider, deleteAccountUseCaseProvider, getSSOSignInModeUseCaseProvider, isSignedInUseCaseProvider, performAuthenticatedCheckInUseCaseProvider, performGuestCheckInUseCaseProvider, clearMembershipTypeUseCaseProvider, provideTextProvider, provideAnalyticsTrackerProvider);
      // DoubleCheck makes the instance lazy. It is created on the first get() and then reused for
      // the life of the component, even when get() is called from several threads. The FAQ
      // repository below depends on this and the default FAQ data source, so both must stay above
      // it.
      this.provideFaqDataSourceProvider = DoubleCheck.provider(AppModule_ProvideFaqDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      this.provideDefaultFaqDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDefaultFaqDataSourceFactory.create(appModuleParam, provideContextProvider, provideDtoToModelMapperProvider));
      // The repository is cached, so FaqStartInteractor instances built later all share one
      // repository. They also share the two data sources it was built with.
      this.provideFaqRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFaqRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideFaqDataSourceProvider, provideDefaultFaqDataSourceProvider, provideDtoToModelMapperProvider));
      // This is unscoped, so every FaqStartViewModel gets a fresh interactor over the shared
      // repository.
      this.faqStartInteractorProvider = FaqStartInteractor_Factory.create(provideFaqRepositoryProvider, schedulerProvider);
      this.faqStartViewModelProvider = FaqStartViewModel_Factory.create(faqStartInteractorProvider);
      this.faqAnswerViewModelProvider = FaqAnswerViewModel_Factory.create(provideAnalyticsTrackerProvider);
      // This must be assigned before provideLatestRepositoryProvider, which captures it.
      this.provideLatestItemsDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLatestItemsDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      this.provideLatestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLatestRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideDtoToModelMapperProvider, provideLatestItemsDataSourceProvider));
      this.getLatestItemsUseCaseProvider = GetLatestItemsUseCase_Factory.create(provideLatestRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // provideDatabaseProvider here supplies the app preferences repository, not the database.
      // The same holds for the show-banner use cases that take it.
      this.getLatestBannersUseCaseProvider = GetLatestBannersUseCase_Factory.create(provideConfigRepositoryProvider, provideDatabaseProvider, providesIoDispatcherProvider);
      this.dismissLatestDashboardLocationBannerUseCaseProvider = DismissLatestDashboardLocationBannerUseCase_Factory.create(provideAppPreferencesDataSourceProvider, providesIoDispatcherProvider);
      this.showLatestDashboardLocationBannerUseCaseProvider = ShowLatestDashboardLocationBannerUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      this.dismissRogQuizBannerUseCaseProvider = DismissRogQuizBannerUseCase_Factory.create(provideAppPreferencesDataSourceProvider, providesIoDispatcherProvider);
    }

    /**
     * This method reads providers assigned in initialize5, such as the latest-items, banner and
     * dismiss use cases. It must be called after initialize5, or LatestViewModel_Factory captures
     * nulls.
     */
    private void initialize6(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulerProviderParam) {
      this.showNotificationsBannerUseCaseProvider = ShowNotificationsBannerUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      this.showRogQuizBannerUseCaseProvider = ShowRogQuizBannerUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // The weather repository is cached. It must be assigned before
      // getWeatherForecastUseCaseProvider, which captures it on the next line.
      this.provideWeatherForecastRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWeatherForecastRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider));
      this.getWeatherForecastUseCaseProvider = GetWeatherForecastUseCase_Factory.create(provideWeatherForecastRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // This takes twelve providers drawn from both initialize methods. Each one must be assigned
      // by this point, including showNotificationsBannerUseCaseProvider and
      // showRogQuizBannerUseCaseProvider set at the top of this method.
      this.latestViewModelProvider = LatestViewModel_Factory.create(getLatestItemsUseCaseProvider, locationInteractorProvider, getLatestBannersUseCaseProvider, isSignedInUseCaseProvider, dismissLatestDashboardLocationBannerUseCaseProvider, showLatestDashboardLocationBannerUseCaseProvider, dismissRogQuizBannerUseCaseProvider, markNotificationsOnboardingAsShownUseCaseProvider, showNotificationsBannerUseCaseProvider, showRogQuizBannerUseCaseProvider, getWeatherForecastUseCaseProvider, provideAnalyticsTrackerProvider);
      this.commentaryInteractorProvider = CommentaryInteractor_Factory.create(provideConfigRepositoryProvider);
      this.commentaryViewModelProvider = CommentaryViewModel_Factory.create(commentaryInteractorProvider, provideAnalyticsTrackerProvider);
      this.previewInteractorProvider = PreviewInteractor_Factory.create(provideConfigRepositoryProvider);
      this.previewViewModelProvider = PreviewViewModel_Factory.create(previewInteractorProvider);
      this.screenTimeTrackingViewModelProvider = ScreenTimeTrackingViewModel_Factory.create(provideAnalyticsTrackerProvider);
      // This is the single database instance for the component. Every DAO provider below is built
      // from it, so it must be assigned first. It stays wrapped in DoubleCheck so all DAOs come
      // from the same database object instead of each opening a new one.
      this.provideDatabaseProvider2 = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider));
      this.providePlayerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // This depends on providePlayerDaoProvider, assigned on the line above.
      this.providePlayerDataSourceProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerDataSourceFactory.create(databaseModuleParam, provideContextProvider, providePlayerDaoProvider));
      this.provideFavoritePlayerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFavoritePlayerDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // The player repository needs the player data source and the favorite-player DAO assigned
      // above. Because it is cached, the scoring interactor and both filter use cases share one
      // repository instance.
      this.providePlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, providePlayerDataSourceProvider, provideFavoritePlayerDaoProvider, provideDtoToModelMapperProvider));
      this.providePlayerScoringDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerScoringDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      this.providePositionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePositionDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      this.providePlayerRoundDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerRoundDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      this.provideHoleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHoleDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // This combines four DAOs from the shared database. All four must be assigned before this
      // line.
      this.provideIScoringInfoDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideIScoringInfoDataSourceFactory.create(dataSourceModuleParam, providePlayerScoringDaoProvider, providePositionDaoProvider, providePlayerRoundDaoProvider, provideHoleDaoProvider));
      this.provideITournamentStatusDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideITournamentStatusDataSourceFactory.create(dataSourceModuleParam, provideContextProvider));
      // This must follow both data sources it captures, the scoring info source and the tournament
      // status source.
      this.provideLeaderboardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLeaderboardRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideIScoringInfoDataSourceProvider, provideITournamentStatusDataSourceProvider, provideDtoToModelMapperProvider));
      // This is unscoped, so each get() yields a new interactor over the cached player and
      // leaderboard repositories. provideDatabaseProvider here is again the preferences
      // repository.
      this.scoringInteractorProvider = ScoringInteractor_Factory.create(providePlayerRepositoryProvider, provideLeaderboardRepositoryProvider, provideConfigRepositoryProvider, provideDatabaseProvider, provideTextProvider, schedulerProvider);
      // The get and update filter use cases receive the same cached player repository. A filter
      // written through one is therefore read back from the same repository instance by the other.
      this.getScoringPlayerFilterUseCaseProvider = GetScoringPlayerFilterUseCase_Factory.create(providePlayerRepositoryProvider);
      this.updateScoringPlayerFilterUseCaseProvider = UpdateScoringPlayerFilterUseCase_Factory.create(providePlayerRepositoryProvider);
    }
  }
}
