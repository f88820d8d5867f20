package com.torrevan.core.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IDefaultConfigDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.IAppReviewManager;
import com.torrevan.domain.TheOpenWifiManager;
import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.GetLatestVersionUseCase;
import com.torrevan.domain.usecases.GetLatestVersionUseCase_Factory;
import com.torrevan.domain.usecases.GetRadioStreamUseCase;
import com.torrevan.domain.usecases.GetRadioStreamUseCase_Factory;
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.GetTabsUseCase_Factory;
import com.torrevan.domain.usecases.GetVodTitleUseCase_Factory;
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor_Factory;
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase_Factory;
import com.torrevan.presentation.WebViewFragment;
import com.torrevan.presentation.one_club.TheOneClubFragment;
import com.torrevan.presentation.shotview.ShotViewActivity;
import com.torrevan.presentation.videoplayer.AppReviewInteractor;
import com.torrevan.presentation.videoplayer.AppReviewInteractor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {
  // Builds the WebViewFragment subcomponent bound to one fragment instance; bindings come from the
  // owning AppComponentImpl.
  private static final class WebViewFragmentSubcomponentFactory
      implements AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the TheOneClubFragment subcomponent for one fragment, backed by the shared
  // AppComponentImpl.
  private static final class TheOneClubFragmentSubcomponentFactory
      implements AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TheOneClubFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent create(TheOneClubFragment arg0) {
      // A null fragment is rejected here before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TheOneClubFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds the ShotViewActivity subcomponent for one activity, backed by the shared
  // AppComponentImpl.
  private static final class ShotViewActivitySubcomponentFactory
      implements AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShotViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent create(ShotViewActivity arg0) {
      // A null activity is rejected here, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(arg0);
      return new ShotViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Holds the app-wide providers. Fields wrapped in DoubleCheck give one instance per component;
  // plain factories give a new object on each get().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference handed to every subcomponent factory, so injected fragments and activities
     * resolve bindings from this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<IAnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<GetRadioStreamUseCase> getRadioStreamUseCaseProvider;

    private Provider<AWSCognitoClient> provideCognitoAWSClientProvider;

    private Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

    private Provider<AppReviewInteractor> appReviewInteractorProvider;

    private Provider<AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory> experienceFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory> theOneClubFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory> notificationsOnboardingActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory> shotViewActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory> courseMapActivitySubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<IDefaultConfigDataSource> provideDefaultConfigDataSourceProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideApiServiceHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<DateFormatter> provideDateFormatterProvider;

    private Provider<IJsonParser> provideJsonParserProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<ILocationDataSource> provideICountryCodeDataSourceProvider;

    private Provider<TheOpenWifiManager> provideTheOpenWifiManagerProvider;

    private Provider<DtoToModelMapper> provideDtoToModelMapperProvider;

    private Provider<TextProvider> provideTextProvider;

    private Provider<IAppReviewManager> provideAppReviewManagerProvider;

    /**
     * Must run before initialize3, which reads providers assigned here (date formatter, API
     * service, context, JSON parser, mapper, Gson, logging interceptor, Cognito client); run in
     * the other order, those factories would capture null fields.
     */
    private void initialize2(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final DataSourceModule dataSourceModuleParam, final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulersParam) {
      // Each get() builds a new factory. It only holds the component reference, so nothing is
      // duplicated between calls.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.experienceFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeJudoExperienceFragment.ExperienceFragmentSubcomponent.Factory get() {
          return new ExperienceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.theOneClubFragmentSubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeTheOneClubFragment.TheOneClubFragmentSubcomponent.Factory get() {
          return new TheOneClubFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsOnboardingActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeNotificationsOnboardingActivity.NotificationsOnboardingActivitySubcomponent.Factory get() {
          return new NotificationsOnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shotViewActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeRealTimeShotViewActivity.ShotViewActivitySubcomponent.Factory get() {
          return new ShotViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.moreActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.Factory get() {
          return new MoreActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.courseMapActivitySubcomponentFactoryProvider = new Provider<AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory>() {
        @Override
        public AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.Factory get() {
          return new CourseMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory wraps the given Application; Dagger's InstanceFactory.create rejects null.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Assignment order matters: each factory stores the provider it is given when created, so a
      // dependency's field must already be set. The context provider is set here, before the six
      // bindings below that take it.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // DoubleCheck memoizes, so the first get() builds the tracker and every later get() on this
      // component returns that same instance, with lazy creation that is safe across threads.
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModuleParam, provideContextProvider));
      this.provideCognitoAWSClientProvider = DoubleCheck.provider(AppModule_ProvideCognitoAWSClientFactory.create(appModuleParam, provideContextProvider));
      this.provideAppReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideAppReviewManagerFactory.create(appModuleParam, provideContextProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new AppReviewInteractor. The review
      // manager it receives is still the single memoized instance.
      this.appReviewInteractorProvider = AppReviewInteractor_Factory.create(provideAppReviewManagerProvider);
      this.provideTextProvider = DoubleCheck.provider(AppModule_ProvideTextProviderFactory.create(appModuleParam, provideContextProvider));
      // One memoized interceptor instance is shared by the API, VOD and heartbeat HTTP clients, so
      // changing its setup affects all three.
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideApiServiceHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceHttpClientFactory.create(networkModuleParam, httpLoggingInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideApiServiceHttpClientProvider, provideGsonProvider));
      this.provideDateFormatterProvider = DoubleCheck.provider(AppModule_ProvideDateFormatterFactory.create(appModuleParam));
      this.provideJsonParserProvider = DoubleCheck.provider(AppModule_ProvideJsonParserFactory.create(appModuleParam));
      this.provideLocaleProvider = DoubleCheck.provider(AppModule_ProvideLocaleFactory.create(appModuleParam, provideContextProvider));
      this.provideICountryCodeDataSourceProvider = DoubleCheck.provider(AppModule_ProvideICountryCodeDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider, provideLocaleProvider));
      this.provideTheOpenWifiManagerProvider = DoubleCheck.provider(AppModule_ProvideTheOpenWifiManagerFactory.create(appModuleParam, provideContextProvider));
      // Depends on four other memoized bindings, so all four are assigned above. The default
      // config source on the next line needs this mapper, which puts it last.
      this.provideDtoToModelMapperProvider = DoubleCheck.provider(AppModule_ProvideDtoToModelMapperFactory.create(appModuleParam, provideDateFormatterProvider, provideICountryCodeDataSourceProvider, provideTheOpenWifiManagerProvider, provideTextProvider));
      this.provideDefaultConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDefaultConfigDataSourceFactory.create(appModuleParam, provideContextProvider, provideDtoToModelMapperProvider));
    }

    /**
     * Second setup step. Every provider it reads is either from initialize2 or set earlier in this
     * method.
     */
    private void initialize3(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final DataSourceModule dataSourceModuleParam, final RepositoryModule repositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final Application applicationParam,
        final SchedulersProvider schedulersParam) {
      this.provideConfigJsonParserProvider = DoubleCheck.provider(AppModule_ProvideConfigJsonParserFactory.create(appModuleParam, provideDateFormatterProvider));
      this.provideConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideConfigDataSourceFactory.create(appModuleParam, provideContextProvider, provideConfigJsonParserProvider));
      this.provideConfigUpdatesNotifierProvider = DoubleCheck.provider(AppModule_ProvideConfigUpdatesNotifierFactory.create(appModuleParam));
      // Takes the API service and default config source from initialize2 and the config data
      // source and notifier set just above. The radio stream, tabs, latest version and start
      // config interactors all get their repository from this single memoized provider.
      this.provideConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfigRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideDefaultConfigDataSourceProvider, provideConfigDataSourceProvider, provideDtoToModelMapperProvider, provideConfigUpdatesNotifierProvider));
      // Wraps the passed scheduler instance as is, so every get() returns the same object.
      this.schedulerProvider = InstanceFactory.create(schedulersParam);
      // Unscoped, so each get() returns a new interactor; repository and scheduler stay shared.
      this.startConfigUpdatesInteractorProvider = StartConfigUpdatesInteractor_Factory.create(provideConfigRepositoryProvider, schedulerProvider);
      this.getRadioStreamUseCaseProvider = GetRadioStreamUseCase_Factory.create(provideConfigRepositoryProvider);
      this.provideAppPreferencesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Built from the preferences data source created just above, so that line has to stay first.
      this.provideDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(repositoryModuleParam, provideAppPreferencesDataSourceProvider));
      this.getShowRadioOnboardingUseCaseProvider = GetShowRadioOnboardingUseCase_Factory.create(provideDatabaseProvider);
      this.updateShowRadioOnboardingUseCaseProvider = UpdateShowRadioOnboardingUseCase_Factory.create(provideDatabaseProvider);
      this.getTabsUseCaseProvider = GetTabsUseCase_Factory.create(provideConfigRepositoryProvider);
      this.getLatestVersionUseCaseProvider = GetLatestVersionUseCase_Factory.create(provideConfigRepositoryProvider);
      this.provideIVodAuthTokenDataSourceProvider = DoubleCheck.provider(AppModule_ProvideIVodAuthTokenDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Shared by the VOD and heartbeat clients, so both send headers built from the same auth
      // token data source.
      this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModuleParam, provideIVodAuthTokenDataSourceProvider));
      this.provideVodServiceHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideVodServiceHttpClientFactory.create(networkModuleParam, provideHeadersInterceptorProvider, httpLoggingInterceptorProvider));
      this.provideVodApiProvider = DoubleCheck.provider(NetworkModule_ProvideVodApiFactory.create(networkModuleParam, provideVodServiceHttpClientProvider, provideGsonProvider));
      this.provideVodDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVodDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      this.provideVodProgressDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVodProgressDataSourceFactory.create(appModuleParam, provideContextProvider));
      this.provideHeartbeatApiServiceHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHeartbeatApiServiceHttpClientFactory.create(networkModuleParam, provideHeadersInterceptorProvider, httpLoggingInterceptorProvider));
      this.provideHeartApiProvider = DoubleCheck.provider(NetworkModule_ProvideHeartApiFactory.create(networkModuleParam, provideHeartbeatApiServiceHttpClientProvider, provideGsonProvider));
      this.provideHeartbeatCidDataSourceProvider = DoubleCheck.provider(AppModule_ProvideHeartbeatCidDataSourceFactory.create(appModuleParam, provideContextProvider));
      // Needs eight providers, all assigned before this line, including the Cognito client from
      // initialize2; moving any of those assignments below here passes null into the factory.
      this.provideVodRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVodRepositoryFactory.create(repositoryModuleParam, provideVodApiProvider, provideDtoToModelMapperProvider, provideVodDataSourceProvider, provideVodProgressDataSourceProvider, provideIVodAuthTokenDataSourceProvider, provideHeartApiProvider, provideHeartbeatCidDataSourceProvider, provideCognitoAWSClientProvider));
      this.getVodTitleUseCaseProvider = GetVodTitleUseCase_Factory.create(provideVodRepositoryProvider);
      // Not memoized: every get() asks the module again for the dispatcher.
      this.providesIoDispatcherProvider = CoroutinesModule_ProvidesIoDispatcherFactory.create(coroutinesModuleParam);
    }
  }

}
