package com.torrevan.core.di;

import android.app.Application;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.presentation.VodSectionVideoListFragment;
import com.torrevan.presentation.WebViewFragment;
import com.torrevan.presentation.common.BaseActivity_MembersInjector;
import com.torrevan.presentation.common.BaseFragment_MembersInjector;
import com.torrevan.presentation.one_club.TheOneClubFragment;
import com.torrevan.presentation.one_club.TheOneClubFragment_MembersInjector;
import com.torrevan.presentation.preview.PreviewFragment;
import com.torrevan.presentation.radio.RadioService;
import com.torrevan.presentation.radio.RadioService_MembersInjector;
import com.torrevan.presentation.scoring.leaderboard.view.ScoringFragment;
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity;
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity_MembersInjector;
import com.torrevan.presentation.shotview.ShotViewActivity;
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment;
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment_MembersInjector;
import com.torrevan.presentation.teetimes.main.view.TeeTimesFragment;
import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment;
import com.torrevan.presentation.videoplayer.VideoPlayerActivity;
import dagger.internal.Preconditions;

/**
 * Unchecked, raw-type and Kotlin-internal warnings are silenced for the whole class, so new
 * warnings of those kinds anywhere in this file will also go unreported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Both application and schedulerProvider are required. Setters may be called in any order and
  // more than once, and the last value set is the one used.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private SchedulersProvider schedulerProvider;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException, so the failure points at the caller
      // that passed it rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder schedulerProvider(SchedulersProvider schedulerProvider) {
      this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the missing type if a required setter was never
      // called. Both checks run before any module is constructed, so a failed build creates
      // nothing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(schedulerProvider, SchedulersProvider.class);
      // Every build() call creates new instances of all six modules and a new component. Two
      // components built from separate calls share nothing held by these modules.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new DatabaseModule(), new DataSourceModule(), new RepositoryModule(), new CoroutinesModule(), application, schedulerProvider);
    }
  }

  // The private constructor means this class is never instantiated; builder() is the only entry
  // point.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on each call, so builders are never shared between callers.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // This is the subcomponent for WebViewFragment. Injection sets only the view model factory
  // inherited from BaseFragment.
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
     * Returns the instance so the call can be chained. inject() ignores the return value.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Provider.get() is called on every injection. Whether each fragment receives the same
      // factory object depends on how that provider is bound, not on this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Each create() call builds a new subcomponent bound to the same app component, so every
  // subcomponent reads the same app-level providers.
  private static final class WebViewFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
      // A null target fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for VodSectionVideoListFragment. Like the web view one, it sets only
  // the BaseFragment view model factory.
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

    private VodSectionVideoListFragment injectVodSectionVideoListFragment(
        VodSectionVideoListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class VodSectionVideoListFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VodSectionVideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent create(
        VodSectionVideoListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VodSectionVideoListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for VideoPlayerActivity. Activities take the view model factory
  // through BaseActivity's injector instead of BaseFragment's.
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

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class VideoPlayerActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for TheOneClubFragment. Besides the view model factory, the fragment
  // also receives the app-level analytics tracker.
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
     * The view model factory is set before the analytics tracker. Both are set before the instance
     * is returned, so code running after inject sees both fields filled.
     */
    private TheOneClubFragment injectTheOneClubFragment(TheOneClubFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TheOneClubFragment_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private static final class TheOneClubFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TheOneClubFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent create(TheOneClubFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TheOneClubFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for TeeTimesFragment. It sets only the BaseFragment view model
  // factory.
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

    private TeeTimesFragment injectTeeTimesFragment(TeeTimesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TeeTimesFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TeeTimesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeTeeTimesFragment.TeeTimesFragmentSubcomponent create(TeeTimesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeeTimesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for TeeTimeRoundFragment. It sets only the BaseFragment view model
  // factory.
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

    private TeeTimeRoundFragment injectTeeTimeRoundFragment(TeeTimeRoundFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TeeTimeRoundFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TeeTimeRoundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeTeeTimeRoundFragment.TeeTimeRoundFragmentSubcomponent create(
        TeeTimeRoundFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeeTimeRoundFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for ShotViewActivity. It sets only the BaseActivity view model
  // factory.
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

    private ShotViewActivity injectShotViewActivity(ShotViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ShotViewActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShotViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent create(
        ShotViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShotViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for ScoringFragment. It sets only the BaseFragment view model
  // factory.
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

    private ScoringFragment injectScoringFragment(ScoringFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ScoringFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScoringFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeScoringFragment.ScoringFragmentSubcomponent create(ScoringFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScoringFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for ScoreCardActivity. It sets the view model factory and the
  // analytics tracker.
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

    private ScoreCardActivity injectScoreCardActivity(ScoreCardActivity instance) {
      // As in the club fragment, the view model factory goes first and the analytics tracker
      // second. This activity uses the BaseActivity injector, not the BaseFragment one.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScoreCardActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  private static final class ScoreCardActivitySubcomponentFactory implements AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScoreCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent create(ScoreCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScoreCardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for SSOBottomSheetDialogFragment. It sets the analytics tracker, the
  // Cognito client and the view model factory.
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
     * This fragment gets no BaseFragment injection. All three fields, including the view model
     * factory, are set through its own members injector, in the order analytics tracker, Cognito
     * client, view model factory.
     */
    private SSOBottomSheetDialogFragment injectSSOBottomSheetDialogFragment(
        SSOBottomSheetDialogFragment instance) {
      // The tracker and the Cognito client come from app-level provider fields, so every dialog
      // instance reads the same two providers.
      SSOBottomSheetDialogFragment_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      SSOBottomSheetDialogFragment_MembersInjector.injectAwsCognitoClient(instance, appComponentImpl.provideCognitoAWSClientProvider.get());
      SSOBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SSOBottomSheetDialogFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeSSOBottomSheetDialogFragment.SSOBottomSheetDialogFragmentSubcomponent create(
        SSOBottomSheetDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SSOBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for RadioService. As a service rather than a screen, it receives no
  // view model factory.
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
     * The service gets an analytics tracker and a heartbeat use case but no view model factory.
     * The use case comes from a component method called on every injection rather than from a
     * provider field, so whether two services share one is decided inside that method.
     */
    private RadioService injectRadioService(RadioService instance) {
      RadioService_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTrackerProvider.get());
      // If the use case depends on schedulers, those trace back to the SchedulersProvider passed
      // to the builder.
      RadioService_MembersInjector.injectSendHeartbeatUseCase(instance, appComponentImpl.sendHeartbeatUseCase());
      return instance;
    }
  }

  private static final class RadioServiceSubcomponentFactory implements AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RadioServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent create(RadioService arg0) {
      Preconditions.checkNotNull(arg0);
      return new RadioServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // This is the subcomponent for PreviewFragment. It sets only the BaseFragment view model
  // factory.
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

    private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PreviewFragmentSubcomponentFactory implements AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent create(PreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
