package com.torrevan.core.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.SendHeartbeatUseCase;
import com.torrevan.presentation.VodSectionVideoListFragment;
import com.torrevan.presentation.VodSectionVideoListInteractor;
import com.torrevan.presentation.VodSectionVideoListViewModel;
import com.torrevan.presentation.WebViewFragment;
import com.torrevan.presentation.combined_dashboard.CombinedDashboardFragment;
import com.torrevan.presentation.commentary.CommentaryActivity;
import com.torrevan.presentation.course.details.CourseMapDetailsActivity;
import com.torrevan.presentation.course.details.hole.HoleDetailsActivity;
import com.torrevan.presentation.course.map.CourseMapActivity;
import com.torrevan.presentation.course.map.CourseMapFragment;
import com.torrevan.presentation.experiences.ExperienceFragment;
import com.torrevan.presentation.facilities.filter.FacilitiesFilterBottomSheetDialog;
import com.torrevan.presentation.facilities.list.FacilitiesActivity;
import com.torrevan.presentation.faq.answer.FaqAnswerActivity;
import com.torrevan.presentation.faq.contactus.ContactUsActivity;
import com.torrevan.presentation.faq.questionslist.FaqCategoryQuestionsListActivity;
import com.torrevan.presentation.faq.start.FaqStartActivity;
import com.torrevan.presentation.home.HomeActivity;
import com.torrevan.presentation.info.more.MoreActivity;
import com.torrevan.presentation.info.view.InfoActivity;
import com.torrevan.presentation.latest.view.LatestFragment;
import com.torrevan.presentation.location.LocationPermissionActivity;
import com.torrevan.presentation.media.view.MediaFragment;
import com.torrevan.presentation.notifications.NotificationsOnboardingActivity;
import com.torrevan.presentation.one_club.TheOneClubFragment;
import com.torrevan.presentation.preview.PreviewFragment;
import com.torrevan.presentation.radio.RadioService;
import com.torrevan.presentation.scoring.leaderboard.view.ScoringFragment;
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity;
import com.torrevan.presentation.shotview.ShotViewActivity;
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment;
import com.torrevan.presentation.teetimes.main.view.TeeTimesFragment;
import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment;
import com.torrevan.presentation.videoplayer.VideoPlayerActivity;
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Entry point that holds the application-wide component implementation built from the modules, the
 * Application and the SchedulersProvider.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one provider per binding. The provider fields are not final and are assigned only by the
   * initialize steps, so any of them read before its step has run is still null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory> combinedDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory> commentaryActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory> courseMapActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory> courseMapDetailsActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory> courseMapFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory> experienceFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory> facilitiesActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory> facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory> faqAnswerActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory> faqCategoryQuestionsListActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory> faqStartActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory> holeDetailsActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory> infoActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory> latestFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory> locationPermissionActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory> notificationsOnboardingActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;

    private Provider<IConfigRepository> provideConfigRepositoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory> radioServiceSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory> sSOBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory> scoreCardActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory> scoringFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory> vodSectionVideoListFragmentSubcomponentFactoryProvider;

    private Provider<VodSectionVideoListInteractor> vodSectionVideoListInteractorProvider;

    private Provider<VodSectionVideoListViewModel> vodSectionVideoListViewModelProvider;

    private Provider<AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Self reference kept as a field so that objects built inside this component can be handed the
     * component itself rather than a new one.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The only module kept after construction, because sendHeartbeatUseCase builds its IO
     * dispatcher from it on every call, long after the initialize steps have run.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * The module and Application arguments are used only while the constructor runs. Apart from
     * the coroutines module, none of them is stored.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, DataSourceModule dataSourceModuleParam,
        RepositoryModule repositoryModuleParam, CoroutinesModule coroutinesModuleParam,
        Application applicationParam, SchedulersProvider schedulerProviderParam) {
      // Stored before any initialize step, so the field is already set if a step or a provider
      // created in one reads it.
      this.coroutinesModule = coroutinesModuleParam;
      // The steps run strictly in order. A step that reads a provider field assigned in a later
      // step would capture null, so moving a field between steps needs that order kept.
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize2(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize3(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize4(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize5(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize6(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize7(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
      initialize8(appModuleParam, networkModuleParam, databaseModuleParam, dataSourceModuleParam, repositoryModuleParam, coroutinesModuleParam, applicationParam, schedulerProviderParam);
    }

    /**
     * Maps each injectable Android class to the factory provider of its subcomponent. There are 32
     * entries, matching the expected size given to the builder. The size is only a sizing hint, so
     * a new entry still works if the number is not updated. ImmutableMap.build rejects a duplicate
     * key, so registering a class twice fails when the map is built. The lookup is by exact class,
     * so an instance whose class has no entry here cannot be injected through this map.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each provider is cast to the raw Provider type because a Provider of a specific
      // subcomponent Factory is not a Provider of AndroidInjector.Factory<?> under Java's
      // invariant generics. A provider whose factory does not actually build the mapped class
      // would only fail when that class is injected.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(MediaFragment.class, ((Provider) mediaFragmentSubcomponentFactoryProvider)).put(VodSectionVideoListFragment.class, ((Provider) vodSectionVideoListFragmentSubcomponentFactoryProvider)).put(LatestFragment.class, ((Provider) latestFragmentSubcomponentFactoryProvider)).put(InfoActivity.class, ((Provider) infoActivitySubcomponentFactoryProvider)).put(FaqStartActivity.class, ((Provider) faqStartActivitySubcomponentFactoryProvider)).put(FaqCategoryQuestionsListActivity.class, ((Provider) faqCategoryQuestionsListActivitySubcomponentFactoryProvider)).put(FaqAnswerActivity.class, ((Provider) faqAnswerActivitySubcomponentFactoryProvider)).put(ContactUsActivity.class, ((Provider) contactUsActivitySubcomponentFactoryProvider)).put(CommentaryActivity.class, ((Provider) commentaryActivitySubcomponentFactoryProvider)).put(PreviewFragment.class, ((Provider) previewFragmentSubcomponentFactoryProvider)).put(SSOBottomSheetDialogFragment.class, ((Provider) sSOBottomSheetDialogFragmentSubcomponentFactoryProvider)).put(RadioService.class, ((Provider) radioServiceSubcomponentFactoryProvider)).put(ScoringFragment.class, ((Provider) scoringFragmentSubcomponentFactoryProvider)).put(ScoreCardActivity.class, ((Provider) scoreCardActivitySubcomponentFactoryProvider)).put(TeeTimesFragment.class, ((Provider) teeTimesFragmentSubcomponentFactoryProvider)).put(TeeTimeRoundFragment.class, ((Provider) teeTimeRoundFragmentSubcomponentFactoryProvider)).put(CourseMapFragment.class, ((Provider) courseMapFragmentSubcomponentFactoryProvider)).put(FacilitiesActivity.class, ((Provider) facilitiesActivitySubcomponentFactoryProvider)).put(FacilitiesFilterBottomSheetDialog.class, ((Provider) facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider)).put(CourseMapDetailsActivity.class, ((Provider) courseMapDetailsActivitySubcomponentFactoryProvider)).put(HoleDetailsActivity.class, ((Provider) holeDetailsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) locationPermissionActivitySubcomponentFactoryProvider)).put(CombinedDashboardFragment.class, ((Provider) combinedDashboardFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(ExperienceFragment.class, ((Provider) experienceFragmentSubcomponentFactoryProvider)).put(TheOneClubFragment.class, ((Provider) theOneClubFragmentSubcomponentFactoryProvider)).put(NotificationsOnboardingActivity.class, ((Provider) notificationsOnboardingActivitySubcomponentFactoryProvider)).put(ShotViewActivity.class, ((Provider) shotViewActivitySubcomponentFactoryProvider)).put(MoreActivity.class, ((Provider) moreActivitySubcomponentFactoryProvider)).put(CourseMapActivity.class, ((Provider) courseMapActivitySubcomponentFactoryProvider)).build();
    }

    /**
     * A new dispatcher and a new map are built on every call, while the providers inside them are
     * shared. The string-keyed map is always empty, so every lookup goes through the class keys
     * above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Unscoped, so every call returns a new use case. Both repositories are fetched from their
     * providers at call time, so whatever scoping those providers have decides whether the
     * instances are shared.
     */
    private SendHeartbeatUseCase sendHeartbeatUseCase() {
      // The IO dispatcher comes from the stored coroutines module, which is why that module
      // outlives the constructor.
      return new SendHeartbeatUseCase(provideVodRepositoryProvider.get(), provideConfigRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(coroutinesModule));
    }

  }
}
