/*
 * Builds the application's object graph. The Builder takes the Application and a
 * SchedulersProvider, and build() creates an AppComponentImpl with new module objects. The
 * AppComponentImpl constructor runs initialize through initialize8 in a fixed order, and each step
 * stores Provider fields that later steps pass into their own factories. Providers wrapped in
 * DoubleCheck are singletons shared by every consumer of this component, while unwrapped factories
 * build a new object on each get(). Android classes are injected in two stages: the application's
 * inject methods give it a DispatchingAndroidInjector built from a class-to-subcomponent-factory
 * map, and each per-screen subcomponent then fills its activity, fragment or service from the
 * component's shared providers, chiefly the single ViewModelFactory backed by a ViewModel
 * class-to-provider map.
 */
package com.torrevan.core.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.FavoritePlayerDao;
import com.torrevan.data.database.dao.HoleDao;
import com.torrevan.data.database.dao.PlayerDao;
import com.torrevan.data.database.dao.PlayerScoreDao;
import com.torrevan.data.database.dao.PositionDao;
import com.torrevan.data.database.dao.RoundDao;
import com.torrevan.data.database.dao.TeeTimeGroupDao;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao;
import com.torrevan.data.database.dao.TeeTimeRoundDao;
import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.ICountriesDataSource;
import com.torrevan.data.localdatasource.IDefaultConfigDataSource;
import com.torrevan.data.localdatasource.IDefaultFaqDataSource;
import com.torrevan.data.localdatasource.IDefaultMapDataSource;
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource;
import com.torrevan.data.localdatasource.IEmailClientsProvider;
import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import com.torrevan.data.localdatasource.IFaqDataSource;
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ILatestItemsDataSource;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.data.localdatasource.IMapDataSource;
import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
import com.torrevan.data.localdatasource.IPlayerDataSource;
import com.torrevan.data.localdatasource.IPlayerScoresDataSource;
import com.torrevan.data.localdatasource.IPreRollCountDataSource;
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource;
import com.torrevan.data.localdatasource.ITitlesDataSource;
import com.torrevan.data.localdatasource.ITournamentStatusDataSource;
import com.torrevan.data.localdatasource.IVodDataSource;
import com.torrevan.data.localdatasource.IVodProgressDataSource;
import com.torrevan.data.localdatasource.IVodTokensDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.network.HeadersInterceptor;
import com.torrevan.data.network.HeartbeatApi;
import com.torrevan.data.network.VodApi;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.data.repositories.ConfigUpdatesNotifier;
import com.torrevan.data.repositories.TeeTimesRepository;
import com.torrevan.data.repositories.TeeTimesRepository_Factory;
import com.torrevan.domain.CredentialsValidator;
import com.torrevan.domain.IAppReviewManager;
import com.torrevan.domain.TheOpenApplication;
import com.torrevan.domain.TheOpenApplication_MembersInjector;
import com.torrevan.domain.TheOpenLocationManager;
import com.torrevan.domain.TheOpenWifiManager;
import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.map.icons.CourseMapIconsProvider;
import com.torrevan.domain.map.icons.CourseMapIconsProvider_Factory;
import com.torrevan.domain.map.tiles.MapTilesProvider;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IFacilityRepository;
import com.torrevan.domain.repository.IFaqRepository;
import com.torrevan.domain.repository.ILatestRepository;
import com.torrevan.domain.repository.ILeaderboardRepository;
import com.torrevan.domain.repository.IMapDataRepository;
import com.torrevan.domain.repository.IPlayerRepository;
import com.torrevan.domain.repository.IPreRollRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.repository.ITeeTimesRepository;
import com.torrevan.domain.repository.IVodRepository;
import com.torrevan.domain.repository.IWeatherForecastRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase;
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase_Factory;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.CheckShowOneClubBanner;
import com.torrevan.domain.usecases.CheckShowOneClubBanner_Factory;
import com.torrevan.domain.usecases.ClearMembershipTypeUseCase;
import com.torrevan.domain.usecases.ClearMembershipTypeUseCase_Factory;
import com.torrevan.domain.usecases.DeleteAccountUseCase;
import com.torrevan.domain.usecases.DeleteAccountUseCase_Factory;
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase;
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase_Factory;
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase;
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase_Factory;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetInfoSectionsUseCase;
import com.torrevan.domain.usecases.GetInfoSectionsUseCase_Factory;
import com.torrevan.domain.usecases.GetLatestBannersUseCase;
import com.torrevan.domain.usecases.GetLatestBannersUseCase_Factory;
import com.torrevan.domain.usecases.GetLatestItemsUseCase;
import com.torrevan.domain.usecases.GetLatestItemsUseCase_Factory;
import com.torrevan.domain.usecases.GetLatestVersionUseCase;
import com.torrevan.domain.usecases.GetLatestVersionUseCase_Factory;
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase;
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetPlayVodDataUseCase;
import com.torrevan.domain.usecases.GetPlayVodDataUseCase_Factory;
import com.torrevan.domain.usecases.GetRadioStreamUseCase;
import com.torrevan.domain.usecases.GetRadioStreamUseCase_Factory;
import com.torrevan.domain.usecases.GetSSOSignInModeUseCase;
import com.torrevan.domain.usecases.GetSSOSignInModeUseCase_Factory;
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase;
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.GetShotViewConfigUseCase;
import com.torrevan.domain.usecases.GetShotViewConfigUseCase_Factory;
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase;
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.GetSocialMediaLinksUseCase;
import com.torrevan.domain.usecases.GetSocialMediaLinksUseCase_Factory;
import com.torrevan.domain.usecases.GetTabsUseCase;
import com.torrevan.domain.usecases.GetTabsUseCase_Factory;
import com.torrevan.domain.usecases.GetTeeTimesPlayerFilterUseCase;
import com.torrevan.domain.usecases.GetTeeTimesPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase;
import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetUserAttributes;
import com.torrevan.domain.usecases.GetUserAttributes_Factory;
import com.torrevan.domain.usecases.GetUserOneClubStatusUseCase;
import com.torrevan.domain.usecases.GetUserOneClubStatusUseCase_Factory;
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase;
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase_Factory;
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase;
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase_Factory;
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase;
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase_Factory;
import com.torrevan.domain.usecases.GetVodTitleUseCase;
import com.torrevan.domain.usecases.GetVodTitleUseCase_Factory;
import com.torrevan.domain.usecases.GetWeatherForecastUseCase;
import com.torrevan.domain.usecases.GetWeatherForecastUseCase_Factory;
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase;
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase_Factory;
import com.torrevan.domain.usecases.IsFavouritePlayerUseCase;
import com.torrevan.domain.usecases.IsFavouritePlayerUseCase_Factory;
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase;
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase_Factory;
import com.torrevan.domain.usecases.IsShotViewEnabledInLeaderboardUseCase;
import com.torrevan.domain.usecases.IsShotViewEnabledInLeaderboardUseCase_Factory;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase_Factory;
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase;
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase_Factory;
import com.torrevan.domain.usecases.LocationInteractor;
import com.torrevan.domain.usecases.LocationInteractor_Factory;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase;
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase_Factory;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase_Factory;
import com.torrevan.domain.usecases.PerformGuestCheckInUseCase;
import com.torrevan.domain.usecases.PerformGuestCheckInUseCase_Factory;
import com.torrevan.domain.usecases.SendHeartbeatUseCase;
import com.torrevan.domain.usecases.SendHeartbeatUseCase_Factory;
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase;
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase_Factory;
import com.torrevan.domain.usecases.ShowNotificationsBannerUseCase;
import com.torrevan.domain.usecases.ShowNotificationsBannerUseCase_Factory;
import com.torrevan.domain.usecases.ShowRogQuizBannerUseCase;
import com.torrevan.domain.usecases.ShowRogQuizBannerUseCase_Factory;
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor;
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor_Factory;
import com.torrevan.domain.usecases.UpdateFavouritePlayerUseCase;
import com.torrevan.domain.usecases.UpdateFavouritePlayerUseCase_Factory;
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase;
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase_Factory;
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase;
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase;
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.UpdateShowScoreCardOnboardingUseCase;
import com.torrevan.domain.usecases.UpdateShowScoreCardOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase;
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.UpdateVodProgressUseCase;
import com.torrevan.domain.usecases.UpdateVodProgressUseCase_Factory;
import com.torrevan.domain.usecases.UpgradeToOneClubAdvantageUseCase;
import com.torrevan.domain.usecases.UpgradeToOneClubAdvantageUseCase_Factory;
import com.torrevan.domain.usecases.ValidateOneClubAdvantageDataUseCase;
import com.torrevan.domain.usecases.ValidateOneClubAdvantageDataUseCase_Factory;
import com.torrevan.presentation.VodSectionVideoListFragment;
import com.torrevan.presentation.VodSectionVideoListInteractor;
import com.torrevan.presentation.VodSectionVideoListInteractor_Factory;
import com.torrevan.presentation.VodSectionVideoListViewModel;
import com.torrevan.presentation.VodSectionVideoListViewModel_Factory;
import com.torrevan.presentation.WebViewFragment;
import com.torrevan.presentation.combined_dashboard.CombinedDashboardFragment;
import com.torrevan.presentation.commentary.CommentaryActivity;
import com.torrevan.presentation.commentary.CommentaryInteractor;
import com.torrevan.presentation.commentary.CommentaryInteractor_Factory;
import com.torrevan.presentation.commentary.CommentaryViewModel;
import com.torrevan.presentation.commentary.CommentaryViewModel_Factory;
import com.torrevan.presentation.common.BaseActivity_MembersInjector;
import com.torrevan.presentation.common.BaseFragment_MembersInjector;
import com.torrevan.presentation.common.ScreenTimeTrackingViewModel;
import com.torrevan.presentation.common.ScreenTimeTrackingViewModel_Factory;
import com.torrevan.presentation.course.details.CourseMapDetailsActivity;
import com.torrevan.presentation.course.details.hole.HoleDetailsActivity;
import com.torrevan.presentation.course.details.hole.HoleDetailsInteractor;
import com.torrevan.presentation.course.details.hole.HoleDetailsInteractor_Factory;
import com.torrevan.presentation.course.details.hole.HoleDetailsViewModel;
import com.torrevan.presentation.course.details.hole.HoleDetailsViewModel_Factory;
import com.torrevan.presentation.course.map.CourseMapActivity;
import com.torrevan.presentation.course.map.CourseMapFragment;
import com.torrevan.presentation.course.map.CourseMapFragment_MembersInjector;
import com.torrevan.presentation.course.map.CourseMapInteractor;
import com.torrevan.presentation.course.map.CourseMapInteractor_Factory;
import com.torrevan.presentation.course.map.MapCourseViewModel;
import com.torrevan.presentation.course.map.MapCourseViewModel_Factory;
import com.torrevan.presentation.experiences.ExperienceFragment;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterBottomSheetDialog;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterBottomSheetDialog_MembersInjector;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterInteractor;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterInteractor_Factory;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterViewModel;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterViewModel_Factory;
import com.torrevan.presentation.facilities.list.FacilitiesActivity;
import com.torrevan.presentation.facilities.list.FacilitiesInteractor;
import com.torrevan.presentation.facilities.list.FacilitiesInteractor_Factory;
import com.torrevan.presentation.facilities.list.FacilitiesViewModel;
import com.torrevan.presentation.facilities.list.FacilitiesViewModel_Factory;
import com.torrevan.presentation.faq.answer.FaqAnswerActivity;
import com.torrevan.presentation.faq.answer.FaqAnswerViewModel;
import com.torrevan.presentation.faq.answer.FaqAnswerViewModel_Factory;
import com.torrevan.presentation.faq.contactus.ContactUsActivity;
import com.torrevan.presentation.faq.contactus.ContactUsActivity_MembersInjector;
import com.torrevan.presentation.faq.questionslist.FaqCategoryQuestionsListActivity;
import com.torrevan.presentation.faq.start.FaqStartActivity;
import com.torrevan.presentation.faq.start.FaqStartInteractor;
import com.torrevan.presentation.faq.start.FaqStartInteractor_Factory;
import com.torrevan.presentation.faq.start.FaqStartViewModel;
import com.torrevan.presentation.faq.start.FaqStartViewModel_Factory;
import com.torrevan.presentation.home.HomeActivity;
import com.torrevan.presentation.home.HomeViewModel;
import com.torrevan.presentation.home.HomeViewModel_Factory;
import com.torrevan.presentation.info.InfoInteractor;
import com.torrevan.presentation.info.InfoInteractor_Factory;
import com.torrevan.presentation.info.InfoViewModel;
import com.torrevan.presentation.info.InfoViewModel_Factory;
import com.torrevan.presentation.info.more.MoreActivity;
import com.torrevan.presentation.info.more.MoreViewModel;
import com.torrevan.presentation.info.more.MoreViewModel_Factory;
import com.torrevan.presentation.info.view.InfoActivity;
import com.torrevan.presentation.info.view.InfoActivity_MembersInjector;
import com.torrevan.presentation.latest.LatestViewModel;
import com.torrevan.presentation.latest.LatestViewModel_Factory;
import com.torrevan.presentation.latest.view.LatestFragment;
import com.torrevan.presentation.latest.view.LatestFragment_MembersInjector;
import com.torrevan.presentation.location.LocationPermissionActivity;
import com.torrevan.presentation.location.LocationPermissionViewModel;
import com.torrevan.presentation.location.LocationPermissionViewModel_Factory;
import com.torrevan.presentation.media.MediaInteractor;
import com.torrevan.presentation.media.MediaInteractor_Factory;
import com.torrevan.presentation.media.MediaViewModel;
import com.torrevan.presentation.media.MediaViewModel_Factory;
import com.torrevan.presentation.media.StreamsInteractor;
import com.torrevan.presentation.media.StreamsInteractor_Factory;
import com.torrevan.presentation.media.view.MediaFragment;
import com.torrevan.presentation.notifications.NotificationsOnboardingActivity;
import com.torrevan.presentation.notifications.NotificationsOnboardingViewModel;
import com.torrevan.presentation.notifications.NotificationsOnboardingViewModel_Factory;
import com.torrevan.presentation.one_club.TheOneClubFragment;
import com.torrevan.presentation.one_club.TheOneClubFragment_MembersInjector;
import com.torrevan.presentation.one_club.TheOneClubViewModel;
import com.torrevan.presentation.one_club.TheOneClubViewModel_Factory;
import com.torrevan.presentation.one_club.advantage.OneClubAdvantageActivity;
import com.torrevan.presentation.one_club.advantage.OneClubAdvantageViewModel;
import com.torrevan.presentation.one_club.advantage.OneClubAdvantageViewModel_Factory;
import com.torrevan.presentation.preview.PreviewFragment;
import com.torrevan.presentation.preview.PreviewInteractor;
import com.torrevan.presentation.preview.PreviewInteractor_Factory;
import com.torrevan.presentation.preview.PreviewViewModel;
import com.torrevan.presentation.preview.PreviewViewModel_Factory;
import com.torrevan.presentation.radio.RadioService;
import com.torrevan.presentation.radio.RadioService_MembersInjector;
import com.torrevan.presentation.scoring.leaderboard.ScoringInteractor;
import com.torrevan.presentation.scoring.leaderboard.ScoringInteractor_Factory;
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel;
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel_Factory;
import com.torrevan.presentation.scoring.leaderboard.view.ScoringFragment;
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel;
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel_Factory;
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity;
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity_MembersInjector;
import com.torrevan.presentation.shotview.ShotViewActivity;
import com.torrevan.presentation.shotview.ShotViewViewModel;
import com.torrevan.presentation.shotview.ShotViewViewModel_Factory;
import com.torrevan.presentation.sso.EmailSelectorBottomSheetDialogFragment;
import com.torrevan.presentation.sso.EmailSelectorBottomSheetDialogFragment_MembersInjector;
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment;
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment_MembersInjector;
import com.torrevan.presentation.sso.SSOViewModel;
import com.torrevan.presentation.sso.SSOViewModel_Factory;
import com.torrevan.presentation.sso.createaccount.CreateAccountActivity;
import com.torrevan.presentation.sso.createaccount.CreateAccountViewModel;
import com.torrevan.presentation.sso.createaccount.CreateAccountViewModel_Factory;
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneFragment;
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneInteractor;
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneInteractor_Factory;
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneViewModel;
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneViewModel_Factory;
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoFragment;
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoFragment_MembersInjector;
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoInteractor;
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoInteractor_Factory;
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoViewModel;
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoViewModel_Factory;
import com.torrevan.presentation.sso.emailvalidation.EmailValidationActivity;
import com.torrevan.presentation.sso.emailvalidation.EmailValidationInteractor;
import com.torrevan.presentation.sso.emailvalidation.EmailValidationInteractor_Factory;
import com.torrevan.presentation.sso.emailvalidation.EmailValidationViewModel;
import com.torrevan.presentation.sso.emailvalidation.EmailValidationViewModel_Factory;
import com.torrevan.presentation.sso.newpassword.NewPasswordActivity;
import com.torrevan.presentation.sso.newpassword.NewPasswordInteractor;
import com.torrevan.presentation.sso.newpassword.NewPasswordInteractor_Factory;
import com.torrevan.presentation.sso.newpassword.NewPasswordViewModel;
import com.torrevan.presentation.sso.newpassword.NewPasswordViewModel_Factory;
import com.torrevan.presentation.sso.resetpassword.ResetPasswordActivity;
import com.torrevan.presentation.sso.resetpassword.ResetPasswordInteractor;
import com.torrevan.presentation.sso.resetpassword.ResetPasswordInteractor_Factory;
import com.torrevan.presentation.sso.resetpassword.ResetPasswordViewModel;
import com.torrevan.presentation.sso.resetpassword.ResetPasswordViewModel_Factory;
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationActivity;
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationInteractor;
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationInteractor_Factory;
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationViewModel;
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationViewModel_Factory;
import com.torrevan.presentation.sso.signin.SignInActivity;
import com.torrevan.presentation.sso.signin.SignInInteractor;
import com.torrevan.presentation.sso.signin.SignInInteractor_Factory;
import com.torrevan.presentation.sso.signin.SignInViewModel;
import com.torrevan.presentation.sso.signin.SignInViewModel_Factory;
import com.torrevan.presentation.teetimes.main.TeeTimesInteractor;
import com.torrevan.presentation.teetimes.main.TeeTimesInteractor_Factory;
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel;
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel_Factory;
import com.torrevan.presentation.teetimes.main.view.TeeTimesFragment;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundInteractor;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundInteractor_Factory;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel_Factory;
import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment;
import com.torrevan.presentation.videoplayer.AppReviewInteractor;
import com.torrevan.presentation.videoplayer.AppReviewInteractor_Factory;
import com.torrevan.presentation.videoplayer.VideoPlayerActivity;
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel;
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The class only holds things: the builder entry point and, as nested classes, the component
 * implementation plus a factory and a subcomponent for every injectable Android class. The raw
 * (Provider) casts used to fill the two class-keyed maps are what produce the unchecked and
 * rawtypes warnings suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {

  // Collects the two inputs the graph cannot create for itself, the Application and the
  // SchedulersProvider. Each setter returns the same builder for chaining, and calling a setter
  // again replaces the earlier value. build() may be called more than once. Every call makes new
  // module objects and a new AppComponentImpl, so two built components never share singletons.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) runs, and build() refuses to continue while it is still
     * null. The component wraps it in an InstanceFactory and derives the Context provider from it.
     */
    private Application application;

    /**
     * Follows the same rules as application. Once built, this object is wrapped as the component's
     * schedulerProvider and passed to every interactor and view model that takes a
     * SchedulersProvider.
     */
    private SchedulersProvider schedulerProvider;

    /**
     * A null argument throws NullPointerException here, at the call site, rather than showing up
     * later as a missing-requirement error in build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Also rejects null at once. The last value set before build() is the one the component keeps.
     */
    @Override
    public Builder schedulerProvider(SchedulersProvider schedulerProvider) {
      this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
      return this;
    }

    /**
     * Both requirements are checked before anything is constructed. checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so a forgotten setter is reported here
     * rather than as a null deep inside a provider.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(schedulerProvider, SchedulersProvider.class);
      // The six modules are created with no arguments, so whatever they configure comes from their
      // own code. The argument order must match the AppComponentImpl constructor: the modules
      // first, then the Application, then the SchedulersProvider.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new DatabaseModule(), new DataSourceModule(), new RepositoryModule(), new CoroutinesModule(), application, schedulerProvider);
    }
  }

  // Private, so the class cannot be instantiated; builder() is the only way in.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call, so separate callers never share half-filled state.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Injector for one WebViewFragment, created by WebViewFragmentSubcomponentFactory whenever the
  // dispatching injector meets a WebViewFragment. It owns no providers; every dependency is
  // fetched from the parent component when inject runs.
  private static final class WebViewFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebViewFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Writes only the ViewModelFactory, through BaseFragment's members injector.
     * viewModelFactoryProvider is wrapped in DoubleCheck, so this fragment gets the very same
     * factory object as every other injected screen of this component.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Holds nothing but the parent component. Its provider is assigned in initialize2 rather than
  // initialize, returns a new factory on each get(), and sits in the injector map under
  // WebViewFragment.class.
  private static final class WebViewFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null fragment fails here with NullPointerException. Otherwise every call returns a
     * brand-new subcomponent, so no injector is reused between fragment instances.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a VodSectionVideoListFragment. It makes one field write and keeps no state
  // besides the parent component reference.
  private static final class VodSectionVideoListFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VodSectionVideoListFragmentSubcomponentImpl vodSectionVideoListFragmentSubcomponentImpl = this;

    private VodSectionVideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VodSectionVideoListFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(VodSectionVideoListFragment fragment) {
      injectVodSectionVideoListFragment(fragment);
    }

    /**
     * Goes through BaseFragment_MembersInjector, so the field written is the one shared by all
     * base fragments. The factory obtained is the one built at the end of initialize8; it exists
     * by injection time because the constructor has already returned.
     */
    private VodSectionVideoListFragment injectVodSectionVideoListFragment(
        VodSectionVideoListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The provider for this factory is assigned in initialize and stored in the injector map under
  // VodSectionVideoListFragment.class. Each get() on that provider yields a new factory object.
  private static final class VodSectionVideoListFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VodSectionVideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Checks the fragment for null before building a new subcomponent bound to this component.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent create(
        VodSectionVideoListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VodSectionVideoListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a VideoPlayerActivity. It is the activity counterpart of the fragment injectors:
  // the ViewModelFactory goes through BaseActivity's members injector instead of BaseFragment's.
  private static final class VideoPlayerActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayerActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Only the shared factory is set. The VideoPlayerViewModel provider held in that factory's map
     * has no DoubleCheck around it (see initialize5). So the factory is shared, while that view
     * model provider builds a new instance on each get().
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is created in initialize and registered in the injector map under
  // VideoPlayerActivity.class.
  private static final class VideoPlayerActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on a null activity; otherwise returns one new subcomponent per
     * call.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a TheOneClubFragment. Unlike most fragment injectors here, it writes two fields.
  private static final class TheOneClubFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TheOneClubFragmentSubcomponentImpl theOneClubFragmentSubcomponentImpl = this;

    private TheOneClubFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TheOneClubFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(TheOneClubFragment fragment) {
      injectTheOneClubFragment(fragment);
    }

    /**
     * First the ViewModelFactory through BaseFragment's injector, then the analytics tracker
     * through the fragment's own injector. Both providers are memoized, so the tracker is the same
     * instance the application and the view models receive.
     */
    private TheOneClubFragment injectTheOneClubFragment(TheOneClubFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TheOneClubFragment_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  // Its provider is assigned in initialize2, and its injector map key is TheOneClubFragment.class.
  private static final class TheOneClubFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TheOneClubFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent around this component.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent create(TheOneClubFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TheOneClubFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a TeeTimesFragment. It supplies the shared ViewModelFactory and nothing else.
  private static final class TeeTimesFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TeeTimesFragmentSubcomponentImpl teeTimesFragmentSubcomponentImpl = this;

    private TeeTimesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeeTimesFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(TeeTimesFragment fragment) {
      injectTeeTimesFragment(fragment);
    }

    /**
     * The TeeTimesViewModel entry behind this factory depends on teeTimesInteractorProvider, which
     * is assigned in initialize7. Injection only happens on a fully constructed component, so that
     * provider is set by now.
     */
    private TeeTimesFragment injectTeeTimesFragment(TeeTimesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is assigned in initialize, with injector map key TeeTimesFragment.class.
  private static final class TeeTimesFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TeeTimesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null fragment throws NullPointerException before any subcomponent exists.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent create(TeeTimesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeeTimesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a TeeTimeRoundFragment, built the same way as the tee times injector.
  private static final class TeeTimeRoundFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TeeTimeRoundFragmentSubcomponentImpl teeTimeRoundFragmentSubcomponentImpl = this;

    private TeeTimeRoundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeeTimeRoundFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(TeeTimeRoundFragment fragment) {
      injectTeeTimeRoundFragment(fragment);
    }

    /**
     * Makes a single write of the memoized ViewModelFactory through BaseFragment's injector. The
     * TeeTimeRoundViewModel entry reachable through it is wired in initialize7.
     */
    private TeeTimeRoundFragment injectTeeTimeRoundFragment(TeeTimeRoundFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is set in initialize and stored under TeeTimeRoundFragment.class.
  private static final class TeeTimeRoundFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TeeTimeRoundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent create(
        TeeTimeRoundFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeeTimeRoundFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a ShotViewActivity, with one write through BaseActivity's members injector.
  private static final class ShotViewActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShotViewActivitySubcomponentImpl shotViewActivitySubcomponentImpl = this;

    private ShotViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShotViewActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ShotViewActivity activity) {
      injectShotViewActivity(activity);
    }

    /**
     * The ShotViewViewModel entry behind the shared factory is built in initialize8 from
     * GetShotViewConfigUseCase and the schedulers.
     */
    private ShotViewActivity injectShotViewActivity(ShotViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is one of the seven assigned in initialize2; its map key is
  // ShotViewActivity.class.
  private static final class ShotViewActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShotViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null; otherwise returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent create(
        ShotViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShotViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a ScoringFragment. Like most screens, it receives only the ViewModelFactory.
  private static final class ScoringFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScoringFragmentSubcomponentImpl scoringFragmentSubcomponentImpl = this;

    private ScoringFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScoringFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScoringFragment fragment) {
      injectScoringFragment(fragment);
    }

    /**
     * The ScoringViewModel entry reachable through this factory needs seven providers, from
     * scoringInteractorProvider (initialize6) to isShotViewEnabledInLeaderboardUseCaseProvider
     * (initialize7).
     */
    private ScoringFragment injectScoringFragment(ScoringFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is assigned in initialize, with key ScoringFragment.class.
  private static final class ScoringFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScoringFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent per call.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent create(ScoringFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScoringFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a ScoreCardActivity. Besides the ViewModelFactory, it supplies the analytics
  // tracker.
  private static final class ScoreCardActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScoreCardActivitySubcomponentImpl scoreCardActivitySubcomponentImpl = this;

    private ScoreCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScoreCardActivity arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScoreCardActivity activity) {
      injectScoreCardActivity(activity);
    }

    /**
     * Writes the base-activity field first, then the activity's own tracker field. Both come from
     * memoized providers, so every new ScoreCardActivity instance is given the same tracker and
     * factory objects.
     */
    private ScoreCardActivity injectScoreCardActivity(ScoreCardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScoreCardActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  // Its provider is created in initialize and registered under ScoreCardActivity.class.
  private static final class ScoreCardActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScoreCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity with NullPointerException.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent create(ScoreCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScoreCardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for an SSOBottomSheetDialogFragment. All three of its writes go through the dialog's
  // own members injector rather than BaseFragment's.
  private static final class SSOBottomSheetDialogFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SSOBottomSheetDialogFragmentSubcomponentImpl sSOBottomSheetDialogFragmentSubcomponentImpl = this;

    private SSOBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SSOBottomSheetDialogFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SSOBottomSheetDialogFragment fragment) {
      injectSSOBottomSheetDialogFragment(fragment);
    }

    /**
     * Sets the analytics tracker, the Cognito client and the ViewModelFactory. All three providers
     * are wrapped in DoubleCheck, so the Cognito client here is the same object held by the
     * application, InfoActivity, the SSO and VOD repositories and the Cognito-based use cases.
     */
    private SSOBottomSheetDialogFragment injectSSOBottomSheetDialogFragment(
        SSOBottomSheetDialogFragment instance) {
      SSOBottomSheetDialogFragment_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      SSOBottomSheetDialogFragment_MembersInjector.injectAwsCognitoClient(instance, appComponentImpl.provideCognitoAWSClientProvider.get());
      SSOBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is set in initialize, with injector map key SSOBottomSheetDialogFragment.class.
  private static final class SSOBottomSheetDialogFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the dialog, then returns a new subcomponent for this instance.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent create(
        SSOBottomSheetDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SSOBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a RadioService. It and the email selector dialog's injector are the only two
  // subcomponents that set no ViewModelFactory; this one supplies a heartbeat use case instead.
  private static final class RadioServiceSubcomponentImpl implements AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RadioServiceSubcomponentImpl radioServiceSubcomponentImpl = this;

    private RadioServiceSubcomponentImpl(AppComponentImpl appComponentImpl, RadioService arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RadioService service) {
      injectRadioService(service);
    }

    /**
     * The tracker is the shared singleton, but the heartbeat use case comes from
     * sendHeartbeatUseCase(). That method constructs a new SendHeartbeatUseCase for each injection
     * rather than reading sendHeartbeatUseCaseProvider.
     */
    private RadioService injectRadioService(RadioService instance) {
      RadioService_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      RadioService_MembersInjector.injectSendHeartbeatUseCase(instance, appComponentImpl.sendHeartbeatUseCase());
      return instance;
    }
  }

  // Its provider is set in initialize, with key RadioService.class in the injector map.
  private static final class RadioServiceSubcomponentFactory implements AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RadioServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null service throws NullPointerException; otherwise a new subcomponent is returned.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent create(RadioService arg0) {
      Preconditions.checkNotNull(arg0);
      return new RadioServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Injector for a PreviewFragment, with one write.
  private static final class PreviewFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PreviewFragmentSubcomponentImpl previewFragmentSubcomponentImpl = this;

    private PreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PreviewFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PreviewFragment fragment) {
      injectPreviewFragment(fragment);
    }

    /**
     * The PreviewViewModel entry behind this factory is a PreviewInteractor over the config
     * repository, wired in initialize6.
     */
    private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its provider is created in initialize and stored under PreviewFragment.class.
  private static final class PreviewFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent create(PreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Factory for CombinedDashboardFragment subcomponents. Its provider is the last one assigned in
  // initialize and is stored under CombinedDashboardFragment.class.
  private static final class CombinedDashboardFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CombinedDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment with NullPointerException, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent create(
        CombinedDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CombinedDashboardFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CombinedDashboardFragment; only the ViewModelFactory is written.
  private static final class CombinedDashboardFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CombinedDashboardFragmentSubcomponentImpl combinedDashboardFragmentSubcomponentImpl = this;

    CombinedDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CombinedDashboardFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CombinedDashboardFragment instance) {
      injectCombinedDashboardFragment(instance);
    }

    /**
     * Makes the same single BaseFragment write as most fragments here; the factory object is
     * shared across the component.
     */
    private CombinedDashboardFragment injectCombinedDashboardFragment(
        CombinedDashboardFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CommentaryActivity subcomponents. Its provider is set in initialize and keyed by
  // CommentaryActivity.class.
  private static final class CommentaryActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommentaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null; otherwise returns one new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent create(
        CommentaryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentaryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CommentaryActivity, writing one field.
  private static final class CommentaryActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CommentaryActivitySubcomponentImpl commentaryActivitySubcomponentImpl = this;

    CommentaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentaryActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CommentaryActivity instance) {
      injectCommentaryActivity(instance);
    }

    /**
     * The CommentaryViewModel entry behind the factory is built from a CommentaryInteractor over
     * the config repository plus the analytics tracker.
     */
    private CommentaryActivity injectCommentaryActivity(CommentaryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ContactUsActivity subcomponents. Its provider is assigned in initialize, with map
  // key ContactUsActivity.class.
  private static final class ContactUsActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactUsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent create(
        ContactUsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactUsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a ContactUsActivity, making two writes.
  private static final class ContactUsActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContactUsActivitySubcomponentImpl contactUsActivitySubcomponentImpl = this;

    ContactUsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ContactUsActivity instance) {
      injectContactUsActivity(instance);
    }

    /**
     * Writes the ViewModelFactory through BaseActivity's injector, then the analytics tracker
     * through ContactUsActivity's own injector. Both are memoized singletons.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ContactUsActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  // Factory for CourseMapActivity subcomponents. Its provider is the last of the seven assigned in
  // initialize2 and is stored under CourseMapActivity.class.
  private static final class CourseMapActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null with NullPointerException.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent create(
        CourseMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CourseMapActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CourseMapActivity. Unlike the CourseMapFragment injector, it provides no map
  // tiles provider.
  private static final class CourseMapActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CourseMapActivitySubcomponentImpl courseMapActivitySubcomponentImpl = this;

    CourseMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseMapActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CourseMapActivity instance) {
      injectCourseMapActivity(instance);
    }

    /**
     * The factory comes from the memoized provider, so this activity and a CourseMapFragment
     * receive one and the same ViewModelFactory object.
     */
    private CourseMapActivity injectCourseMapActivity(CourseMapActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CourseMapDetailsActivity subcomponents. Its provider is set in initialize, with
  // map key CourseMapDetailsActivity.class.
  private static final class CourseMapDetailsActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseMapDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent create(
        CourseMapDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CourseMapDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CourseMapDetailsActivity.
  private static final class CourseMapDetailsActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CourseMapDetailsActivitySubcomponentImpl courseMapDetailsActivitySubcomponentImpl = this;

    CourseMapDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseMapDetailsActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CourseMapDetailsActivity instance) {
      injectCourseMapDetailsActivity(instance);
    }

    /**
     * Only the ViewModelFactory is written, through BaseActivity's injector.
     */
    private CourseMapDetailsActivity injectCourseMapDetailsActivity(
        CourseMapDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CourseMapFragment subcomponents. Its provider is assigned in initialize and stored
  // under CourseMapFragment.class.
  private static final class CourseMapFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent create(
        CourseMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CourseMapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CourseMapFragment, the only subcomponent that receives the map tiles provider.
  private static final class CourseMapFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CourseMapFragmentSubcomponentImpl courseMapFragmentSubcomponentImpl = this;

    CourseMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseMapFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CourseMapFragment instance) {
      injectCourseMapFragment(instance);
    }

    /**
     * Writes the ViewModelFactory first, then the MapTilesProvider through the fragment's own
     * injector. provideMapTilesProvider is the last field assigned in initialize8 and this is its
     * only reader, so it is read only after construction has finished.
     */
    private CourseMapFragment injectCourseMapFragment(CourseMapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      CourseMapFragment_MembersInjector.injectMapTilesProvider(instance, appComponentImpl.provideMapTilesProvider.get());
      return instance;
    }
  }

  // Factory for ExperienceFragment subcomponents. Its provider is assigned in initialize2 and
  // keyed by ExperienceFragment.class.
  private static final class ExperienceFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent create(
        ExperienceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExperienceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for an ExperienceFragment.
  private static final class ExperienceFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ExperienceFragmentSubcomponentImpl experienceFragmentSubcomponentImpl = this;

    ExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExperienceFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ExperienceFragment instance) {
      injectExperienceFragment(instance);
    }

    /**
     * Makes a single write through BaseFragment's injector.
     */
    private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FacilitiesActivity subcomponents. Its provider is set in initialize, with map key
  // FacilitiesActivity.class.
  private static final class FacilitiesActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilitiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent create(
        FacilitiesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitiesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a FacilitiesActivity.
  private static final class FacilitiesActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitiesActivitySubcomponentImpl facilitiesActivitySubcomponentImpl = this;

    FacilitiesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitiesActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FacilitiesActivity instance) {
      injectFacilitiesActivity(instance);
    }

    /**
     * The FacilitiesViewModel entry behind this factory uses FacilitiesInteractor (initialize8)
     * and LocationInteractor (initialize4).
     */
    private FacilitiesActivity injectFacilitiesActivity(FacilitiesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FacilitiesFilterBottomSheetDialog subcomponents. Its provider is set in
  // initialize, with map key FacilitiesFilterBottomSheetDialog.class.
  private static final class FacilitiesFilterBottomSheetDialogSubcomponentFactory implements AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilitiesFilterBottomSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null dialog.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent create(
        FacilitiesFilterBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitiesFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a FacilitiesFilterBottomSheetDialog.
  private static final class FacilitiesFilterBottomSheetDialogSubcomponentImpl implements AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitiesFilterBottomSheetDialogSubcomponentImpl facilitiesFilterBottomSheetDialogSubcomponentImpl = this;

    FacilitiesFilterBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitiesFilterBottomSheetDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FacilitiesFilterBottomSheetDialog instance) {
      injectFacilitiesFilterBottomSheetDialog(instance);
    }

    /**
     * The ViewModelFactory is set through the dialog's own members injector, not BaseFragment's,
     * but the value is still the one shared factory.
     */
    private FacilitiesFilterBottomSheetDialog injectFacilitiesFilterBottomSheetDialog(
        FacilitiesFilterBottomSheetDialog instance) {
      FacilitiesFilterBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FaqAnswerActivity subcomponents. Its provider is in initialize, with key
  // FaqAnswerActivity.class.
  private static final class FaqAnswerActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqAnswerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent create(
        FaqAnswerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaqAnswerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a FaqAnswerActivity.
  private static final class FaqAnswerActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaqAnswerActivitySubcomponentImpl faqAnswerActivitySubcomponentImpl = this;

    FaqAnswerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqAnswerActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FaqAnswerActivity instance) {
      injectFaqAnswerActivity(instance);
    }

    /**
     * The FaqAnswerViewModel entry behind the factory depends only on the analytics tracker.
     */
    private FaqAnswerActivity injectFaqAnswerActivity(FaqAnswerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FaqCategoryQuestionsListActivity subcomponents. Its provider is in initialize,
  // with key FaqCategoryQuestionsListActivity.class.
  private static final class FaqCategoryQuestionsListActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqCategoryQuestionsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent create(
        FaqCategoryQuestionsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaqCategoryQuestionsListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a FaqCategoryQuestionsListActivity.
  private static final class FaqCategoryQuestionsListActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaqCategoryQuestionsListActivitySubcomponentImpl faqCategoryQuestionsListActivitySubcomponentImpl = this;

    FaqCategoryQuestionsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqCategoryQuestionsListActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FaqCategoryQuestionsListActivity instance) {
      injectFaqCategoryQuestionsListActivity(instance);
    }

    /**
     * Writes the shared ViewModelFactory through BaseActivity's injector, as the other FAQ screens
     * do.
     */
    private FaqCategoryQuestionsListActivity injectFaqCategoryQuestionsListActivity(
        FaqCategoryQuestionsListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FaqStartActivity subcomponents. Its provider is in initialize, with key
  // FaqStartActivity.class.
  private static final class FaqStartActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqStartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent create(
        FaqStartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaqStartActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a FaqStartActivity.
  private static final class FaqStartActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaqStartActivitySubcomponentImpl faqStartActivitySubcomponentImpl = this;

    FaqStartActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqStartActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FaqStartActivity instance) {
      injectFaqStartActivity(instance);
    }

    /**
     * The FaqStartViewModel entry chains FaqStartInteractor to the memoized FAQ repository. That
     * repository combines ApiService, the FAQ data source, the default FAQ source and the mapper.
     */
    private FaqStartActivity injectFaqStartActivity(FaqStartActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for HoleDetailsActivity subcomponents. Its provider is in initialize, with key
  // HoleDetailsActivity.class.
  private static final class HoleDetailsActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HoleDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent create(
        HoleDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HoleDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a HoleDetailsActivity.
  private static final class HoleDetailsActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HoleDetailsActivitySubcomponentImpl holeDetailsActivitySubcomponentImpl = this;

    HoleDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HoleDetailsActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(HoleDetailsActivity instance) {
      injectHoleDetailsActivity(instance);
    }

    /**
     * The HoleDetailsViewModel entry rests on HoleDetailsInteractor over the config and map data
     * repositories, wired in initialize8.
     */
    private HoleDetailsActivity injectHoleDetailsActivity(HoleDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for HomeActivity subcomponents. Its provider is the first one assigned in initialize,
  // with key HomeActivity.class.
  private static final class HomeActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a HomeActivity.
  private static final class HomeActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * The HomeViewModel entry is the widest in the ViewModel map, with fifteen providers wired in
     * initialize4.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for InfoActivity subcomponents. Its provider is in initialize, with key
  // InfoActivity.class.
  private static final class InfoActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent create(
        InfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for an InfoActivity, making three writes.
  private static final class InfoActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InfoActivitySubcomponentImpl infoActivitySubcomponentImpl = this;

    InfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, InfoActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(InfoActivity instance) {
      injectInfoActivity(instance);
    }

    /**
     * Writes the ViewModelFactory, then the analytics tracker and the Cognito client through
     * InfoActivity's own injector. Apart from the application and the SSO dialog, this is the only
     * injection target given the Cognito client directly.
     */
    private InfoActivity injectInfoActivity(InfoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      InfoActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      InfoActivity_MembersInjector.injectAwsCognitoClient(instance, appComponentImpl.provideCognitoAWSClientProvider.get());
      return instance;
    }
  }

  // Factory for LatestFragment subcomponents. Its provider is in initialize, with key
  // LatestFragment.class.
  private static final class LatestFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LatestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent create(
        LatestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LatestFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a LatestFragment, making three writes.
  private static final class LatestFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LatestFragmentSubcomponentImpl latestFragmentSubcomponentImpl = this;

    LatestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LatestFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LatestFragment instance) {
      injectLatestFragment(instance);
    }

    /**
     * Besides the ViewModelFactory, the fragment gets the analytics tracker and the TextProvider.
     * It is the only subcomponent that injects the TextProvider directly.
     */
    private LatestFragment injectLatestFragment(LatestFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LatestFragment_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      LatestFragment_MembersInjector.injectTextProvider(instance, appComponentImpl.provideTextProvider.get());
      return instance;
    }
  }

  // Factory for LocationPermissionActivity subcomponents. Its provider is in initialize, with key
  // LocationPermissionActivity.class.
  private static final class LocationPermissionActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationPermissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null with NullPointerException.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent create(
        LocationPermissionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPermissionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a LocationPermissionActivity.
  private static final class LocationPermissionActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationPermissionActivitySubcomponentImpl locationPermissionActivitySubcomponentImpl = this;

    LocationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPermissionActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LocationPermissionActivity instance) {
      injectLocationPermissionActivity(instance);
    }

    /**
     * The LocationPermissionViewModel entry needs only LocationInteractor.
     */
    private LocationPermissionActivity injectLocationPermissionActivity(
        LocationPermissionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for MediaFragment subcomponents. Its provider is in initialize, with key
  // MediaFragment.class.
  private static final class MediaFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent create(
        MediaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a MediaFragment.
  private static final class MediaFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;

    MediaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MediaFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MediaFragment instance) {
      injectMediaFragment(instance);
    }

    /**
     * The MediaViewModel entry behind this factory takes nine providers, all assembled by the end
     * of initialize4.
     */
    private MediaFragment injectMediaFragment(MediaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for MoreActivity subcomponents. Its provider is assigned in initialize2, with key
  // MoreActivity.class.
  private static final class MoreActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent create(
        MoreActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MoreActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a MoreActivity.
  private static final class MoreActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoreActivitySubcomponentImpl moreActivitySubcomponentImpl = this;

    MoreActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MoreActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MoreActivity instance) {
      injectMoreActivity(instance);
    }

    /**
     * The MoreViewModel entry reuses infoInteractorProvider from initialize5, alongside two
     * config-based use cases from initialize8.
     */
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for NotificationsOnboardingActivity subcomponents. Its provider is assigned in
  // initialize2, with key NotificationsOnboardingActivity.class.
  private static final class NotificationsOnboardingActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsOnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent create(
        NotificationsOnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsOnboardingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a NotificationsOnboardingActivity.
  private static final class NotificationsOnboardingActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationsOnboardingActivitySubcomponentImpl notificationsOnboardingActivitySubcomponentImpl = this;

    NotificationsOnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsOnboardingActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationsOnboardingActivity instance) {
      injectNotificationsOnboardingActivity(instance);
    }

    /**
     * The NotificationsOnboardingViewModel entry takes a single provider,
     * markNotificationsOnboardingAsShownUseCaseProvider.
     */
    private NotificationsOnboardingActivity injectNotificationsOnboardingActivity(
        NotificationsOnboardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SignInActivity subcomponents. Its provider is in initialize, with key
  // SignInActivity.class.
  private static final class SignInActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent create(
        SignInActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignInActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a SignInActivity.
  private static final class SignInActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    SignInActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignInActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SignInActivity instance) {
      injectSignInActivity(instance);
    }

    /**
     * The SignInViewModel entry takes SignInInteractor, which combines the SSO repository, the
     * credentials validator, the text provider and the schedulers.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CreateAccountActivity subcomponents. Its provider is in initialize, with key
  // CreateAccountActivity.class.
  private static final class CreateAccountActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeCreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CreateAccountActivity.
  private static final class CreateAccountActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeCreateAccountActivity.CreateAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl = this;

    CreateAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CreateAccountActivity instance) {
      injectCreateAccountActivity(instance);
    }

    /**
     * The CreateAccountViewModel entry takes only LocationInteractor and the analytics tracker.
     */
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CreateAccountStepOneFragment subcomponents. Its provider is in initialize, with
  // key CreateAccountStepOneFragment.class.
  private static final class CreateAccountStepOneFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment.CreateAccountStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment.CreateAccountStepOneFragmentSubcomponent create(
        CreateAccountStepOneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountStepOneFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CreateAccountStepOneFragment.
  private static final class CreateAccountStepOneFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment.CreateAccountStepOneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountStepOneFragmentSubcomponentImpl createAccountStepOneFragmentSubcomponentImpl = this;

    CreateAccountStepOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountStepOneFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CreateAccountStepOneFragment instance) {
      injectCreateAccountStepOneFragment(instance);
    }

    /**
     * The step-one view model entry is wired in initialize4 from its interactor,
     * LocationInteractor and the tracker.
     */
    private CreateAccountStepOneFragment injectCreateAccountStepOneFragment(
        CreateAccountStepOneFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CreateAccountStepTwoFragment subcomponents. Its provider is in initialize, with
  // key CreateAccountStepTwoFragment.class.
  private static final class CreateAccountStepTwoFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment.CreateAccountStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateAccountStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment.CreateAccountStepTwoFragmentSubcomponent create(
        CreateAccountStepTwoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountStepTwoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a CreateAccountStepTwoFragment, making two writes.
  private static final class CreateAccountStepTwoFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment.CreateAccountStepTwoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateAccountStepTwoFragmentSubcomponentImpl createAccountStepTwoFragmentSubcomponentImpl = this;

    CreateAccountStepTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateAccountStepTwoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CreateAccountStepTwoFragment instance) {
      injectCreateAccountStepTwoFragment(instance);
    }

    /**
     * After the ViewModelFactory, the memoized DateFormatter is set through the fragment's own
     * injector. This is the only subcomponent that injects the DateFormatter directly.
     */
    private CreateAccountStepTwoFragment injectCreateAccountStepTwoFragment(
        CreateAccountStepTwoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      CreateAccountStepTwoFragment_MembersInjector.injectDateFormatter(instance, appComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }
  }

  // Factory for EmailSelectorBottomSheetDialogFragment subcomponents. Its provider is in
  // initialize, with key EmailSelectorBottomSheetDialogFragment.class.
  private static final class EmailSelectorBottomSheetDialogFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment.EmailSelectorBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmailSelectorBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null dialog.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment.EmailSelectorBottomSheetDialogFragmentSubcomponent create(
        EmailSelectorBottomSheetDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailSelectorBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for an EmailSelectorBottomSheetDialogFragment. It gets no ViewModelFactory at all.
  private static final class EmailSelectorBottomSheetDialogFragmentSubcomponentImpl implements AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment.EmailSelectorBottomSheetDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmailSelectorBottomSheetDialogFragmentSubcomponentImpl emailSelectorBottomSheetDialogFragmentSubcomponentImpl = this;

    EmailSelectorBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmailSelectorBottomSheetDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EmailSelectorBottomSheetDialogFragment instance) {
      injectEmailSelectorBottomSheetDialogFragment(instance);
    }

    /**
     * Sets the analytics tracker and the email clients provider through the dialog's own members
     * injector. The email clients provider, memoized and Context-based, has no other consumer in
     * this graph.
     */
    private EmailSelectorBottomSheetDialogFragment injectEmailSelectorBottomSheetDialogFragment(
        EmailSelectorBottomSheetDialogFragment instance) {
      EmailSelectorBottomSheetDialogFragment_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      EmailSelectorBottomSheetDialogFragment_MembersInjector.injectEmailClientsProvider(instance, appComponentImpl.provideEmailClientsProvider.get());
      return instance;
    }
  }

  // Factory for EmailValidationActivity subcomponents. Its provider is in initialize, with key
  // EmailValidationActivity.class.
  private static final class EmailValidationActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeEmailValidationActivity.EmailValidationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmailValidationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeEmailValidationActivity.EmailValidationActivitySubcomponent create(
        EmailValidationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EmailValidationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for an EmailValidationActivity.
  private static final class EmailValidationActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeEmailValidationActivity.EmailValidationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmailValidationActivitySubcomponentImpl emailValidationActivitySubcomponentImpl = this;

    EmailValidationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EmailValidationActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EmailValidationActivity instance) {
      injectEmailValidationActivity(instance);
    }

    /**
     * The EmailValidationViewModel entry pairs EmailValidationInteractor with the analytics
     * tracker.
     */
    private EmailValidationActivity injectEmailValidationActivity(
        EmailValidationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for NewPasswordActivity subcomponents. Its provider is in initialize, with key
  // NewPasswordActivity.class.
  private static final class NewPasswordActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent create(
        NewPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a NewPasswordActivity.
  private static final class NewPasswordActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewPasswordActivitySubcomponentImpl newPasswordActivitySubcomponentImpl = this;

    NewPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewPasswordActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NewPasswordActivity instance) {
      injectNewPasswordActivity(instance);
    }

    /**
     * The NewPasswordViewModel entry's interactor is the only interactor in the graph that itself
     * takes the analytics tracker, in addition to the view model taking it.
     */
    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ResetPasswordActivity subcomponents. Its provider is in initialize, with key
  // ResetPasswordActivity.class.
  private static final class ResetPasswordActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity before building.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a ResetPasswordActivity.
  private static final class ResetPasswordActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    ResetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ResetPasswordActivity instance) {
      injectResetPasswordActivity(instance);
    }

    /**
     * The ResetPasswordViewModel entry pairs ResetPasswordInteractor (SSO repository, credentials
     * validator, text provider, schedulers) with the tracker.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ResetPasswordValidationActivity subcomponents. Its provider is in initialize, with
  // key ResetPasswordValidationActivity.class.
  private static final class ResetPasswordValidationActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity.ResetPasswordValidationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordValidationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity.ResetPasswordValidationActivitySubcomponent create(
        ResetPasswordValidationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordValidationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a ResetPasswordValidationActivity.
  private static final class ResetPasswordValidationActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity.ResetPasswordValidationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ResetPasswordValidationActivitySubcomponentImpl resetPasswordValidationActivitySubcomponentImpl = this;

    ResetPasswordValidationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordValidationActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ResetPasswordValidationActivity instance) {
      injectResetPasswordValidationActivity(instance);
    }

    /**
     * The matching view model entry takes ResetPasswordValidationInteractor and the analytics
     * tracker.
     */
    private ResetPasswordValidationActivity injectResetPasswordValidationActivity(
        ResetPasswordValidationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for OneClubAdvantageActivity subcomponents. Its provider is in initialize, with key
  // OneClubAdvantageActivity.class.
  private static final class OneClubAdvantageActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity.OneClubAdvantageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OneClubAdvantageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity, then returns a new subcomponent.
     */
    @Override
    public AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity.OneClubAdvantageActivitySubcomponent create(
        OneClubAdvantageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OneClubAdvantageActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injector for a OneClubAdvantageActivity.
  private static final class OneClubAdvantageActivitySubcomponentImpl implements AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity.OneClubAdvantageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OneClubAdvantageActivitySubcomponentImpl oneClubAdvantageActivitySubcomponentImpl = this;

    OneClubAdvantageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OneClubAdvantageActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OneClubAdvantageActivity instance) {
      injectOneClubAdvantageActivity(instance);
    }

    /**
     * The OneClubAdvantageViewModel entry uses the validation use case, which needs only the IO
     * dispatcher, and the upgrade use case over the SSO repository.
     */
    private OneClubAdvantageActivity injectOneClubAdvantageActivity(
        OneClubAdvantageActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The component itself. Every dependency lives in a Provider field; the fields are declared in
  // several groups but assigned only by the initialize steps the constructor runs. A factory's
  // create call captures the provider object it is given, not the field, so a field must be
  // assigned before any create call that reads it. Until the constructor returns, fields assigned
  // in later steps are still null.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Memoized country list source, built in initialize4 from the Context and the general JSON
     * parser. Only the SSO repository reads it.
     */
    private Provider<ICountriesDataSource> provideCountriesDataSourceProvider;

    /**
     * Memoized, built in initialize4 from the Context and the JSON parser, and read only by the
     * SSO repository, next to the countries source.
     */
    private Provider<ITitlesDataSource> provideTitlesDataSourceProvider;

    /**
     * A second IJsonParser, separate from provideJsonParserProvider. It is made with the
     * DateFormatter in initialize3 and passed only to the config data source.
     */
    private Provider<IJsonParser> provideConfigJsonParserProvider;

    /**
     * Memoized in initialize3 with no inputs. The config repository is its only consumer in this
     * graph.
     */
    private Provider<ConfigUpdatesNotifier> provideConfigUpdatesNotifierProvider;

    /**
     * Memoized, built from the VOD token data source. It is placed in both the VOD and heartbeat
     * HTTP clients but not in the API client.
     */
    private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

    /**
     * Memoized, made from the heartbeat HTTP client and the shared Gson, and passed to the VOD
     * repository.
     */
    private Provider<HeartbeatApi> provideHeartApiProvider;

    /**
     * Memoized OkHttpClient carrying the headers and logging interceptors. It is a separate object
     * from the API and VOD clients, so the three do not share one client.
     */
    private Provider<OkHttpClient> provideHeartbeatApiServiceHttpClientProvider;

    /**
     * Memoized and Context-based; read only by the VOD repository.
     */
    private Provider<IHeartbeatCidDataSource> provideHeartbeatCidDataSourceProvider;

    /**
     * Memoized in initialize6. It combines four DAOs (player score, position, round, hole) from
     * the database and feeds the leaderboard repository.
     */
    private Provider<IPlayerScoresDataSource> provideIScoringInfoDataSourceProvider;

    /**
     * Memoized and Context-based, built in initialize6; the leaderboard repository reads it.
     */
    private Provider<ITournamentStatusDataSource> provideITournamentStatusDataSourceProvider;

    /**
     * Memoized. One instance reaches both the headers interceptor and the VOD repository, so both
     * hold the same token data source.
     */
    private Provider<IVodTokensDataSource> provideIVodAuthTokenDataSourceProvider;

    /**
     * Memoized DAO taken from TheOpenDatabase in provideDatabaseProvider2; read only by the player
     * data source.
     */
    private Provider<PlayerDao> providePlayerDaoProvider;

    /**
     * Memoized, built from the Context and the player DAO; the player repository uses it.
     */
    private Provider<IPlayerDataSource> providePlayerDataSourceProvider;

    /**
     * Memoized; one of the four DAOs feeding the player-scores data source.
     */
    private Provider<RoundDao> providePlayerRoundDaoProvider;

    /**
     * Memoized; another of the four DAOs combined by the player-scores data source.
     */
    private Provider<PlayerScoreDao> providePlayerScoringDaoProvider;

    /**
     * Memoized; the third DAO of the player-scores data source.
     */
    private Provider<PositionDao> providePositionDaoProvider;

    /**
     * Memoized, built on the VOD HTTP client and the shared Gson. The VOD repository is its only
     * consumer.
     */
    private Provider<VodApi> provideVodApiProvider;

    /**
     * Memoized, built from the Context and the general JSON parser.
     */
    private Provider<IVodDataSource> provideVodDataSourceProvider;

    /**
     * Memoized and Context-based; passed to the VOD repository.
     */
    private Provider<IVodProgressDataSource> provideVodProgressDataSourceProvider;

    /**
     * Memoized; carries the headers and logging interceptors.
     */
    private Provider<OkHttpClient> provideVodServiceHttpClientProvider;

    /**
     * Memoized in initialize6 from ApiService alone. GetWeatherForecastUseCase is its consumer.
     */
    private Provider<IWeatherForecastRepository> provideWeatherForecastRepositoryProvider;

    /**
     * Has no DoubleCheck, so every get() builds a new use case over the app-preferences repository
     * and the IO dispatcher. Only LatestViewModel takes it.
     */
    private Provider<ShowNotificationsBannerUseCase> showNotificationsBannerUseCaseProvider;

    /**
     * Like the notifications banner provider, it is unmemoized, set in initialize6 and consumed
     * only by LatestViewModel.
     */
    private Provider<ShowRogQuizBannerUseCase> showRogQuizBannerUseCaseProvider;

    /**
     * Set at the end of initialize; read when the injector map is built under
     * CombinedDashboardFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory> combinedDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under CommentaryActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory> commentaryActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under ContactUsActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2; mapped under CourseMapActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory> courseMapActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under CourseMapDetailsActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory> courseMapDetailsActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under CourseMapFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory> courseMapFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2; mapped under ExperienceFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory> experienceFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under FacilitiesActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory> facilitiesActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under FacilitiesFilterBottomSheetDialog.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory> facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under FaqAnswerActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory> faqAnswerActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under FaqCategoryQuestionsListActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory> faqCategoryQuestionsListActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under FaqStartActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory> faqStartActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under HoleDetailsActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory> holeDetailsActivitySubcomponentFactoryProvider;

    /**
     * The first provider set in initialize; mapped under HomeActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under InfoActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory> infoActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under LatestFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory> latestFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under LocationPermissionActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory> locationPermissionActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under MediaFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2; mapped under MoreActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2; mapped under NotificationsOnboardingActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory> notificationsOnboardingActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under PreviewFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;

    /**
     * The most widely shared singleton, memoized in initialize3 from ApiService, the default
     * config source, the config source, the mapper and the updates notifier. Most use cases and
     * interactors read it, and sendHeartbeatUseCase() calls get() on it directly.
     */
    private Provider<IConfigRepository> provideConfigRepositoryProvider;

    /**
     * Set in initialize; mapped under RadioService.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory> radioServiceSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under SSOBottomSheetDialogFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory> sSOBottomSheetDialogFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under ScoreCardActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory> scoreCardActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under ScoringFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory> scoringFragmentSubcomponentFactoryProvider;

    /**
     * Unmemoized and set in initialize5. Each get() makes a new VideoPlayerViewModel from ten
     * providers; it is reached through the ViewModel map under VideoPlayerViewModel.class.
     */
    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * Assigned near the end of initialize8, after the ViewModel map exists. Almost every
     * subcomponent calls get() on this field, which is safe because subcomponents only run after
     * the constructor has returned.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Set in initialize; mapped under VodSectionVideoListFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory> vodSectionVideoListFragmentSubcomponentFactoryProvider;

    /**
     * Unmemoized, made in initialize5 from the VOD repository and the schedulers; only
     * VodSectionVideoListViewModel takes it.
     */
    private Provider<VodSectionVideoListInteractor> vodSectionVideoListInteractorProvider;

    /**
     * Unmemoized; combines the VOD section interactor, the sign-in check and the analytics
     * tracker.
     */
    private Provider<VodSectionVideoListViewModel> vodSectionVideoListViewModelProvider;

    /**
     * Set in initialize2; mapped under WebViewFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * The anonymous subcomponent-factory providers read this field at get() time to bind each new
     * factory to this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept after construction because sendHeartbeatUseCase() asks it for the IO dispatcher each
     * time a RadioService is injected. The other module objects are only passed to the initialize
     * steps and are not stored.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * Every initialize step receives the same eight arguments. Each step uses only the modules it
     * needs, but the common signature lets the steps be called uniformly.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, DataSourceModule dataSourceModuleParam,
        RepositoryModule repositoryModuleParam, CoroutinesModule coroutinesModuleParam,
        Application applicationParam, SchedulersProvider schedulerProviderParam) {
      this.coroutinesModule = coroutinesModuleParam;
      // initialize creates 35 of the 42 subcomponent factory providers. It reads no provider
      // field, so it places no ordering demand on the steps that follow.
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize2 adds the other seven factory providers and the base singletons that all later
      // steps read: Context, analytics, Cognito, networking basics, the formatter, the parsers and
      // the mapper.
      initialize2(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize3 uses initialize2's Context, mapper, formatter and ApiService to build the
      // config repository, the app-preferences repository and the VOD stack. It also wraps the
      // schedulers and creates the IO dispatcher provider.
      initialize3(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize4 builds the home, media, SSO, pre-roll and account screens' providers on top of
      // the config, VOD and app-preferences repositories from initialize3.
      initialize4(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize5 needs the pre-roll and VOD use cases from initialize4 for
      // VideoPlayerViewModel, then wires the info, FAQ and latest-items providers.
      initialize5(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize6 uses the latest-items use cases from initialize5 for LatestViewModel, then
      // builds the database, its DAOs and the player and leaderboard repositories.
      initialize6(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize7 needs the scoring interactor and the repositories from initialize6 for the
      // scoring, scorecard and tee-time view models, and builds the map and facility repositories.
      initialize7(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      // initialize8 needs the map and facility repositories from initialize7. It ends by building
      // the ViewModel map and the ViewModelFactory, which capture every view model provider from
      // all earlier steps, so it must run last.
      initialize8(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
    }

    /**
     * Maps each injectable Android class to the factory provider of its subcomponent. There are 42
     * entries, matching the expected size given to the builder. The size is only a sizing hint, so
     * a new entry still works if the number is not updated. ImmutableMap.build rejects a duplicate
     * key, so registering a class twice fails when the map is built. The lookup is by exact class,
     * so an instance whose class has no entry here cannot be injected through this map.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is built anew on every call and reads the factory provider fields at call time,
      // which is after the constructor has run, so all 42 fields are assigned. ImmutableMap also
      // rejects a null value, so an unassigned field would fail here rather than during a later
      // lookup.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(MediaFragment.class, ((Provider) mediaFragmentSubcomponentFactoryProvider)).put(VodSectionVideoListFragment.class, ((Provider) vodSectionVideoListFragmentSubcomponentFactoryProvider)).put(LatestFragment.class, ((Provider) latestFragmentSubcomponentFactoryProvider)).put(InfoActivity.class, ((Provider) infoActivitySubcomponentFactoryProvider)).put(FaqStartActivity.class, ((Provider) faqStartActivitySubcomponentFactoryProvider)).put(FaqCategoryQuestionsListActivity.class, ((Provider) faqCategoryQuestionsListActivitySubcomponentFactoryProvider)).put(FaqAnswerActivity.class, ((Provider) faqAnswerActivitySubcomponentFactoryProvider)).put(ContactUsActivity.class, ((Provider) contactUsActivitySubcomponentFactoryProvider)).put(CommentaryActivity.class, ((Provider) commentaryActivitySubcomponentFactoryProvider)).put(PreviewFragment.class, ((Provider) previewFragmentSubcomponentFactoryProvider)).put(SSOBottomSheetDialogFragment.class, ((Provider) sSOBottomSheetDialogFragmentSubcomponentFactoryProvider)).put(RadioService.class, ((Provider) radioServiceSubcomponentFactoryProvider)).put(ScoringFragment.class, ((Provider) scoringFragmentSubcomponentFactoryProvider)).put(ScoreCardActivity.class, ((Provider) scoreCardActivitySubcomponentFactoryProvider)).put(TeeTimesFragment.class, ((Provider) teeTimesFragmentSubcomponentFactoryProvider)).put(TeeTimeRoundFragment.class, ((Provider) teeTimeRoundFragmentSubcomponentFactoryProvider)).put(CourseMapFragment.class, ((Provider) courseMapFragmentSubcomponentFactoryProvider)).put(FacilitiesActivity.class, ((Provider) facilitiesActivitySubcomponentFactoryProvider)).put(FacilitiesFilterBottomSheetDialog.class, ((Provider) facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider)).put(CourseMapDetailsActivity.class, ((Provider) courseMapDetailsActivitySubcomponentFactoryProvider)).put(HoleDetailsActivity.class, ((Provider) holeDetailsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) locationPermissionActivitySubcomponentFactoryProvider)).put(CombinedDashboardFragment.class, ((Provider) combinedDashboardFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(ExperienceFragment.class, ((Provider) experienceFragmentSubcomponentFactoryProvider)).put(TheOneClubFragment.class, ((Provider) theOneClubFragmentSubcomponentFactoryProvider)).put(NotificationsOnboardingActivity.class, ((Provider) notificationsOnboardingActivitySubcomponentFactoryProvider)).put(ShotViewActivity.class, ((Provider) shotViewActivitySubcomponentFactoryProvider)).put(MoreActivity.class, ((Provider) moreActivitySubcomponentFactoryProvider)).put(CourseMapActivity.class, ((Provider) courseMapActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider)).put(CreateAccountActivity.class, ((Provider) createAccountActivitySubcomponentFactoryProvider)).put(CreateAccountStepOneFragment.class, ((Provider) createAccountStepOneFragmentSubcomponentFactoryProvider)).put(CreateAccountStepTwoFragment.class, ((Provider) createAccountStepTwoFragmentSubcomponentFactoryProvider)).put(EmailSelectorBottomSheetDialogFragment.class, ((Provider) emailSelectorBottomSheetDialogFragmentSubcomponentFactoryProvider)).put(EmailValidationActivity.class, ((Provider) emailValidationActivitySubcomponentFactoryProvider)).put(NewPasswordActivity.class, ((Provider) newPasswordActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) resetPasswordActivitySubcomponentFactoryProvider)).put(ResetPasswordValidationActivity.class, ((Provider) resetPasswordValidationActivitySubcomponentFactoryProvider)).put(OneClubAdvantageActivity.class, ((Provider) oneClubAdvantageActivitySubcomponentFactoryProvider)).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector, over a freshly built map, on each call; each of
     * the two application inject paths calls it once.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so only the class-keyed map can match. During
      // injection the injector finds the instance's class, calls get() on the stored provider for
      // a new subcomponent factory, creates a subcomponent for the instance and calls inject on
      // it.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new SendHeartbeatUseCase on every call rather than going through
     * sendHeartbeatUseCaseProvider. It reads the memoized VOD and config repositories and takes
     * the IO dispatcher straight from coroutinesModule, so each injected RadioService gets its own
     * use case wrapping the shared repositories.
     */
    private SendHeartbeatUseCase sendHeartbeatUseCase() {
      return new SendHeartbeatUseCase(provideVodRepositoryProvider.get(), provideConfigRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(coroutinesModule));
    }

    /**
     * Set in initialize; mapped under VideoPlayerActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under TeeTimesFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory> teeTimesFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under TeeTimeRoundFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory> teeTimeRoundFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under SignInActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under CreateAccountActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under CreateAccountStepOneFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment.CreateAccountStepOneFragmentSubcomponent.Factory> createAccountStepOneFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under CreateAccountStepTwoFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment.CreateAccountStepTwoFragmentSubcomponent.Factory> createAccountStepTwoFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under EmailSelectorBottomSheetDialogFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment.EmailSelectorBottomSheetDialogFragmentSubcomponent.Factory> emailSelectorBottomSheetDialogFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under EmailValidationActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeEmailValidationActivity.EmailValidationActivitySubcomponent.Factory> emailValidationActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under NewPasswordActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory> newPasswordActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under ResetPasswordActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under ResetPasswordValidationActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity.ResetPasswordValidationActivitySubcomponent.Factory> resetPasswordValidationActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize; mapped under OneClubAdvantageActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity.OneClubAdvantageActivitySubcomponent.Factory> oneClubAdvantageActivitySubcomponentFactoryProvider;

    /**
     * Assigns 35 anonymous providers, one per screen. None is called during construction; they are
     * first called when the injector map is used, after every initialize step has run.
     */
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final DataSourceModule dataSourceModuleParam, final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulersProviderParam) {
      // No DoubleCheck: each get() allocates a new HomeActivitySubcomponentFactory that holds only
      // appComponentImpl, which is cheap, so nothing is cached.
      this.homeActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory get(
            ) {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The dispatching injector calls get() once per VideoPlayerActivity it injects, so each
      // injection works with its own factory object.
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get(
            ) {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // MediaFragment injections obtain their factory here. The anonymous class reads
      // appComponentImpl at get() time, after construction is complete.
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory get(
            ) {
          return new MediaFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for VodSectionVideoListFragment. What it returns does not depend on
      // any provider assigned by the later initialize steps.
      this.vodSectionVideoListFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory get(
            ) {
          return new VodSectionVideoListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for LatestFragment; the subcomponent it leads to makes three field
      // writes.
      this.latestFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory get(
            ) {
          return new LatestFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for InfoActivity; its subcomponent injects the Cognito client along
      // with the tracker.
      this.infoActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory get(
            ) {
          return new InfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for FaqStartActivity.
      this.faqStartActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory get(
            ) {
          return new FaqStartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for FaqCategoryQuestionsListActivity.
      this.faqCategoryQuestionsListActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory get(
            ) {
          return new FaqCategoryQuestionsListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for FaqAnswerActivity.
      this.faqAnswerActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory get(
            ) {
          return new FaqAnswerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ContactUsActivity; its subcomponent adds the analytics tracker.
      this.contactUsActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory get(
            ) {
          return new ContactUsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CommentaryActivity.
      this.commentaryActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory get(
            ) {
          return new CommentaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for PreviewFragment.
      this.previewFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory get(
            ) {
          return new PreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for SSOBottomSheetDialogFragment, whose injector uses only the
      // dialog's own members injector.
      this.sSOBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new SSOBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for RadioService; its subcomponent calls sendHeartbeatUseCase() when
      // injecting.
      this.radioServiceSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory get(
            ) {
          return new RadioServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ScoringFragment.
      this.scoringFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory get(
            ) {
          return new ScoringFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ScoreCardActivity.
      this.scoreCardActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory get(
            ) {
          return new ScoreCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for TeeTimesFragment.
      this.teeTimesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory get(
            ) {
          return new TeeTimesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for TeeTimeRoundFragment.
      this.teeTimeRoundFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory get(
            ) {
          return new TeeTimeRoundFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CourseMapFragment, the only screen whose injector reads
      // provideMapTilesProvider.
      this.courseMapFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory get(
            ) {
          return new CourseMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for FacilitiesActivity.
      this.facilitiesActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory get(
            ) {
          return new FacilitiesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for FacilitiesFilterBottomSheetDialog.
      this.facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new FacilitiesFilterBottomSheetDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CourseMapDetailsActivity.
      this.courseMapDetailsActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory get(
            ) {
          return new CourseMapDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for HoleDetailsActivity.
      this.holeDetailsActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory get(
            ) {
          return new HoleDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for LocationPermissionActivity.
      this.locationPermissionActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory get(
            ) {
          return new LocationPermissionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for SignInActivity, the first of the account-flow screens set in this
      // step.
      this.signInActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory get(
            ) {
          return new SignInActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CreateAccountActivity.
      this.createAccountActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCreateAccountActivity.CreateAccountActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCreateAccountActivity.CreateAccountActivitySubcomponent.Factory get(
            ) {
          return new CreateAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CreateAccountStepOneFragment.
      this.createAccountStepOneFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment.CreateAccountStepOneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCreateAccountStepOneFragment.CreateAccountStepOneFragmentSubcomponent.Factory get(
            ) {
          return new CreateAccountStepOneFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CreateAccountStepTwoFragment, whose injector also sets the
      // DateFormatter.
      this.createAccountStepTwoFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment.CreateAccountStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCreateAccountStepTwoFragment.CreateAccountStepTwoFragmentSubcomponent.Factory get(
            ) {
          return new CreateAccountStepTwoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for EmailSelectorBottomSheetDialogFragment, whose injector sets no
      // ViewModelFactory.
      this.emailSelectorBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment.EmailSelectorBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeEmailSelectorBottomSheetDialogFragment.EmailSelectorBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new EmailSelectorBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for EmailValidationActivity.
      this.emailValidationActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeEmailValidationActivity.EmailValidationActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeEmailValidationActivity.EmailValidationActivitySubcomponent.Factory get(
            ) {
          return new EmailValidationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for NewPasswordActivity.
      this.newPasswordActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory get(
            ) {
          return new NewPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ResetPasswordActivity.
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get(
            ) {
          return new ResetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ResetPasswordValidationActivity.
      this.resetPasswordValidationActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity.ResetPasswordValidationActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeResetPasswordValidationActivity.ResetPasswordValidationActivitySubcomponent.Factory get(
            ) {
          return new ResetPasswordValidationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for OneClubAdvantageActivity.
      this.oneClubAdvantageActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity.OneClubAdvantageActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity.OneClubAdvantageActivitySubcomponent.Factory get(
            ) {
          return new OneClubAdvantageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CombinedDashboardFragment, the last provider this step assigns.
      this.combinedDashboardFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory get(
            ) {
          return new CombinedDashboardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

    /**
     * Memoized Context derived from the Application by AppModule. It is the most common input of
     * the data sources and managers below.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Memoized. It is injected directly into the application, into eight subcomponent targets and
     * into most view models.
     */
    private Provider<IAnalyticsTracker> provideAnalyticsTrackerProvider;

    /**
     * Memoized, built on the API HTTP client and the shared Gson. It is read by the config, SSO,
     * FAQ, latest, weather, player, leaderboard, tee-time and map data repositories.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Unmemoized use case over the config repository, assigned in initialize3 and taken only by
     * HomeViewModel.
     */
    private Provider<GetRadioStreamUseCase> getRadioStreamUseCaseProvider;

    /**
     * Memoized. It is shared by the application, the SSO dialog, InfoActivity, the VOD and SSO
     * repositories, the authenticated check-in use case and GetUserAttributes.
     */
    private Provider<AWSCognitoClient> provideCognitoAWSClientProvider;

    /**
     * Unmemoized use case over the config repository, assigned in initialize3; only HomeViewModel
     * takes it.
     */
    private Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

    /**
     * Unmemoized wrapper around the memoized app review manager; each get() makes a new
     * interactor. HomeViewModel and VideoPlayerViewModel take it.
     */
    private Provider<AppReviewInteractor> appReviewInteractorProvider;

    /**
     * Set in initialize2; mapped under TheOneClubFragment.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory> theOneClubFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2; mapped under ShotViewActivity.class.
     */
    private Provider<AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory> shotViewActivitySubcomponentFactoryProvider;

    /**
     * An InstanceFactory around the builder's Application; every get() returns that same object.
     */
    private Provider<Application> applicationProvider;

    /**
     * Memoized, made from the Context and the DtoToModelMapper, and given to the config repository
     * alongside the other config data source.
     */
    private Provider<IDefaultConfigDataSource> provideDefaultConfigDataSourceProvider;

    /**
     * Memoized, so one interceptor object is shared by the API, VOD and heartbeat HTTP clients.
     */
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * Memoized. Unlike the VOD and heartbeat clients, it is built with the logging interceptor
     * only, not the headers interceptor.
     */
    private Provider<OkHttpClient> provideApiServiceHttpClientProvider;

    /**
     * Memoized with no inputs; the same Gson is passed to ApiService, VodApi and HeartbeatApi.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Memoized. It feeds the mapper, the config parser, the pre-roll count source, the SSO
     * repository, the streams and tee-time round interactors, and CreateAccountStepTwoFragment.
     */
    private Provider<DateFormatter> provideDateFormatterProvider;

    /**
     * Memoized general parser for the country code, VOD, countries, titles, FAQ, latest items, map
     * and facilities data sources; the config data source uses provideConfigJsonParserProvider
     * instead.
     */
    private Provider<IJsonParser> provideJsonParserProvider;

    /**
     * Memoized from the Context, so every consumer gets the Locale obtained on the first get();
     * only the country-code data source takes it.
     */
    private Provider<Locale> provideLocaleProvider;

    /**
     * Memoized, built from the Context, the JSON parser and the Locale. It is used by the mapper,
     * LocationInteractor and TeeTimeRoundInteractor.
     */
    private Provider<ILocationDataSource> provideICountryCodeDataSourceProvider;

    /**
     * Memoized; its only consumer in this graph is the DtoToModelMapper.
     */
    private Provider<TheOpenWifiManager> provideTheOpenWifiManagerProvider;

    /**
     * Memoized. It needs the DateFormatter, the location data source, the wifi manager and the
     * text provider, and is itself read by the config, VOD, FAQ, latest, player, leaderboard and
     * tee-time repositories.
     */
    private Provider<DtoToModelMapper> provideDtoToModelMapperProvider;

    /**
     * Memoized. It is read by many interactors and view models, and directly by LatestFragment.
     */
    private Provider<TextProvider> provideTextProvider;

    /**
     * Memoized and Context-based; AppReviewInteractor is its only consumer.
     */
    private Provider<IAppReviewManager> provideAppReviewManagerProvider;

    /**
     * Memoized with no inputs. The sign-in, create-account step one and two, new password and
     * reset password interactors share this one validator.
     */
    private Provider<CredentialsValidator> providePasswordValidatorProvider;

    /**
     * Memoized and Context-based; injected only into EmailSelectorBottomSheetDialogFragment.
     */
    private Provider<IEmailClientsProvider> provideEmailClientsProvider;

    /**
     * Finishes the subcomponent factory providers and builds the foundation singletons. Everything
     * after the seven anonymous providers is written in dependency order, so each line reads only
     * fields assigned above it.
     */
    private void initialize2(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final DataSourceModule dataSourceModuleParam, final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulersParam) {
      // The last seven factory providers are made here rather than in initialize. The injector map
      // reads them only when an application is injected, after both steps have run.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ExperienceFragment.
      this.experienceFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory get() {
          return new ExperienceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for TheOneClubFragment, whose injector also writes the tracker.
      this.theOneClubFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory get() {
          return new TheOneClubFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for NotificationsOnboardingActivity.
      this.notificationsOnboardingActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory get() {
          return new NotificationsOnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for ShotViewActivity.
      this.shotViewActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory get() {
          return new ShotViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for MoreActivity.
      this.moreActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory get() {
          return new MoreActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Source of factories for CourseMapActivity, the last anonymous provider in the component.
      this.courseMapActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory get() {
          return new CourseMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Must come first among the graph providers: the Context provider on the next line captures
      // this object, and Context is the input of most of what follows.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck defers the module call to the first get() and then caches the result, with
      // locking so that concurrent first calls still yield one instance. Nothing is created during
      // this assignment itself.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // Needs only the Context, so it can be built this early; consumers of the tracker appear in
      // every later step.
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModuleParam, provideContextProvider));
      // Context-based and memoized, like the tracker; the client is created only when first
      // requested.
      this.provideCognitoAWSClientProvider = DoubleCheck.provider(AppModule_ProvideCognitoAWSClientFactory.create(appModuleParam, provideContextProvider));
      // Memoized manager that the interactor on the next line wraps.
      this.provideAppReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideAppReviewManagerFactory.create(appModuleParam, provideContextProvider));
      // No DoubleCheck: each get() builds a new AppReviewInteractor, though all of them share the
      // one manager above.
      this.appReviewInteractorProvider = AppReviewInteractor_Factory.create(provideAppReviewManagerProvider);
      // Memoized TextProvider, assigned here because the mapper further down needs it.
      this.provideTextProvider = DoubleCheck.provider(AppModule_ProvideTextProviderFactory.create(appModuleParam, provideContextProvider));
      // Needs only the module, so one logging interceptor is created lazily and reused by all
      // three HTTP clients.
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam));
      // The API client receives only the logging interceptor assigned just above.
      this.provideApiServiceHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceHttpClientFactory.create(networkModuleParam, httpLoggingInterceptorProvider));
      // Gson is assigned before ApiService because the next line captures it.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // ApiService needs both the client and Gson, so both are assigned just above.
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideApiServiceHttpClientProvider, provideGsonProvider));
      // The DateFormatter has no inputs; it must precede the mapper, and in initialize3 the config
      // parser.
      this.provideDateFormatterProvider = DoubleCheck.provider(AppModule_ProvideDateFormatterFactory.create(appModuleParam));
      // The general parser has no inputs; the country-code source two lines down captures it.
      this.provideJsonParserProvider = DoubleCheck.provider(AppModule_ProvideJsonParserFactory.create(appModuleParam));
      // Locale comes from the Context and is cached after the first get().
      this.provideLocaleProvider = DoubleCheck.provider(AppModule_ProvideLocaleFactory.create(appModuleParam, provideContextProvider));
      // Needs the Context, the parser and the Locale, so it follows all three.
      this.provideICountryCodeDataSourceProvider = DoubleCheck.provider(AppModule_ProvideICountryCodeDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider, provideLocaleProvider));
      // The wifi manager is Context-based and exists here only as an input of the mapper.
      this.provideTheOpenWifiManagerProvider = DoubleCheck.provider(AppModule_ProvideTheOpenWifiManagerFactory.create(appModuleParam, provideContextProvider));
      // The deepest node of this step: it needs the date formatter, the location data source, the
      // wifi manager and the text provider, all assigned above. Moving it higher would pass a
      // still-null field to create.
      this.provideDtoToModelMapperProvider = DoubleCheck.provider(AppModule_ProvideDtoToModelMapperFactory.create(appModuleParam, provideDateFormatterProvider, provideICountryCodeDataSourceProvider, provideTheOpenWifiManagerProvider, provideTextProvider));
      // Needs the mapper, so it must follow it; the config repository in initialize3 captures it.
      this.provideDefaultConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDefaultConfigDataSourceFactory.create(appModuleParam, provideContextProvider, provideDtoToModelMapperProvider));
      // No inputs; the interactors in initialize4 capture it.
      this.providePasswordValidatorProvider = DoubleCheck.provider(AppModule_ProvidePasswordValidatorFactory.create(appModuleParam));
      // Context-based; read only by the email selector subcomponent.
      this.provideEmailClientsProvider = DoubleCheck.provider(AppModule_ProvideEmailClientsProviderFactory.create(appModuleParam, provideContextProvider));
    }

    /**
     * Builds the config repository, the app-preferences repository and the whole VOD stack, and
     * finally the IO dispatcher provider. It relies on initialize2 for the Context, mapper, date
     * formatter, JSON parser, Gson, logging interceptor, ApiService and Cognito client.
     */
    private void initialize3(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final DataSourceModule dataSourceModuleParam, final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulersParam) {
      // The config-specific parser is made with the DateFormatter from initialize2.
      this.provideConfigJsonParserProvider = DoubleCheck.provider(AppModule_ProvideConfigJsonParserFactory.create(appModuleParam, provideDateFormatterProvider));
      // Pairs the Context with the config parser just above.
      this.provideConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideConfigDataSourceFactory.create(appModuleParam, provideContextProvider, provideConfigJsonParserProvider));
      // The notifier has no inputs; the config repository on the next line captures it.
      this.provideConfigUpdatesNotifierProvider = DoubleCheck.provider(AppModule_ProvideConfigUpdatesNotifierFactory.create(appModuleParam));
      // Five inputs, all assigned by now: ApiService, the default config source and the mapper
      // from initialize2, and the config source and notifier just above.
      this.provideConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfigRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideDefaultConfigDataSourceProvider, provideConfigDataSourceProvider, provideDtoToModelMapperProvider, provideConfigUpdatesNotifierProvider));
      // The builder's SchedulersProvider is wrapped here rather than in initialize2. Its first
      // consumer is on the next line, and every later interactor or view model that takes
      // schedulers reads this field.
      this.schedulerProvider = InstanceFactory.create(schedulersParam);
      // Unmemoized interactor over the config repository and schedulers; only HomeViewModel takes
      // it.
      this.startConfigUpdatesInteractorProvider = StartConfigUpdatesInteractor_Factory.create(provideConfigRepositoryProvider, schedulerProvider);
      // Unmemoized; it reads only the config repository.
      this.getRadioStreamUseCaseProvider = GetRadioStreamUseCase_Factory.create(provideConfigRepositoryProvider);
      // Memoized and Context-based. It is read both by the repository on the next line and
      // directly by several later providers.
      this.provideAppPreferencesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesDataSourceFactory.create(appModuleParam, provideContextProvider));
      // This provider yields an IAppPreferencesRepository built from the app-preferences data
      // source; TheOpenDatabase is held separately by provideDatabaseProvider2.
      this.provideDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(repositoryModuleParam, provideAppPreferencesDataSourceProvider));
      // Reads the app-preferences repository just above; the update provider on the next line
      // shares it.
      this.getShowRadioOnboardingUseCaseProvider = GetShowRadioOnboardingUseCase_Factory.create(provideDatabaseProvider);
      // Writes through the same repository instance that the getter on the line above reads, since
      // that repository is memoized.
      this.updateShowRadioOnboardingUseCaseProvider = UpdateShowRadioOnboardingUseCase_Factory.create(provideDatabaseProvider);
      // Unmemoized; reads the config repository.
      this.getTabsUseCaseProvider = GetTabsUseCase_Factory.create(provideConfigRepositoryProvider);
      // Unmemoized; reads the config repository.
      this.getLatestVersionUseCaseProvider = GetLatestVersionUseCase_Factory.create(provideConfigRepositoryProvider);
      // The token source must precede the headers interceptor, which captures it.
      this.provideIVodAuthTokenDataSourceProvider = DoubleCheck.provider(AppModule_ProvideIVodAuthTokenDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Wraps the token source; the VOD and heartbeat clients below both capture this one
      // interceptor.
      this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModuleParam, provideIVodAuthTokenDataSourceProvider));
      // Built from the headers interceptor and the logging interceptor from initialize2.
      this.provideVodServiceHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideVodServiceHttpClientFactory.create(networkModuleParam, provideHeadersInterceptorProvider, httpLoggingInterceptorProvider));
      // Needs the VOD client just above and the Gson from initialize2.
      this.provideVodApiProvider = DoubleCheck.provider(NetworkModule_ProvideVodApiFactory.create(networkModuleParam, provideVodServiceHttpClientProvider, provideGsonProvider));
      // Context-based and parsed with the general JSON parser.
      this.provideVodDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVodDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Context-based and memoized; the VOD repository captures it.
      this.provideVodProgressDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVodProgressDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Reuses the same headers and logging interceptor objects as the VOD client but is its own
      // OkHttpClient.
      this.provideHeartbeatApiServiceHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHeartbeatApiServiceHttpClientFactory.create(networkModuleParam, provideHeadersInterceptorProvider, httpLoggingInterceptorProvider));
      // Built from the heartbeat client just above and the shared Gson.
      this.provideHeartApiProvider = DoubleCheck.provider(NetworkModule_ProvideHeartApiFactory.create(networkModuleParam, provideHeartbeatApiServiceHttpClientProvider, provideGsonProvider));
      // Context-based and memoized; read only by the VOD repository.
      this.provideHeartbeatCidDataSourceProvider = DoubleCheck.provider(AppModule_ProvideHeartbeatCidDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Eight inputs: the mapper and the Cognito client from initialize2, and six VOD providers
      // assigned earlier in this step, which is why it comes last among them.
      this.provideVodRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVodRepositoryFactory.create(repositoryModuleParam, provideVodApiProvider, provideDtoToModelMapperProvider, provideVodDataSourceProvider, provideVodProgressDataSourceProvider, provideIVodAuthTokenDataSourceProvider, provideHeartApiProvider, provideHeartbeatCidDataSourceProvider, provideCognitoAWSClientProvider));
      // Unmemoized; HomeViewModel is its consumer.
      this.getVodTitleUseCaseProvider = GetVodTitleUseCase_Factory.create(provideVodRepositoryProvider);
      // Assigned last in this step, yet every consumer is in initialize4 or later, so no create
      // call sees it null. It has no DoubleCheck, so each get() calls the module method again.
      this.providesIoDispatcherProvider = CoroutinesModule_ProvidesIoDispatcherFactory.create(coroutinesModuleParam);
    }

    /**
     * Wraps the builder's SchedulersProvider in an InstanceFactory; every get() returns that same
     * object.
     */
    private Provider<SchedulersProvider> schedulerProvider;

    /**
     * Unmemoized dispatcher provider from CoroutinesModule, taken by most coroutine-based use
     * cases.
     */
    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    /**
     * Memoized IAppPreferencesRepository. It is read by the onboarding, banner, notification,
     * scoring, scorecard and tee-time providers.
     */
    private Provider<IAppPreferencesRepository> provideDatabaseProvider;

    /**
     * Memoized. It is read by the config repository and the pre-roll repository.
     */
    private Provider<IConfigDataSource> provideConfigDataSourceProvider;

    /**
     * Memoized. Besides backing the app-preferences repository, it goes directly to the media
     * interactor, the One Club banner check and the two dismiss use cases.
     */
    private Provider<IAppPreferencesDataSource> provideAppPreferencesDataSourceProvider;

    /**
     * Unmemoized; HomeViewModel is its only consumer.
     */
    private Provider<StartConfigUpdatesInteractor> startConfigUpdatesInteractorProvider;

    /**
     * Unmemoized; HomeViewModel is its only consumer.
     */
    private Provider<GetShowRadioOnboardingUseCase> getShowRadioOnboardingUseCaseProvider;

    /**
     * Unmemoized; HomeViewModel is its only consumer.
     */
    private Provider<UpdateShowRadioOnboardingUseCase> updateShowRadioOnboardingUseCaseProvider;

    /**
     * Unmemoized; HomeViewModel is its only consumer.
     */
    private Provider<GetTabsUseCase> getTabsUseCaseProvider;

    /**
     * Memoized in initialize3. It is read by the VOD, HLS, heartbeat, check-in, media, streams and
     * VOD section providers and by sendHeartbeatUseCase().
     */
    private Provider<IVodRepository> provideVodRepositoryProvider;

    /**
     * Unmemoized, built in initialize4; MediaViewModel is its consumer.
     */
    private Provider<StreamsInteractor> streamsInteractorProvider;

    /**
     * Unmemoized; HomeViewModel is its consumer.
     */
    private Provider<GetVodTitleUseCase> getVodTitleUseCaseProvider;

    /**
     * Unmemoized, built from the config repository and the IO dispatcher; HomeViewModel takes it.
     */
    private Provider<GetVideoStreamTitleUseCase> getVideoStreamTitleUseCaseProvider;

    /**
     * Unmemoized, built from the config and app-preferences repositories.
     */
    private Provider<GetOnboardingUrlUseCase> getOnboardingUrlUseCaseProvider;

    /**
     * Unmemoized; writes through the app-preferences repository.
     */
    private Provider<UpdateLastShownOnboardingUrlUseCase> updateLastShownOnboardingUrlUseCaseProvider;

    /**
     * Unmemoized. HomeViewModel, MediaViewModel and VideoPlayerViewModel all take it.
     */
    private Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider;

    /**
     * Unmemoized, over the config repository; HomeViewModel takes it.
     */
    private Provider<CheckCourseMapEntryPointUpdatesUseCase> checkCourseMapEntryPointUpdatesUseCaseProvider;

    /**
     * Unmemoized; fifteen providers go into each new HomeViewModel.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Unmemoized; MediaViewModel is its consumer.
     */
    private Provider<MediaInteractor> mediaInteractorProvider;

    /**
     * Memoized and Context-based; LocationInteractor is its consumer.
     */
    private Provider<TheOpenLocationManager> provideLocationManagerProvider;

    /**
     * Unmemoized. It is read by the media, create-account, latest, course map, facilities and
     * location permission view models.
     */
    private Provider<LocationInteractor> locationInteractorProvider;

    /**
     * Unmemoized. It is taken by the media, scoring, scorecard and tee-time round view models.
     */
    private Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

    /**
     * Unmemoized. It is taken by the media, latest and notifications onboarding view models.
     */
    private Provider<MarkNotificationsOnboardingAsShownUseCase> markNotificationsOnboardingAsShownUseCaseProvider;

    /**
     * Memoized, from DataSourceModule; read only by the SSO repository.
     */
    private Provider<IMembershipTypeDataSource> provideMembershipTypeDataSourceProvider;

    /**
     * Memoized in initialize4. It backs every sign-in, account, One Club and info provider that
     * follows.
     */
    private Provider<ISSORepository> provideSSORepositoryProvider;

    /**
     * Unmemoized. It is read by the media, VOD section, info, latest, One Club and SSO view
     * models.
     */
    private Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

    /**
     * Unmemoized; MediaViewModel is its consumer.
     */
    private Provider<CheckShowOneClubBanner> checkShowOneClubBannerProvider;

    /**
     * Unmemoized; nine providers go into each new MediaViewModel.
     */
    private Provider<MediaViewModel> mediaViewModelProvider;

    /**
     * Memoized, built from the Context and the DateFormatter; the pre-roll repository captures it.
     */
    private Provider<IPreRollCountDataSource> providePreRollCountDataSourceProvider;

    /**
     * Memoized and Context-based; the pre-roll repository captures it.
     */
    private Provider<IDefaultPreRollUriDataSource> provideLocalPreRollUriDataSourceProvider;

    /**
     * Unmemoized; VideoPlayerViewModel takes it.
     */
    private Provider<IncrementPreRollCountUseCase> incrementPreRollCountUseCaseProvider;

    /**
     * Unmemoized; VideoPlayerViewModel takes it.
     */
    private Provider<UpdateVodProgressUseCase> updateVodProgressUseCaseProvider;

    /**
     * Unmemoized. It combines the VOD, pre-roll and config repositories with the IO dispatcher.
     */
    private Provider<GetPlayVodDataUseCase> getPlayVodDataUseCaseProvider;

    /**
     * Memoized. It is built from the config data source rather than the config repository, plus
     * the two pre-roll sources.
     */
    private Provider<IPreRollRepository> providePreRollRepositoryProvider;

    /**
     * Unmemoized; VideoPlayerViewModel takes it.
     */
    private Provider<GetVideoStreamPlayDataUseCase> getVideoStreamPlayDataUseCaseProvider;

    /**
     * Unmemoized; VideoPlayerViewModel takes it.
     */
    private Provider<GetVodHlsUrlUseCase> getVodHlsUrlUseCaseProvider;

    /**
     * Unmemoized; SignInViewModel is its consumer.
     */
    private Provider<SignInInteractor> signInInteractorProvider;

    /**
     * Unmemoized; each lookup builds a new SignInViewModel.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    /**
     * Unmemoized; needs only LocationInteractor and the tracker.
     */
    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    /**
     * Unmemoized; combines the validator, the SSO repository and the schedulers.
     */
    private Provider<CreateAccountStepOneInteractor> createAccountStepOneInteractorProvider;

    /**
     * Unmemoized; built from its interactor, LocationInteractor and the tracker.
     */
    private Provider<CreateAccountStepOneViewModel> createAccountStepOneViewModelProvider;

    /**
     * Unmemoized; also reads the config repository, unlike step one.
     */
    private Provider<CreateAccountStepTwoInteractor> createAccountStepTwoInteractorProvider;

    /**
     * Unmemoized; built from its interactor, LocationInteractor and the tracker.
     */
    private Provider<CreateAccountStepTwoViewModel> createAccountStepTwoViewModelProvider;

    /**
     * Unmemoized; combines the SSO repository, the text provider and the schedulers.
     */
    private Provider<EmailValidationInteractor> emailValidationInteractorProvider;

    /**
     * Unmemoized; pairs its interactor with the tracker.
     */
    private Provider<EmailValidationViewModel> emailValidationViewModelProvider;

    /**
     * Unmemoized; takes five providers, including the analytics tracker.
     */
    private Provider<NewPasswordInteractor> newPasswordInteractorProvider;

    /**
     * Unmemoized; pairs its interactor with the tracker.
     */
    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    /**
     * Unmemoized; combines the SSO repository, the validator, the text provider and the
     * schedulers.
     */
    private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    /**
     * Unmemoized; pairs its interactor with the tracker.
     */
    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    /**
     * Unmemoized; combines the SSO repository, the text provider and the schedulers.
     */
    private Provider<ResetPasswordValidationInteractor> resetPasswordValidationInteractorProvider;

    /**
     * Unmemoized; pairs its interactor with the tracker.
     */
    private Provider<ResetPasswordValidationViewModel> resetPasswordValidationViewModelProvider;

    /**
     * Unmemoized; its only input is the IO dispatcher.
     */
    private Provider<ValidateOneClubAdvantageDataUseCase> validateOneClubAdvantageDataUseCaseProvider;

    /**
     * Unmemoized; combines the SSO repository with the schedulers.
     */
    private Provider<UpgradeToOneClubAdvantageUseCase> upgradeToOneClubAdvantageUseCaseProvider;

    /**
     * Unmemoized; built from the two One Club use cases.
     */
    private Provider<OneClubAdvantageViewModel> oneClubAdvantageViewModelProvider;

    /**
     * Builds the home, media, SSO and video-play layers. Its use cases and interactors are
     * unmemoized and are built anew on each get(), while its data sources and repositories are
     * memoized; the SSO and pre-roll repositories are the two repositories introduced here.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam, final CoroutinesModule coroutinesModuleParam,
        final Application applicationParam, final SchedulersProvider applicationSchedulerParam) {
      // The five providers from here down to the course map check exist mainly so that
      // HomeViewModel, a few lines below, can capture them.
      this.getVideoStreamTitleUseCaseProvider = GetVideoStreamTitleUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Reads both the config repository and the app-preferences repository from initialize3.
      this.getOnboardingUrlUseCaseProvider = GetOnboardingUrlUseCase_Factory.create(provideConfigRepositoryProvider, provideDatabaseProvider);
      // Shares the app-preferences repository with the getter on the line above.
      this.updateLastShownOnboardingUrlUseCaseProvider = UpdateLastShownOnboardingUrlUseCase_Factory.create(provideDatabaseProvider);
      // Reused later by MediaViewModel and, in initialize5, by VideoPlayerViewModel.
      this.getEventHlsUrlUseCaseProvider = GetEventHlsUrlUseCase_Factory.create(provideVodRepositoryProvider, providesIoDispatcherProvider);
      // Reads only the config repository.
      this.checkCourseMapEntryPointUpdatesUseCaseProvider = CheckCourseMapEntryPointUpdatesUseCase_Factory.create(provideConfigRepositoryProvider);
      // Fifteen providers: the five just above, plus AppReviewInteractor, the text provider, the
      // start-config, radio, radio-onboarding pair, tabs, latest-version and VOD-title providers
      // from earlier steps, and the schedulers. Each must be assigned before this line.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appReviewInteractorProvider, provideTextProvider, startConfigUpdatesInteractorProvider, getRadioStreamUseCaseProvider, getShowRadioOnboardingUseCaseProvider, updateShowRadioOnboardingUseCaseProvider, getTabsUseCaseProvider, getLatestVersionUseCaseProvider, getVodTitleUseCaseProvider, getVideoStreamTitleUseCaseProvider, getOnboardingUrlUseCaseProvider, updateLastShownOnboardingUrlUseCaseProvider, getEventHlsUrlUseCaseProvider, checkCourseMapEntryPointUpdatesUseCaseProvider, schedulerProvider);
      // Combines the VOD and config repositories, the app-preferences data source, the text
      // provider and the schedulers.
      this.mediaInteractorProvider = MediaInteractor_Factory.create(provideVodRepositoryProvider, provideConfigRepositoryProvider, provideAppPreferencesDataSourceProvider, provideTextProvider, schedulerProvider);
      // Uses the DateFormatter from initialize2 along with both repositories.
      this.streamsInteractorProvider = StreamsInteractor_Factory.create(provideConfigRepositoryProvider, provideVodRepositoryProvider, provideDateFormatterProvider, schedulerProvider);
      // Memoized location manager; it must precede LocationInteractor.
      this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideContextProvider));
      // Pairs the location manager with the country-code data source from initialize2.
      this.locationInteractorProvider = LocationInteractor_Factory.create(provideLocationManagerProvider, provideICountryCodeDataSourceProvider);
      // Reads the app-preferences repository on the IO dispatcher.
      this.checkNotificationsOnboardingUseCaseProvider = CheckNotificationsOnboardingUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // Writes through the same app-preferences repository on the IO dispatcher.
      this.markNotificationsOnboardingAsShownUseCaseProvider = MarkNotificationsOnboardingAsShownUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // The only provider in this step that comes from DataSourceModule.
      this.provideMembershipTypeDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideMembershipTypeDataSourceFactory.create(dataSourceModuleParam, provideContextProvider));
      // Must precede the SSO repository, which captures it.
      this.provideCountriesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCountriesDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Must precede the SSO repository, which captures it.
      this.provideTitlesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideTitlesDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Six inputs: the Cognito client, the membership type source, ApiService, the countries and
      // titles sources, and the DateFormatter.
      this.provideSSORepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSSORepositoryFactory.create(repositoryModuleParam, provideCognitoAWSClientProvider, provideMembershipTypeDataSourceProvider, provideApiServiceProvider, provideCountriesDataSourceProvider, provideTitlesDataSourceProvider, provideDateFormatterProvider));
      // The first consumer of the SSO repository; later steps reuse this provider widely.
      this.isSignedInUseCaseProvider = IsSignedInUseCase_Factory.create(provideSSORepositoryProvider, providesIoDispatcherProvider);
      // Combines the config and SSO repositories with the app-preferences data source.
      this.checkShowOneClubBannerProvider = CheckShowOneClubBanner_Factory.create(provideConfigRepositoryProvider, provideSSORepositoryProvider, provideAppPreferencesDataSourceProvider, providesIoDispatcherProvider);
      // Nine providers, all assigned above in this step or in initialize2 and initialize3.
      this.mediaViewModelProvider = MediaViewModel_Factory.create(mediaInteractorProvider, streamsInteractorProvider, locationInteractorProvider, checkNotificationsOnboardingUseCaseProvider, markNotificationsOnboardingAsShownUseCaseProvider, isSignedInUseCaseProvider, checkShowOneClubBannerProvider, getEventHlsUrlUseCaseProvider, provideAnalyticsTrackerProvider);
      // Memoized, built from the Context and the DateFormatter.
      this.providePreRollCountDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePreRollCountDataSourceFactory.create(appModuleParam, provideContextProvider, provideDateFormatterProvider));
      // Memoized and Context-based.
      this.provideLocalPreRollUriDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocalPreRollUriDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Needs the config data source from initialize3 and the two pre-roll sources just above.
      this.providePreRollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePreRollRepositoryFactory.create(repositoryModuleParam, provideConfigDataSourceProvider, providePreRollCountDataSourceProvider, provideLocalPreRollUriDataSourceProvider));
      // Unmemoized; wraps the pre-roll repository.
      this.incrementPreRollCountUseCaseProvider = IncrementPreRollCountUseCase_Factory.create(providePreRollRepositoryProvider);
      // Unmemoized; wraps the VOD repository.
      this.updateVodProgressUseCaseProvider = UpdateVodProgressUseCase_Factory.create(provideVodRepositoryProvider);
      // Combines the VOD, pre-roll and config repositories with the IO dispatcher.
      this.getPlayVodDataUseCaseProvider = GetPlayVodDataUseCase_Factory.create(provideVodRepositoryProvider, providePreRollRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Like the VOD play data use case, but without the VOD repository.
      this.getVideoStreamPlayDataUseCaseProvider = GetVideoStreamPlayDataUseCase_Factory.create(providePreRollRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Reads the VOD repository on the IO dispatcher.
      this.getVodHlsUrlUseCaseProvider = GetVodHlsUrlUseCase_Factory.create(provideVodRepositoryProvider, providesIoDispatcherProvider);
      // Uses the credentials validator from initialize2 and the SSO repository above.
      this.signInInteractorProvider = SignInInteractor_Factory.create(provideSSORepositoryProvider, providePasswordValidatorProvider, provideTextProvider, schedulerProvider);
      // Built from the interactor just above plus the tracker.
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInInteractorProvider, provideAnalyticsTrackerProvider);
      // Needs no interactor; only LocationInteractor and the tracker.
      this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(locationInteractorProvider, provideAnalyticsTrackerProvider);
      // The validator, the SSO repository and the schedulers.
      this.createAccountStepOneInteractorProvider = CreateAccountStepOneInteractor_Factory.create(providePasswordValidatorProvider, provideSSORepositoryProvider, schedulerProvider);
      // Built from the step-one interactor, LocationInteractor and the tracker.
      this.createAccountStepOneViewModelProvider = CreateAccountStepOneViewModel_Factory.create(createAccountStepOneInteractorProvider, locationInteractorProvider, provideAnalyticsTrackerProvider);
      // Adds the config repository to the inputs step one uses.
      this.createAccountStepTwoInteractorProvider = CreateAccountStepTwoInteractor_Factory.create(provideSSORepositoryProvider, provideConfigRepositoryProvider, providePasswordValidatorProvider, schedulerProvider);
      // Built from the step-two interactor, LocationInteractor and the tracker.
      this.createAccountStepTwoViewModelProvider = CreateAccountStepTwoViewModel_Factory.create(createAccountStepTwoInteractorProvider, locationInteractorProvider, provideAnalyticsTrackerProvider);
      // The SSO repository, the text provider and the schedulers.
      this.emailValidationInteractorProvider = EmailValidationInteractor_Factory.create(provideSSORepositoryProvider, provideTextProvider, schedulerProvider);
      // Built from the interactor above plus the tracker.
      this.emailValidationViewModelProvider = EmailValidationViewModel_Factory.create(emailValidationInteractorProvider, provideAnalyticsTrackerProvider);
      // The only interactor here that takes the analytics tracker itself.
      this.newPasswordInteractorProvider = NewPasswordInteractor_Factory.create(provideSSORepositoryProvider, provideTextProvider, providePasswordValidatorProvider, provideAnalyticsTrackerProvider, schedulerProvider);
      // Built from the interactor above plus the tracker.
      this.newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(newPasswordInteractorProvider, provideAnalyticsTrackerProvider);
      // The SSO repository, the validator, the text provider and the schedulers.
      this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create(provideSSORepositoryProvider, providePasswordValidatorProvider, provideTextProvider, schedulerProvider);
      // Built from the interactor above plus the tracker.
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordInteractorProvider, provideAnalyticsTrackerProvider);
      // The SSO repository, the text provider and the schedulers.
      this.resetPasswordValidationInteractorProvider = ResetPasswordValidationInteractor_Factory.create(provideSSORepositoryProvider, provideTextProvider, schedulerProvider);
      // Built from the interactor above plus the tracker.
      this.resetPasswordValidationViewModelProvider = ResetPasswordValidationViewModel_Factory.create(resetPasswordValidationInteractorProvider, provideAnalyticsTrackerProvider);
      // Needs only the IO dispatcher.
      this.validateOneClubAdvantageDataUseCaseProvider = ValidateOneClubAdvantageDataUseCase_Factory.create(providesIoDispatcherProvider);
      // The SSO repository and the schedulers.
      this.upgradeToOneClubAdvantageUseCaseProvider = UpgradeToOneClubAdvantageUseCase_Factory.create(provideSSORepositoryProvider, schedulerProvider);
      // Captures the two One Club providers just above, so it must follow them.
      this.oneClubAdvantageViewModelProvider = OneClubAdvantageViewModel_Factory.create(validateOneClubAdvantageDataUseCaseProvider, upgradeToOneClubAdvantageUseCaseProvider);
    }

    /**
     * Unmemoized, built in initialize5 from the SSO repository and the IO dispatcher;
     * InfoViewModel takes it.
     */
    private Provider<ClearMembershipTypeUseCase> clearMembershipTypeUseCaseProvider;

    /**
     * Unmemoized, over the config repository; CommentaryViewModel takes it.
     */
    private Provider<CommentaryInteractor> commentaryInteractorProvider;

    /**
     * Unmemoized; each get() builds a new CommentaryViewModel.
     */
    private Provider<CommentaryViewModel> commentaryViewModelProvider;

    /**
     * Unmemoized, from the SSO repository and the schedulers; InfoViewModel takes it.
     */
    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    /**
     * Unmemoized; writes through the app-preferences data source. LatestViewModel takes it.
     */
    private Provider<DismissLatestDashboardLocationBannerUseCase> dismissLatestDashboardLocationBannerUseCaseProvider;

    /**
     * Unmemoized; writes through the app-preferences data source. LatestViewModel takes it.
     */
    private Provider<DismissRogQuizBannerUseCase> dismissRogQuizBannerUseCaseProvider;

    /**
     * Unmemoized; depends only on the analytics tracker.
     */
    private Provider<FaqAnswerViewModel> faqAnswerViewModelProvider;

    /**
     * Unmemoized, over the FAQ repository and the schedulers.
     */
    private Provider<FaqStartInteractor> faqStartInteractorProvider;

    /**
     * Unmemoized; built from the FAQ start interactor alone.
     */
    private Provider<FaqStartViewModel> faqStartViewModelProvider;

    /**
     * Unmemoized; combines the config and app-preferences repositories.
     */
    private Provider<GetLatestBannersUseCase> getLatestBannersUseCaseProvider;

    /**
     * Unmemoized; combines the latest and config repositories.
     */
    private Provider<GetLatestItemsUseCase> getLatestItemsUseCaseProvider;

    /**
     * Unmemoized, over the config repository; InfoViewModel takes it.
     */
    private Provider<GetSSOSignInModeUseCase> getSSOSignInModeUseCaseProvider;

    /**
     * Unmemoized, over the player repository; ScoringViewModel takes it.
     */
    private Provider<GetScoringPlayerFilterUseCase> getScoringPlayerFilterUseCaseProvider;

    /**
     * Unmemoized; combines the SSO and config repositories.
     */
    private Provider<GetUserOneClubStatusUseCase> getUserOneClubStatusUseCaseProvider;

    /**
     * Unmemoized; combines the weather and config repositories.
     */
    private Provider<GetWeatherForecastUseCase> getWeatherForecastUseCaseProvider;

    /**
     * Unmemoized, built in initialize5. Both InfoViewModel and MoreViewModel take it.
     */
    private Provider<InfoInteractor> infoInteractorProvider;

    /**
     * Unmemoized; ten providers go into each new InfoViewModel.
     */
    private Provider<InfoViewModel> infoViewModelProvider;

    /**
     * Unmemoized; twelve providers go into each new LatestViewModel.
     */
    private Provider<LatestViewModel> latestViewModelProvider;

    /**
     * Unmemoized. It combines the VOD repository and the Cognito client; InfoViewModel and
     * SSOViewModel take it.
     */
    private Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider;

    /**
     * Unmemoized, over the VOD repository; InfoViewModel takes it.
     */
    private Provider<PerformGuestCheckInUseCase> performGuestCheckInUseCaseProvider;

    /**
     * Unmemoized, over the config repository.
     */
    private Provider<PreviewInteractor> previewInteractorProvider;

    /**
     * Unmemoized; built from the preview interactor alone.
     */
    private Provider<PreviewViewModel> previewViewModelProvider;

    /**
     * Memoized TheOpenDatabase, built in initialize6 from the Context. Every DAO in the graph
     * comes from this one object.
     */
    private Provider<TheOpenDatabase> provideDatabaseProvider2;

    /**
     * Memoized, built from the Context and the mapper.
     */
    private Provider<IDefaultFaqDataSource> provideDefaultFaqDataSourceProvider;

    /**
     * Memoized, built from the Context and the JSON parser.
     */
    private Provider<IFaqDataSource> provideFaqDataSourceProvider;

    /**
     * Memoized; combines ApiService, the two FAQ sources and the mapper.
     */
    private Provider<IFaqRepository> provideFaqRepositoryProvider;

    /**
     * Memoized DAO from TheOpenDatabase; read by the player repository.
     */
    private Provider<FavoritePlayerDao> provideFavoritePlayerDaoProvider;

    /**
     * Memoized DAO from TheOpenDatabase; read by the player-scores data source.
     */
    private Provider<HoleDao> provideHoleDaoProvider;

    /**
     * Memoized, built from the Context and the JSON parser.
     */
    private Provider<ILatestItemsDataSource> provideLatestItemsDataSourceProvider;

    /**
     * Memoized; combines ApiService, the mapper and the latest items source.
     */
    private Provider<ILatestRepository> provideLatestRepositoryProvider;

    /**
     * The provider form of the heartbeat use case, used by VideoPlayerViewModel; RadioService goes
     * through sendHeartbeatUseCase() instead.
     */
    private Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider;

    /**
     * Unmemoized, over the app-preferences repository; LatestViewModel takes it.
     */
    private Provider<ShowLatestDashboardLocationBannerUseCase> showLatestDashboardLocationBannerUseCaseProvider;

    /**
     * Finishes the video player chain, then builds the VOD section, info, FAQ and latest-items
     * providers. It depends on initialize4 for the pre-roll, VOD play, SSO and sign-in check
     * providers.
     */
    private void initialize5(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulerProviderParam) {
      // Passes the same three dependencies as sendHeartbeatUseCase(), so both paths share the same
      // memoized repositories.
      this.sendHeartbeatUseCaseProvider = SendHeartbeatUseCase_Factory.create(provideVodRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Ten providers, seven of them from initialize4; the heartbeat provider just above must
      // exist first.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(appReviewInteractorProvider, provideAnalyticsTrackerProvider, incrementPreRollCountUseCaseProvider, updateVodProgressUseCaseProvider, getPlayVodDataUseCaseProvider, getVideoStreamPlayDataUseCaseProvider, getVodHlsUrlUseCaseProvider, getEventHlsUrlUseCaseProvider, sendHeartbeatUseCaseProvider, schedulerProvider);
      // The VOD repository and the schedulers.
      this.vodSectionVideoListInteractorProvider = VodSectionVideoListInteractor_Factory.create(provideVodRepositoryProvider, schedulerProvider);
      // Reuses isSignedInUseCaseProvider from initialize4.
      this.vodSectionVideoListViewModelProvider = VodSectionVideoListViewModel_Factory.create(vodSectionVideoListInteractorProvider, isSignedInUseCaseProvider, provideAnalyticsTrackerProvider);
      // Combines the config and SSO repositories with the schedulers; MoreViewModel reuses it in
      // initialize8.
      this.infoInteractorProvider = InfoInteractor_Factory.create(provideConfigRepositoryProvider, provideSSORepositoryProvider, schedulerProvider);
      // Combines the SSO and config repositories on the IO dispatcher.
      this.getUserOneClubStatusUseCaseProvider = GetUserOneClubStatusUseCase_Factory.create(provideSSORepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // The SSO repository and the schedulers.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(provideSSORepositoryProvider, schedulerProvider);
      // The config repository on the IO dispatcher.
      this.getSSOSignInModeUseCaseProvider = GetSSOSignInModeUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Uses the Cognito client from initialize2 with the VOD repository.
      this.performAuthenticatedCheckInUseCaseProvider = PerformAuthenticatedCheckInUseCase_Factory.create(provideVodRepositoryProvider, provideCognitoAWSClientProvider, providesIoDispatcherProvider);
      // Same as the authenticated variant, minus the Cognito client.
      this.performGuestCheckInUseCaseProvider = PerformGuestCheckInUseCase_Factory.create(provideVodRepositoryProvider, providesIoDispatcherProvider);
      // The SSO repository on the IO dispatcher.
      this.clearMembershipTypeUseCaseProvider = ClearMembershipTypeUseCase_Factory.create(provideSSORepositoryProvider, providesIoDispatcherProvider);
      // Ten providers, the seven just above among them, so it must follow them.
      this.infoViewModelProvider = InfoViewModel_Factory.create(infoInteractorProvider, getUserOneClubStatusUseCaseProvider, deleteAccountUseCaseProvider, getSSOSignInModeUseCaseProvider, isSignedInUseCaseProvider, performAuthenticatedCheckInUseCaseProvider, performGuestCheckInUseCaseProvider, clearMembershipTypeUseCaseProvider, provideTextProvider, provideAnalyticsTrackerProvider);
      // Memoized FAQ source built from the Context and the JSON parser.
      this.provideFaqDataSourceProvider = DoubleCheck.provider(AppModule_ProvideFaqDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Memoized default FAQ source built from the Context and the mapper.
      this.provideDefaultFaqDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDefaultFaqDataSourceFactory.create(appModuleParam, provideContextProvider, provideDtoToModelMapperProvider));
      // Needs both FAQ sources just above plus ApiService and the mapper.
      this.provideFaqRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFaqRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideFaqDataSourceProvider, provideDefaultFaqDataSourceProvider, provideDtoToModelMapperProvider));
      // The FAQ repository and the schedulers.
      this.faqStartInteractorProvider = FaqStartInteractor_Factory.create(provideFaqRepositoryProvider, schedulerProvider);
      // Captures the interactor on the line above.
      this.faqStartViewModelProvider = FaqStartViewModel_Factory.create(faqStartInteractorProvider);
      // Depends only on the tracker.
      this.faqAnswerViewModelProvider = FaqAnswerViewModel_Factory.create(provideAnalyticsTrackerProvider);
      // Memoized, built from the Context and the JSON parser.
      this.provideLatestItemsDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLatestItemsDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Needs the latest items source just above.
      this.provideLatestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLatestRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideDtoToModelMapperProvider, provideLatestItemsDataSourceProvider));
      // The latest and config repositories on the IO dispatcher.
      this.getLatestItemsUseCaseProvider = GetLatestItemsUseCase_Factory.create(provideLatestRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // The config and app-preferences repositories on the IO dispatcher.
      this.getLatestBannersUseCaseProvider = GetLatestBannersUseCase_Factory.create(provideConfigRepositoryProvider, provideDatabaseProvider, providesIoDispatcherProvider);
      // Reads the app-preferences data source, not the repository built on it.
      this.dismissLatestDashboardLocationBannerUseCaseProvider = DismissLatestDashboardLocationBannerUseCase_Factory.create(provideAppPreferencesDataSourceProvider, providesIoDispatcherProvider);
      // Reads the app-preferences repository on the IO dispatcher.
      this.showLatestDashboardLocationBannerUseCaseProvider = ShowLatestDashboardLocationBannerUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // Like the location banner dismissal, it goes through the data source directly.
      this.dismissRogQuizBannerUseCaseProvider = DismissRogQuizBannerUseCase_Factory.create(provideAppPreferencesDataSourceProvider, providesIoDispatcherProvider);
    }

    /**
     * Completes the latest dashboard, builds commentary, preview and screen-time tracking, then
     * the database, its DAOs and the player and leaderboard repositories that scoring needs.
     */
    private void initialize6(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulerProviderParam) {
      // Reads the app-preferences repository on the IO dispatcher.
      this.showNotificationsBannerUseCaseProvider = ShowNotificationsBannerUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // Reads the app-preferences repository on the IO dispatcher.
      this.showRogQuizBannerUseCaseProvider = ShowRogQuizBannerUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // Memoized; needs only ApiService.
      this.provideWeatherForecastRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWeatherForecastRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider));
      // The weather and config repositories on the IO dispatcher.
      this.getWeatherForecastUseCaseProvider = GetWeatherForecastUseCase_Factory.create(provideWeatherForecastRepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Twelve providers spanning initialize4 to this step; the three created just above must
      // precede it.
      this.latestViewModelProvider = LatestViewModel_Factory.create(getLatestItemsUseCaseProvider, locationInteractorProvider, getLatestBannersUseCaseProvider, isSignedInUseCaseProvider, dismissLatestDashboardLocationBannerUseCaseProvider, showLatestDashboardLocationBannerUseCaseProvider, dismissRogQuizBannerUseCaseProvider, markNotificationsOnboardingAsShownUseCaseProvider, showNotificationsBannerUseCaseProvider, showRogQuizBannerUseCaseProvider, getWeatherForecastUseCaseProvider, provideAnalyticsTrackerProvider);
      // Reads only the config repository.
      this.commentaryInteractorProvider = CommentaryInteractor_Factory.create(provideConfigRepositoryProvider);
      // Captures the interactor on the line above plus the tracker.
      this.commentaryViewModelProvider = CommentaryViewModel_Factory.create(commentaryInteractorProvider, provideAnalyticsTrackerProvider);
      // Reads only the config repository.
      this.previewInteractorProvider = PreviewInteractor_Factory.create(provideConfigRepositoryProvider);
      // Captures the interactor on the line above.
      this.previewViewModelProvider = PreviewViewModel_Factory.create(previewInteractorProvider);
      // Depends only on the tracker; its field is declared further down with the initialize8
      // group.
      this.screenTimeTrackingViewModelProvider = ScreenTimeTrackingViewModel_Factory.create(provideAnalyticsTrackerProvider);
      // TheOpenDatabase is memoized here, and every DAO below is obtained from this one database
      // object; each DAO is memoized as well.
      this.provideDatabaseProvider2 = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider));
      // The player DAO must precede the player data source.
      this.providePlayerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Combines the Context with the player DAO.
      this.providePlayerDataSourceProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerDataSourceFactory.create(databaseModuleParam, provideContextProvider, providePlayerDaoProvider));
      // The favorite player DAO is read only by the player repository.
      this.provideFavoritePlayerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFavoritePlayerDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Combines ApiService, the player source, the favorite DAO and the mapper.
      this.providePlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, providePlayerDataSourceProvider, provideFavoritePlayerDaoProvider, provideDtoToModelMapperProvider));
      // First of the four scoring DAOs.
      this.providePlayerScoringDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerScoringDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Second of the four scoring DAOs.
      this.providePositionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePositionDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Third of the four scoring DAOs.
      this.providePlayerRoundDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePlayerRoundDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Fourth of the four scoring DAOs; the next line needs all four.
      this.provideHoleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHoleDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Combines the four DAOs just above.
      this.provideIScoringInfoDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideIScoringInfoDataSourceFactory.create(dataSourceModuleParam, providePlayerScoringDaoProvider, providePositionDaoProvider, providePlayerRoundDaoProvider, provideHoleDaoProvider));
      // Context-based; precedes the leaderboard repository.
      this.provideITournamentStatusDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideITournamentStatusDataSourceFactory.create(dataSourceModuleParam, provideContextProvider));
      // Combines ApiService, the scoring and tournament status sources and the mapper.
      this.provideLeaderboardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLeaderboardRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideIScoringInfoDataSourceProvider, provideITournamentStatusDataSourceProvider, provideDtoToModelMapperProvider));
      // Needs the player and leaderboard repositories assigned above in this step, along with
      // config, app-preferences, text and schedulers.
      this.scoringInteractorProvider = ScoringInteractor_Factory.create(providePlayerRepositoryProvider, provideLeaderboardRepositoryProvider, provideConfigRepositoryProvider, provideDatabaseProvider, provideTextProvider, schedulerProvider);
      // Reads the player repository.
      this.getScoringPlayerFilterUseCaseProvider = GetScoringPlayerFilterUseCase_Factory.create(providePlayerRepositoryProvider);
      // Writes through the same memoized player repository the getter reads.
      this.updateScoringPlayerFilterUseCaseProvider = UpdateScoringPlayerFilterUseCase_Factory.create(providePlayerRepositoryProvider);
    }

    /**
     * Memoized DAO from TheOpenDatabase; feeds the tee-time rounds data source.
     */
    private Provider<TeeTimeRoundDao> provideTeeTimeRoundDaoProvider;

    /**
     * Memoized DAO; feeds the tee-time rounds data source.
     */
    private Provider<TeeTimeGroupDao> provideTeeTimeGroupDaoProvider;

    /**
     * Memoized DAO; feeds the tee-time rounds data source.
     */
    private Provider<TeeTimePlayerDetailsDao> provideTeeTimePlayerDetailsDaoProvider;

    /**
     * Memoized. It combines the Context and the three tee-time DAOs, and is read by both tee-time
     * repository providers.
     */
    private Provider<ITeeTimeRoundsDataSource> provideTeeTimeRoundsDataSourceProvider;

    /**
     * Unmemoized TeeTimesRepository. Each get() builds a new repository; the tee times and
     * tee-time round interactors take it.
     */
    private Provider<TeeTimesRepository> teeTimesRepositoryProvider;

    /**
     * Memoized in initialize6. It is read by the scoring, scorecard and tee-time providers.
     */
    private Provider<IPlayerRepository> providePlayerRepositoryProvider;

    /**
     * Memoized in initialize6. It is read by the scoring interactor, the scorecard flow and the
     * tee times interactor.
     */
    private Provider<ILeaderboardRepository> provideLeaderboardRepositoryProvider;

    /**
     * Unmemoized; TeeTimesViewModel takes it.
     */
    private Provider<TeeTimesInteractor> teeTimesInteractorProvider;

    /**
     * Memoized ITeeTimesRepository; the two tee-time filter use cases take it.
     */
    private Provider<ITeeTimesRepository> provideTeeTimesRepositoryProvider;

    /**
     * Unmemoized; reads the memoized tee-times repository.
     */
    private Provider<GetTeeTimesPlayerFilterUseCase> getTeeTimesPlayerFilterUseCaseProvider;

    /**
     * Unmemoized; writes through the memoized tee-times repository.
     */
    private Provider<UpdateTeeTimesPlayerFilterUseCase> updateTeeTimesPlayerFilterUseCaseProvider;

    /**
     * Unmemoized; five providers go into each new TeeTimesViewModel.
     */
    private Provider<TeeTimesViewModel> teeTimesViewModelProvider;

    /**
     * Unmemoized; TeeTimeRoundViewModel takes it.
     */
    private Provider<TeeTimeRoundInteractor> teeTimeRoundInteractorProvider;

    /**
     * Unmemoized, over the config repository.
     */
    private Provider<IsScorecardAvailableUseCase> isScorecardAvailableUseCaseProvider;

    /**
     * Unmemoized; five providers go into each new TeeTimeRoundViewModel.
     */
    private Provider<TeeTimeRoundViewModel> teeTimeRoundViewModelProvider;

    /**
     * Memoized, built from the Context and the JSON parser.
     */
    private Provider<IMapDataSource> provideIMapDataSourceProvider;

    /**
     * Memoized and Context-based.
     */
    private Provider<IDefaultMapDataSource> provideDefaultMapDataSourceProvider;

    /**
     * Memoized. It is read by the course map, facilities and hole details interactors.
     */
    private Provider<IMapDataRepository> provideMapDataRepositoryProvider;

    /**
     * Memoized. It is read by the facility repository and by FacilitiesInteractor directly.
     */
    private Provider<IFacilitiesDataSource> provideFacilitiesDataSourceProvider;

    /**
     * Memoized. It is read by the course map and facilities filter interactors.
     */
    private Provider<IFacilityRepository> provideFacilityRepositoryProvider;

    /**
     * Unmemoized, built at the end of initialize6; ScoringViewModel takes it.
     */
    private Provider<ScoringInteractor> scoringInteractorProvider;

    /**
     * Unmemoized; ScoringViewModel takes it.
     */
    private Provider<UpdateScoringPlayerFilterUseCase> updateScoringPlayerFilterUseCaseProvider;

    /**
     * Unmemoized, over the config repository.
     */
    private Provider<IsShotViewEnabledInLeaderboardUseCase> isShotViewEnabledInLeaderboardUseCaseProvider;

    /**
     * Unmemoized; seven providers go into each new ScoringViewModel.
     */
    private Provider<ScoringViewModel> scoringViewModelProvider;

    /**
     * Unmemoized; six providers, including the player and leaderboard repositories.
     */
    private Provider<LoadScorecardFlowUseCase> loadScorecardFlowUseCaseProvider;

    /**
     * Unmemoized, over the player repository.
     */
    private Provider<UpdateFavouritePlayerUseCase> updateFavouritePlayerUseCaseProvider;

    /**
     * Unmemoized, over the app-preferences repository.
     */
    private Provider<UpdateShowScoreCardOnboardingUseCase> updateShowScoreCardOnboardingUseCaseProvider;

    /**
     * Unmemoized, over the player repository.
     */
    private Provider<IsFavouritePlayerUseCase> isFavouritePlayerUseCaseProvider;

    /**
     * Unmemoized; five providers go into each new ScorecardViewModel.
     */
    private Provider<ScorecardViewModel> scorecardViewModelProvider;

    /**
     * Builds the scoring and scorecard view models, the tee-time stack, and the map data and
     * facility repositories. It relies on the player and leaderboard repositories, the scoring
     * interactor and the database from initialize6.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam, final CoroutinesModule coroutinesModuleParam,
        final Application applicationParam, final SchedulersProvider schedulersProviderParam) {
      // Must precede ScoringViewModel on the next line.
      this.isShotViewEnabledInLeaderboardUseCaseProvider = IsShotViewEnabledInLeaderboardUseCase_Factory.create(provideConfigRepositoryProvider);
      // Combines the scoring interactor and filter providers from initialize6 with the shot view
      // check above.
      this.scoringViewModelProvider = ScoringViewModel_Factory.create(scoringInteractorProvider, checkNotificationsOnboardingUseCaseProvider, getScoringPlayerFilterUseCaseProvider, updateScoringPlayerFilterUseCaseProvider, isShotViewEnabledInLeaderboardUseCaseProvider, provideAnalyticsTrackerProvider, schedulerProvider);
      // Combines the player, leaderboard, config and app-preferences repositories with the text
      // provider and the IO dispatcher.
      this.loadScorecardFlowUseCaseProvider = LoadScorecardFlowUseCase_Factory.create(providePlayerRepositoryProvider, provideLeaderboardRepositoryProvider, provideConfigRepositoryProvider, provideDatabaseProvider, provideTextProvider, providesIoDispatcherProvider);
      // The player repository on the IO dispatcher.
      this.updateFavouritePlayerUseCaseProvider = UpdateFavouritePlayerUseCase_Factory.create(providePlayerRepositoryProvider, providesIoDispatcherProvider);
      // The app-preferences repository on the IO dispatcher.
      this.updateShowScoreCardOnboardingUseCaseProvider = UpdateShowScoreCardOnboardingUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      // The player repository on the IO dispatcher.
      this.isFavouritePlayerUseCaseProvider = IsFavouritePlayerUseCase_Factory.create(providePlayerRepositoryProvider, providesIoDispatcherProvider);
      // Captures the four scorecard providers just above plus the notifications onboarding check
      // from initialize4.
      this.scorecardViewModelProvider = ScorecardViewModel_Factory.create(checkNotificationsOnboardingUseCaseProvider, loadScorecardFlowUseCaseProvider, updateFavouritePlayerUseCaseProvider, updateShowScoreCardOnboardingUseCaseProvider, isFavouritePlayerUseCaseProvider);
      // The three tee-time DAOs come from the database made in initialize6.
      this.provideTeeTimeRoundDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeeTimeRoundDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Second tee-time DAO.
      this.provideTeeTimeGroupDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeeTimeGroupDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Third tee-time DAO; the data source on the next line needs all three.
      this.provideTeeTimePlayerDetailsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeeTimePlayerDetailsDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Combines the Context with the three DAOs above.
      this.provideTeeTimeRoundsDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideTeeTimeRoundsDataSourceFactory.create(dataSourceModuleParam, provideContextProvider, provideTeeTimeRoundDaoProvider, provideTeeTimeGroupDaoProvider, provideTeeTimePlayerDetailsDaoProvider));
      // TeeTimesRepository_Factory has no DoubleCheck, so each get() constructs a new
      // TeeTimesRepository. By contrast, provideTeeTimesRepositoryProvider two lines below is
      // memoized and built from the same three inputs through RepositoryModule.
      this.teeTimesRepositoryProvider = TeeTimesRepository_Factory.create(provideApiServiceProvider, provideTeeTimeRoundsDataSourceProvider, provideDtoToModelMapperProvider);
      // Seven providers, including the unmemoized tee-times repository just above and the player
      // and leaderboard repositories.
      this.teeTimesInteractorProvider = TeeTimesInteractor_Factory.create(provideConfigRepositoryProvider, teeTimesRepositoryProvider, provideDatabaseProvider, providePlayerRepositoryProvider, provideLeaderboardRepositoryProvider, provideTextProvider, schedulerProvider);
      // The memoized repository form, used by the two filter use cases.
      this.provideTeeTimesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTeeTimesRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideTeeTimeRoundsDataSourceProvider, provideDtoToModelMapperProvider));
      // Reads the memoized tee-times repository.
      this.getTeeTimesPlayerFilterUseCaseProvider = GetTeeTimesPlayerFilterUseCase_Factory.create(provideTeeTimesRepositoryProvider);
      // Writes through the same memoized tee-times repository.
      this.updateTeeTimesPlayerFilterUseCaseProvider = UpdateTeeTimesPlayerFilterUseCase_Factory.create(provideTeeTimesRepositoryProvider);
      // Captures the interactor and the two filter use cases above.
      this.teeTimesViewModelProvider = TeeTimesViewModel_Factory.create(teeTimesInteractorProvider, provideAnalyticsTrackerProvider, getTeeTimesPlayerFilterUseCaseProvider, updateTeeTimesPlayerFilterUseCaseProvider, schedulerProvider);
      // Takes the unmemoized tee-times repository, the player repository, schedulers, text, date
      // formatter and the country-code source.
      this.teeTimeRoundInteractorProvider = TeeTimeRoundInteractor_Factory.create(teeTimesRepositoryProvider, providePlayerRepositoryProvider, schedulerProvider, provideTextProvider, provideDateFormatterProvider, provideICountryCodeDataSourceProvider);
      // Reads only the config repository.
      this.isScorecardAvailableUseCaseProvider = IsScorecardAvailableUseCase_Factory.create(provideConfigRepositoryProvider);
      // Captures the round interactor and the scorecard check above.
      this.teeTimeRoundViewModelProvider = TeeTimeRoundViewModel_Factory.create(teeTimeRoundInteractorProvider, isScorecardAvailableUseCaseProvider, checkNotificationsOnboardingUseCaseProvider, provideAnalyticsTrackerProvider, schedulerProvider);
      // Memoized map source, built from the Context and the JSON parser.
      this.provideIMapDataSourceProvider = DoubleCheck.provider(AppModule_ProvideIMapDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Memoized and Context-based.
      this.provideDefaultMapDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDefaultMapDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Combines ApiService with the two map sources above.
      this.provideMapDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMapDataRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideIMapDataSourceProvider, provideDefaultMapDataSourceProvider));
      // Memoized facilities source, built from the Context and the JSON parser.
      this.provideFacilitiesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideFacilitiesDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      // Wraps the facilities source just above.
      this.provideFacilityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFacilityRepositoryFactory.create(repositoryModuleParam, provideFacilitiesDataSourceProvider));
    }

    /**
     * Unmemoized and Context-based; each get() creates a new CourseMapIconsProvider. The course
     * map, facilities and facilities filter interactors take it.
     */
    private Provider<CourseMapIconsProvider> courseMapIconsProvider;

    /**
     * Unmemoized; combines the Cognito client with the IO dispatcher.
     */
    private Provider<GetUserAttributes> getUserAttributesProvider;

    /**
     * Unmemoized; built from the sign-in check, the authenticated check-in and GetUserAttributes.
     */
    private Provider<SSOViewModel> sSOViewModelProvider;

    /**
     * Unmemoized, built in initialize6 from the tracker alone.
     */
    private Provider<ScreenTimeTrackingViewModel> screenTimeTrackingViewModelProvider;

    /**
     * Unmemoized; MapCourseViewModel takes it.
     */
    private Provider<CourseMapInteractor> courseMapInteractorProvider;

    /**
     * Unmemoized; four providers go into each new MapCourseViewModel.
     */
    private Provider<MapCourseViewModel> mapCourseViewModelProvider;

    /**
     * Unmemoized; FacilitiesViewModel takes it.
     */
    private Provider<FacilitiesInteractor> facilitiesInteractorProvider;

    /**
     * Unmemoized; built from the facilities interactor and LocationInteractor.
     */
    private Provider<FacilitiesViewModel> facilitiesViewModelProvider;

    /**
     * Unmemoized; FacilitiesFilterViewModel takes it.
     */
    private Provider<FacilitiesFilterInteractor> facilitiesFilterInteractorProvider;

    /**
     * Unmemoized; built from the filter interactor alone.
     */
    private Provider<FacilitiesFilterViewModel> facilitiesFilterViewModelProvider;

    /**
     * Unmemoized; HoleDetailsViewModel takes it.
     */
    private Provider<HoleDetailsInteractor> holeDetailsInteractorProvider;

    /**
     * Unmemoized; built from the hole details interactor alone.
     */
    private Provider<HoleDetailsViewModel> holeDetailsViewModelProvider;

    /**
     * Unmemoized; built from LocationInteractor alone.
     */
    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    /**
     * Unmemoized; combines the SSO and config repositories on the IO dispatcher.
     */
    private Provider<GetTheOneClubUrlUseCase> getTheOneClubUrlUseCaseProvider;

    /**
     * Unmemoized; built from the sign-in check and the One Club URL use case.
     */
    private Provider<TheOneClubViewModel> theOneClubViewModelProvider;

    /**
     * Unmemoized; built from the mark-as-shown use case alone.
     */
    private Provider<NotificationsOnboardingViewModel> notificationsOnboardingViewModelProvider;

    /**
     * Unmemoized, over the config repository.
     */
    private Provider<GetShotViewConfigUseCase> getShotViewConfigUseCaseProvider;

    /**
     * Unmemoized; built from the shot view config use case and the schedulers.
     */
    private Provider<ShotViewViewModel> shotViewViewModelProvider;

    /**
     * Unmemoized; the config repository on the IO dispatcher.
     */
    private Provider<GetInfoSectionsUseCase> getInfoSectionsUseCaseProvider;

    /**
     * Unmemoized; the config repository on the IO dispatcher.
     */
    private Provider<GetSocialMediaLinksUseCase> getSocialMediaLinksUseCaseProvider;

    /**
     * Unmemoized; four providers go into each new MoreViewModel.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Raw-typed provider of the 34-entry ViewModel map; ViewModelFactory is built from it.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized and Context-based; read only when a CourseMapFragment is injected.
     */
    private Provider<MapTilesProvider> provideMapTilesProvider;

    /**
     * Builds the last view models, then the ViewModel map and the ViewModelFactory, and finally
     * the map tiles provider.
     */
    private void initialize8(final AppModule appModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final DataSourceModule dataSourceModule,
        final RepositoryModule repositoryModule, final CoroutinesModule coroutinesModule,
        final Application applicationParam, final SchedulersProvider schedulerProviderParam) {
      // Must precede the three interactors below that capture it.
      this.courseMapIconsProvider = CourseMapIconsProvider_Factory.create(provideContextProvider);
      // Six inputs, including the map data and facility repositories from initialize7 and the
      // icons provider above.
      this.courseMapInteractorProvider = CourseMapInteractor_Factory.create(provideConfigRepositoryProvider, provideMapDataRepositoryProvider, provideFacilityRepositoryProvider, provideTextProvider, courseMapIconsProvider, schedulerProvider);
      // Captures the interactor above, LocationInteractor, the tracker and the text provider.
      this.mapCourseViewModelProvider = MapCourseViewModel_Factory.create(courseMapInteractorProvider, locationInteractorProvider, provideAnalyticsTrackerProvider, provideTextProvider);
      // Reads the facilities source directly as well as the map data repository.
      this.facilitiesInteractorProvider = FacilitiesInteractor_Factory.create(provideMapDataRepositoryProvider, provideFacilitiesDataSourceProvider, provideTextProvider, courseMapIconsProvider, schedulerProvider);
      // Captures the interactor above and LocationInteractor.
      this.facilitiesViewModelProvider = FacilitiesViewModel_Factory.create(facilitiesInteractorProvider, locationInteractorProvider);
      // Combines the facility repository with the icons provider.
      this.facilitiesFilterInteractorProvider = FacilitiesFilterInteractor_Factory.create(provideFacilityRepositoryProvider, courseMapIconsProvider);
      // Captures the filter interactor above.
      this.facilitiesFilterViewModelProvider = FacilitiesFilterViewModel_Factory.create(facilitiesFilterInteractorProvider);
      // The config and map data repositories with the schedulers.
      this.holeDetailsInteractorProvider = HoleDetailsInteractor_Factory.create(provideConfigRepositoryProvider, provideMapDataRepositoryProvider, schedulerProvider);
      // Captures the hole details interactor above.
      this.holeDetailsViewModelProvider = HoleDetailsViewModel_Factory.create(holeDetailsInteractorProvider);
      // Needs only LocationInteractor from initialize4.
      this.locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create(locationInteractorProvider);
      // The SSO and config repositories on the IO dispatcher.
      this.getTheOneClubUrlUseCaseProvider = GetTheOneClubUrlUseCase_Factory.create(provideSSORepositoryProvider, provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Captures the sign-in check and the URL use case above.
      this.theOneClubViewModelProvider = TheOneClubViewModel_Factory.create(isSignedInUseCaseProvider, getTheOneClubUrlUseCaseProvider);
      // Reuses the mark-as-shown use case from initialize4.
      this.notificationsOnboardingViewModelProvider = NotificationsOnboardingViewModel_Factory.create(markNotificationsOnboardingAsShownUseCaseProvider);
      // Reads only the config repository.
      this.getShotViewConfigUseCaseProvider = GetShotViewConfigUseCase_Factory.create(provideConfigRepositoryProvider);
      // Captures the config use case above and the schedulers.
      this.shotViewViewModelProvider = ShotViewViewModel_Factory.create(getShotViewConfigUseCaseProvider, schedulerProvider);
      // The config repository on the IO dispatcher.
      this.getInfoSectionsUseCaseProvider = GetInfoSectionsUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // The config repository on the IO dispatcher.
      this.getSocialMediaLinksUseCaseProvider = GetSocialMediaLinksUseCase_Factory.create(provideConfigRepositoryProvider, providesIoDispatcherProvider);
      // Reuses infoInteractorProvider from initialize5 with the two use cases above.
      this.moreViewModelProvider = MoreViewModel_Factory.create(infoInteractorProvider, getInfoSectionsUseCaseProvider, getSocialMediaLinksUseCaseProvider, provideAnalyticsTrackerProvider);
      // The Cognito client on the IO dispatcher.
      this.getUserAttributesProvider = GetUserAttributes_Factory.create(provideCognitoAWSClientProvider, providesIoDispatcherProvider);
      // The last view model provider assigned before the map, which captures this field, so it
      // must stay above the map.
      this.sSOViewModelProvider = SSOViewModel_Factory.create(isSignedInUseCaseProvider, performAuthenticatedCheckInUseCaseProvider, getUserAttributesProvider);
      // ViewModel class -> provider map backing the ViewModelFactory
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(34)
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
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider)
          .put(CreateAccountStepOneViewModel.class, (Provider) createAccountStepOneViewModelProvider)
          .put(CreateAccountStepTwoViewModel.class, (Provider) createAccountStepTwoViewModelProvider)
          .put(EmailValidationViewModel.class, (Provider) emailValidationViewModelProvider)
          .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(ResetPasswordValidationViewModel.class, (Provider) resetPasswordValidationViewModelProvider)
          .put(OneClubAdvantageViewModel.class, (Provider) oneClubAdvantageViewModelProvider)
          .build();
      // DoubleCheck memoizes, so every get() returns the same ViewModelFactory for this component.
      // The ViewModel providers inside the map are not wrapped, so each lookup through them builds
      // a new ViewModel. Only classes put into the map above have an entry in it. The builder is
      // sized 34 to match the 34 entries, so add or remove an entry together with the count.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Placed after the ViewModel factory, yet nothing in the graph reads it during construction;
      // CourseMapFragment reads it only at injection time.
      this.provideMapTilesProvider = DoubleCheck.provider(AppModule_ProvideMapTilesProviderFactory.create(appModule, provideContextProvider));
    }

    /**
     * Entry for a plain DaggerApplication; it sets only the Android injector.
     */
    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    /**
     * Entry for TheOpenApplication, which receives the Android injector plus two direct fields.
     */
    @Override
    public void inject(TheOpenApplication app) {
      injectTheOpenApplication(app);
    }

    /**
     * A new DispatchingAndroidInjector, backed by a newly built 42-entry map, is created for this
     * call and stored in DaggerApplication's field.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets the same kind of Android injector as the plain path, then the two application fields.
     * The tracker and the Cognito client are the memoized singletons, so the application holds the
     * same instances that screens later receive.
     */
    private TheOpenApplication injectTheOpenApplication(TheOpenApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TheOpenApplication_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      TheOpenApplication_MembersInjector.injectAwsCognitoClient(instance, provideCognitoAWSClientProvider.get());
      return instance;
    }
  }
}
