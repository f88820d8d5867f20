package com.torrevan.core.di;

import android.app.Application;
import android.content.Context;
import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.database.TheOpenDatabase;
import com.torrevan.data.database.dao.TeeTimeGroupDao;
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao;
import com.torrevan.data.database.dao.TeeTimeRoundDao;
import com.torrevan.data.localdatasource.IDefaultMapDataSource;
import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.data.localdatasource.IMapDataSource;
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.repositories.TeeTimesRepository;
import com.torrevan.data.repositories.TeeTimesRepository_Factory;
import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.repository.IAppPreferencesRepository;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IFacilityRepository;
import com.torrevan.domain.repository.ILeaderboardRepository;
import com.torrevan.domain.repository.IMapDataRepository;
import com.torrevan.domain.repository.IPlayerRepository;
import com.torrevan.domain.repository.ITeeTimesRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase;
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase;
import com.torrevan.domain.usecases.GetTeeTimesPlayerFilterUseCase;
import com.torrevan.domain.usecases.GetTeeTimesPlayerFilterUseCase_Factory;
import com.torrevan.domain.usecases.IsFavouritePlayerUseCase;
import com.torrevan.domain.usecases.IsFavouritePlayerUseCase_Factory;
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase;
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase_Factory;
import com.torrevan.domain.usecases.IsShotViewEnabledInLeaderboardUseCase;
import com.torrevan.domain.usecases.IsShotViewEnabledInLeaderboardUseCase_Factory;
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase;
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase_Factory;
import com.torrevan.domain.usecases.UpdateFavouritePlayerUseCase;
import com.torrevan.domain.usecases.UpdateFavouritePlayerUseCase_Factory;
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase;
import com.torrevan.domain.usecases.UpdateShowScoreCardOnboardingUseCase;
import com.torrevan.domain.usecases.UpdateShowScoreCardOnboardingUseCase_Factory;
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase;
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase_Factory;
import com.torrevan.presentation.scoring.leaderboard.ScoringInteractor;
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel;
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel_Factory;
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel;
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel_Factory;
import com.torrevan.presentation.teetimes.main.TeeTimesInteractor;
import com.torrevan.presentation.teetimes.main.TeeTimesInteractor_Factory;
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel;
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel_Factory;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundInteractor;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundInteractor_Factory;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel;
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Entry point of the dependency graph. Every binding lives in one provider field of
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Each provider field is assigned once while the component is built and is only read afterwards.
   * Fields wrapped in DoubleCheck hand out one shared instance per component. The others build a
   * new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<TheOpenDatabase> provideDatabaseProvider2;

    private Provider<TeeTimeRoundDao> provideTeeTimeRoundDaoProvider;

    private Provider<TeeTimeGroupDao> provideTeeTimeGroupDaoProvider;

    private Provider<TeeTimePlayerDetailsDao> provideTeeTimePlayerDetailsDaoProvider;

    private Provider<ITeeTimeRoundsDataSource> provideTeeTimeRoundsDataSourceProvider;

    private Provider<TeeTimesRepository> teeTimesRepositoryProvider;

    private Provider<DtoToModelMapper> provideDtoToModelMapperProvider;

    private Provider<IConfigRepository> provideConfigRepositoryProvider;

    /**
     * This field holds the IAppPreferencesRepository provider, not the database. The
     * TheOpenDatabase provider is provideDatabaseProvider2.
     */
    private Provider<IAppPreferencesRepository> provideDatabaseProvider;

    private Provider<IPlayerRepository> providePlayerRepositoryProvider;

    private Provider<ILeaderboardRepository> provideLeaderboardRepositoryProvider;

    private Provider<TextProvider> provideTextProvider;

    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<TeeTimesInteractor> teeTimesInteractorProvider;

    private Provider<ITeeTimesRepository> provideTeeTimesRepositoryProvider;

    private Provider<GetTeeTimesPlayerFilterUseCase> getTeeTimesPlayerFilterUseCaseProvider;

    private Provider<UpdateTeeTimesPlayerFilterUseCase> updateTeeTimesPlayerFilterUseCaseProvider;

    private Provider<IAnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<TeeTimesViewModel> teeTimesViewModelProvider;

    private Provider<DateFormatter> provideDateFormatterProvider;

    /**
     * Holds the ILocationDataSource provider despite the field name.
     */
    private Provider<ILocationDataSource> provideICountryCodeDataSourceProvider;

    private Provider<TeeTimeRoundInteractor> teeTimeRoundInteractorProvider;

    private Provider<IsScorecardAvailableUseCase> isScorecardAvailableUseCaseProvider;

    private Provider<TeeTimeRoundViewModel> teeTimeRoundViewModelProvider;

    private Provider<IMapDataSource> provideIMapDataSourceProvider;

    private Provider<IDefaultMapDataSource> provideDefaultMapDataSourceProvider;

    private Provider<IMapDataRepository> provideMapDataRepositoryProvider;

    private Provider<IFacilitiesDataSource> provideFacilitiesDataSourceProvider;

    private Provider<IFacilityRepository> provideFacilityRepositoryProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<IJsonParser> provideJsonParserProvider;

    private Provider<ScoringInteractor> scoringInteractorProvider;

    private Provider<CheckNotificationsOnboardingUseCase> checkNotificationsOnboardingUseCaseProvider;

    private Provider<GetScoringPlayerFilterUseCase> getScoringPlayerFilterUseCaseProvider;

    private Provider<UpdateScoringPlayerFilterUseCase> updateScoringPlayerFilterUseCaseProvider;

    private Provider<IsShotViewEnabledInLeaderboardUseCase> isShotViewEnabledInLeaderboardUseCaseProvider;

    private Provider<ScoringViewModel> scoringViewModelProvider;

    private Provider<LoadScorecardFlowUseCase> loadScorecardFlowUseCaseProvider;

    private Provider<UpdateFavouritePlayerUseCase> updateFavouritePlayerUseCaseProvider;

    private Provider<UpdateShowScoreCardOnboardingUseCase> updateShowScoreCardOnboardingUseCaseProvider;

    private Provider<IsFavouritePlayerUseCase> isFavouritePlayerUseCaseProvider;

    private Provider<ScorecardViewModel> scorecardViewModelProvider;

    /**
     * Wires the scoring, scorecard, tee-time, map and facility bindings. It reads provider fields
     * it does not assign here, such as provideConfigRepositoryProvider, provideContextProvider and
     * provideJsonParserProvider, so those must already be set when it runs. Each create call
     * copies the field's current reference. A field still null at that moment stays null inside
     * the factory, even if it is assigned later.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final DataSourceModule dataSourceModuleParam,
        final RepositoryModule repositoryModuleParam, final CoroutinesModule coroutinesModuleParam,
        final Application applicationParam, final SchedulersProvider schedulersProviderParam) {
      // Must be assigned before scoringViewModelProvider, which captures this field on the next
      // line.
      this.isShotViewEnabledInLeaderboardUseCaseProvider = IsShotViewEnabledInLeaderboardUseCase_Factory.create(provideConfigRepositoryProvider);
      // Unscoped, so every get() yields a new ScoringViewModel with fresh unscoped dependencies.
      this.scoringViewModelProvider = ScoringViewModel_Factory.create(scoringInteractorProvider, checkNotificationsOnboardingUseCaseProvider, getScoringPlayerFilterUseCaseProvider, updateScoringPlayerFilterUseCaseProvider, isShotViewEnabledInLeaderboardUseCaseProvider, provideAnalyticsTrackerProvider, schedulerProvider);
      // The four use-case providers below must be set before scorecardViewModelProvider captures
      // them.
      this.loadScorecardFlowUseCaseProvider = LoadScorecardFlowUseCase_Factory.create(providePlayerRepositoryProvider, provideLeaderboardRepositoryProvider, provideConfigRepositoryProvider, provideDatabaseProvider, provideTextProvider, providesIoDispatcherProvider);
      this.updateFavouritePlayerUseCaseProvider = UpdateFavouritePlayerUseCase_Factory.create(providePlayerRepositoryProvider, providesIoDispatcherProvider);
      this.updateShowScoreCardOnboardingUseCaseProvider = UpdateShowScoreCardOnboardingUseCase_Factory.create(provideDatabaseProvider, providesIoDispatcherProvider);
      this.isFavouritePlayerUseCaseProvider = IsFavouritePlayerUseCase_Factory.create(providePlayerRepositoryProvider, providesIoDispatcherProvider);
      this.scorecardViewModelProvider = ScorecardViewModel_Factory.create(checkNotificationsOnboardingUseCaseProvider, loadScorecardFlowUseCaseProvider, updateFavouritePlayerUseCaseProvider, updateShowScoreCardOnboardingUseCaseProvider, isFavouritePlayerUseCaseProvider);
      // The three DAO providers are scoped, so one instance of each comes from
      // provideDatabaseProvider2 for the whole component. They must be assigned before the
      // tee-time data source captures them.
      this.provideTeeTimeRoundDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeeTimeRoundDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      this.provideTeeTimeGroupDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeeTimeGroupDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      this.provideTeeTimePlayerDetailsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeeTimePlayerDetailsDaoFactory.create(databaseModuleParam, provideDatabaseProvider2));
      // Scoped, so the DAO providers above are resolved at most once, on the first get().
      this.provideTeeTimeRoundsDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideTeeTimeRoundsDataSourceFactory.create(dataSourceModuleParam, provideContextProvider, provideTeeTimeRoundDaoProvider, provideTeeTimeGroupDaoProvider, provideTeeTimePlayerDetailsDaoProvider));
      // Unscoped, so each get() builds a new TeeTimesRepository. That instance is separate from
      // the shared ITeeTimesRepository assigned further down, even though both take the same API
      // service, data source and mapper.
      this.teeTimesRepositoryProvider = TeeTimesRepository_Factory.create(provideApiServiceProvider, provideTeeTimeRoundsDataSourceProvider, provideDtoToModelMapperProvider);
      // Takes the unscoped teeTimesRepositoryProvider, so each interactor gets its own
      // TeeTimesRepository. It must be assigned before teeTimesViewModelProvider captures it.
      this.teeTimesInteractorProvider = TeeTimesInteractor_Factory.create(provideConfigRepositoryProvider, teeTimesRepositoryProvider, provideDatabaseProvider, providePlayerRepositoryProvider, provideLeaderboardRepositoryProvider, provideTextProvider, schedulerProvider);
      // Scoped ITeeTimesRepository: one instance for the component, built through
      // RepositoryModule.
      this.provideTeeTimesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTeeTimesRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideTeeTimeRoundsDataSourceProvider, provideDtoToModelMapperProvider));
      // Both tee-time filter use cases receive the same scoped repository instance.
      this.getTeeTimesPlayerFilterUseCaseProvider = GetTeeTimesPlayerFilterUseCase_Factory.create(provideTeeTimesRepositoryProvider);
      this.updateTeeTimesPlayerFilterUseCaseProvider = UpdateTeeTimesPlayerFilterUseCase_Factory.create(provideTeeTimesRepositoryProvider);
      this.teeTimesViewModelProvider = TeeTimesViewModel_Factory.create(teeTimesInteractorProvider, provideAnalyticsTrackerProvider, getTeeTimesPlayerFilterUseCaseProvider, updateTeeTimesPlayerFilterUseCaseProvider, schedulerProvider);
      // Like TeeTimesInteractor, this uses the unscoped TeeTimesRepository rather than the shared
      // ITeeTimesRepository. It must be set before teeTimeRoundViewModelProvider on the lines
      // below.
      this.teeTimeRoundInteractorProvider = TeeTimeRoundInteractor_Factory.create(teeTimesRepositoryProvider, providePlayerRepositoryProvider, schedulerProvider, provideTextProvider, provideDateFormatterProvider, provideICountryCodeDataSourceProvider);
      this.isScorecardAvailableUseCaseProvider = IsScorecardAvailableUseCase_Factory.create(provideConfigRepositoryProvider);
      this.teeTimeRoundViewModelProvider = TeeTimeRoundViewModel_Factory.create(teeTimeRoundInteractorProvider, isScorecardAvailableUseCaseProvider, checkNotificationsOnboardingUseCaseProvider, provideAnalyticsTrackerProvider, schedulerProvider);
      // Both map data sources are scoped and must be assigned before
      // provideMapDataRepositoryProvider captures them.
      this.provideIMapDataSourceProvider = DoubleCheck.provider(AppModule_ProvideIMapDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      this.provideDefaultMapDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDefaultMapDataSourceFactory.create(appModuleParam, provideContextProvider));
      this.provideMapDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMapDataRepositoryFactory.create(repositoryModuleParam, provideApiServiceProvider, provideIMapDataSourceProvider, provideDefaultMapDataSourceProvider));
      // Assigned before provideFacilityRepositoryProvider, which captures it on the next line.
      this.provideFacilitiesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideFacilitiesDataSourceFactory.create(appModuleParam, provideContextProvider, provideJsonParserProvider));
      this.provideFacilityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFacilityRepositoryFactory.create(repositoryModuleParam, provideFacilitiesDataSourceProvider));
    }
  }
}
