package com.torrevan.core.di;

import android.app.Application;
import com.torrevan.domain.scheduler.SchedulersProvider;
import dagger.internal.Provider;

/**
 * Outer holder for the app-wide component; it is final, so it cannot be subclassed. All wiring
 * lives in the private nested implementation, so callers see only the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Holds one lazily built subcomponent factory provider per Android entry point. Activities,
   * fragments, bottom-sheet dialogs and a service each get their own.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The field name follows the subcomponent's name, HomeActivity, not the module's
     * ContributeMainActivity. Search by the subcomponent name when tracing this entry point.
     */
    private Provider<AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeVodSectionFullListFragment, while the subcomponent and field
     * use VodSectionVideoListFragment. Both names refer to this one binding.
     */
    private Provider<AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory> vodSectionVideoListFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory> latestFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory> infoActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory> faqStartActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory> faqCategoryQuestionsListActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory> faqAnswerActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory> commentaryActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory> sSOBottomSheetDialogFragmentSubcomponentFactoryProvider;

    /**
     * This is the only entry point here that is a service rather than an activity, fragment or
     * dialog. It uses the same lazy factory pattern as the screens.
     */
    private Provider<AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory> radioServiceSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory> scoringFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory> scoreCardActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory> teeTimesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory> teeTimeRoundFragmentSubcomponentFactoryProvider;

    /**
     * The module says MapCourseFragment, while the subcomponent and field say CourseMapFragment.
     * Renaming either side must keep the generic type here and the factory in initialize in step.
     */
    private Provider<AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory> courseMapFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory> facilitiesActivitySubcomponentFactoryProvider;

    /**
     * The module says FilterFacilitiesBottomSheetDialog, while the subcomponent says
     * FacilitiesFilterBottomSheetDialog. The field name follows the subcomponent.
     */
    private Provider<AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory> facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory> courseMapDetailsActivitySubcomponentFactoryProvider;

    /**
     * The module says HoleInfoActivity, while the subcomponent and field say HoleDetailsActivity.
     * Both names refer to this one binding.
     */
    private Provider<AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory> holeDetailsActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory> locationPermissionActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory> combinedDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Every provider field starts out null and is assigned only here. Injection through any of
     * them before initialize has run will hit a null field. The assignments do not read one
     * another, so their order within this method can change freely.
     */
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final DataSourceModule dataSourceModuleParam, final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulersProviderParam) {
      // The anonymous Provider defers building the factory until get is first called. Assigning it
      // here costs nothing per screen, and no subcomponent factory exists until that screen
      // actually asks for injection.
      this.homeActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMainActivity.HomeActivitySubcomponent.Factory get(
            ) {
          // Each call to get builds a new factory rather than returning a stored one, so two
          // lookups of the same entry point never share a factory instance. Anything that needs
          // shared state across lookups must hold it in appComponentImpl, not in the factory.
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get(
            ) {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.Factory get(
            ) {
          return new MediaFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.vodSectionVideoListFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory get(
            ) {
          return new VodSectionVideoListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.latestFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeLatestFragment.LatestFragmentSubcomponent.Factory get(
            ) {
          return new LatestFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.infoActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeInfoActivity.InfoActivitySubcomponent.Factory get(
            ) {
          return new InfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqStartActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.Factory get(
            ) {
          return new FaqStartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqCategoryQuestionsListActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.Factory get(
            ) {
          return new FaqCategoryQuestionsListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqAnswerActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.Factory get(
            ) {
          return new FaqAnswerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactUsActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory get(
            ) {
          return new ContactUsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.commentaryActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.Factory get(
            ) {
          return new CommentaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.previewFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory get(
            ) {
          return new PreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sSOBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new SSOBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.radioServiceSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory get(
            ) {
          return new RadioServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.scoringFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory get(
            ) {
          return new ScoringFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scoreCardActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory get(
            ) {
          return new ScoreCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.teeTimesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory get(
            ) {
          return new TeeTimesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.teeTimeRoundFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory get(
            ) {
          return new TeeTimeRoundFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseMapFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.Factory get(
            ) {
          return new CourseMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.facilitiesActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFacilitiesActivity.FacilitiesActivitySubcomponent.Factory get(
            ) {
          return new FacilitiesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.facilitiesFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new FacilitiesFilterBottomSheetDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseMapDetailsActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.Factory get(
            ) {
          return new CourseMapDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.holeDetailsActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeHoleInfoActivity.HoleDetailsActivitySubcomponent.Factory get(
            ) {
          return new HoleDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.locationPermissionActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory get(
            ) {
          return new LocationPermissionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last provider assigned. A new entry point can go before or after it, since no
      // provider depends on another being set first.
      this.combinedDashboardFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.Factory get(
            ) {
          return new CombinedDashboardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
