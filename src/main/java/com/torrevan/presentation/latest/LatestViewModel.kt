/*
 * Loads the latest dashboard by combining item sections, banner settings and a weather forecast,
 * then adds banner-visibility flags to build the ordered row list published through
 * latestViewStateFlow. Each load, refresh or retry cancels the previous collection job before
 * starting a new one, so only the newest load writes state. Clicks post one-shot LatestAction
 * values through a channel and record analytics events; exclusive content first checks sign-in.
 * Banner dismissals edit the current state list directly while use cases persist the dismissal in
 * the background.
 */
package com.torrevan.presentation.latest

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.AnalyticsEvent
import com.torrevan.core.analytics.events.LatestEvent
import com.torrevan.core.analytics.events.LatestItemType
import com.torrevan.core.analytics.events.MediaEvent
import com.torrevan.core.analytics.events.MediaItem
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.MediaPlayContext
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.SSOTrigger
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.WeatherForecast
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase
import com.torrevan.domain.usecases.GetLatestBannersUseCase
import com.torrevan.domain.usecases.GetLatestItemsUseCase
import com.torrevan.domain.usecases.GetWeatherForecastUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase
import com.torrevan.domain.usecases.ShowNotificationsBannerUseCase
import com.torrevan.domain.usecases.ShowRogQuizBannerUseCase
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.latest.LatestDashboardViewItem.Carousel
import com.torrevan.presentation.latest.LatestDashboardViewItem.Compact
import com.torrevan.presentation.latest.LatestDashboardViewItem.Grid
import com.torrevan.presentation.latest.LatestDashboardViewItem.LiveBlog
import com.torrevan.presentation.latest.LatestDashboardViewItem.LocationBanner
import com.torrevan.presentation.latest.LatestDashboardViewItem.NotificationsBanner
import com.torrevan.presentation.latest.LatestDashboardViewItem.RogQuizBannerView
import com.torrevan.presentation.latest.LatestDashboardViewItem.RolexBanner
import com.torrevan.presentation.latest.LatestDashboardViewItem.SingleItem
import com.torrevan.presentation.latest.LatestDashboardViewItem.SponsorsBanner
import com.torrevan.presentation.latest.LatestDashboardViewItem.WeatherForecastWidget
import com.torrevan.presentation.latest.model.LatestAction
import com.torrevan.presentation.latest.model.LatestBannerFlags
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Removes every NotificationsBanner row; this is applied each time the onboarding use case emits.
 */
private fun List<LatestDashboardViewItem>.filterOutNotificationsBanner(): List<LatestDashboardViewItem> {
    return filter { it !is LatestDashboardViewItem.NotificationsBanner }
}

/**
 * Removes every LocationBanner row; both the close path and the permission-granted path use it.
 */
private fun List<LatestDashboardViewItem>.filterOutLocationBanner(): List<LatestDashboardViewItem> {
    return filter { it !is LatestDashboardViewItem.LocationBanner }
}

class LatestViewModel @Inject constructor(
    private val getLatestItemsUseCase: GetLatestItemsUseCase,
    private val locationInteractor: LocationInteractor,
    private val getLatestBannersUseCase: GetLatestBannersUseCase,
    private val isSignedInUseCase: IsSignedInUseCase,
    private val dismissLocationBannerUseCase: DismissLatestDashboardLocationBannerUseCase,
    private val showLatestDashboardLocationBannerUseCase: ShowLatestDashboardLocationBannerUseCase,
    private val dismissRogQuizBannerUseCase: DismissRogQuizBannerUseCase,
    private val markNotificationsOnboardingAsShownUseCase: MarkNotificationsOnboardingAsShownUseCase,
    private val showNotificationsBannerUseCase: ShowNotificationsBannerUseCase,
    private val showRogQuizBannerUseCase: ShowRogQuizBannerUseCase,
    private val getWeatherForecastUseCase: GetWeatherForecastUseCase,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    /**
     * The coroutine that collects the current load; each getLastItems call replaces it, and
     * dispose cancels it.
     */
    private var job: Job? = null

    /**
     * Starts as the default state, which is not loading and has an empty list, until the first
     * load updates it.
     */
    private val _latestViewStateFlow = MutableStateFlow(LatestViewState())
    val latestViewStateFlow: StateFlow<LatestViewState> = _latestViewStateFlow
    /**
     * Actions go through a channel rather than the state, so each one reaches a single collector
     * once instead of being replayed; every send uses trySend, which never suspends the caller.
     */
    private val _latestActionLiveData = Channel<LatestAction>()
    val latestActionLiveData: Flow<LatestAction> = _latestActionLiveData.receiveAsFlow()

    /**
     * The initial load uses the getLastItems defaults, isLoading true and isRefreshing false.
     */
    fun getLatestItems(
        showOnlyExperiences: Boolean,
        isLocationPermissionGranted: Boolean,
        isGooglePlayServicesAvailable: Boolean,
        areNotificationsEnabled: Boolean
    ) = getLastItems(
        showOnlyExperiences,
        isLocationPermissionGranted,
        isGooglePlayServicesAvailable,
        areNotificationsEnabled
    )

    /**
     * A refresh sets isRefreshing instead of isLoading, and onStart leaves the current rows in
     * place while the new load runs.
     */
    fun onRefresh(
        showOnlyExperiences: Boolean,
        isLocationPermissionGranted: Boolean,
        isGooglePlayServicesAvailable: Boolean,
        areNotificationsEnabled: Boolean
    ) = getLastItems(
        showOnlyExperiences = showOnlyExperiences,
        isLocationPermissionGranted = isLocationPermissionGranted,
        isGooglePlayServicesAvailable = isGooglePlayServicesAvailable,
        areNotificationsEnabled = areNotificationsEnabled,
        isLoading = false,
        isRefreshing = true
    )

    /**
     * A retry uses the same defaults as the initial load, so the full loading state is shown
     * again.
     */
    fun onRetryClick(
        showOnlyExperiences: Boolean,
        isLocationPermissionGranted: Boolean,
        isGooglePlayServicesAvailable: Boolean,
        areNotificationsEnabled: Boolean
    ) =
        getLastItems(
            showOnlyExperiences,
            isLocationPermissionGranted,
            isGooglePlayServicesAvailable,
            areNotificationsEnabled
        )

    /**
     * The open event is tracked even for an empty URL, but only a non-empty URL is parsed and
     * posted.
     */
    fun onArticleClick(url: String, isOneClubExclusive: Boolean) {
        analyticsTracker.trackEvent(LatestEvent.LinkOpened(LatestItemType.Article(url)))
        if (url.isNotEmpty())
            postAction(isOneClubExclusive, LatestAction.OpenArticle(uri = Uri.parse(url)))
    }

    /**
     * The MediaRequested event is recorded at once, but MediaStarted comes from postAction only
     * when the video is actually opened; for exclusive content that happens after the asynchronous
     * sign-in check, so it can follow the LinkOpened event.
     */
    fun onVideoClick(vodId: String, title: String, isOneClubExclusive: Boolean) {
        analyticsTracker.trackEvent(
            MediaEvent.MediaRequested(
                MediaItem(
                    title = title,
                    type = MediaItemType.Vod
                ), context = MediaPlayContext.Latest
            )
        )
        postAction(isOneClubExclusive, LatestAction.OpenVideo(vodId, title))
        analyticsTracker.trackEvent(
            LatestEvent.LinkOpened(
                LatestItemType.Video(
                    vodId
                )
            )
        )
    }

    /**
     * As with articles, the event is tracked for any URL, but an empty URL posts nothing.
     */
    fun onOfferButtonClick(url: String, isOneClubExclusive: Boolean) {
        analyticsTracker.trackEvent(LatestEvent.LinkOpened(LatestItemType.Offer(url)))
        if (url.isNotEmpty())
            postAction(isOneClubExclusive, LatestAction.ShowOffer(uri = Uri.parse(url)))
    }

    fun onQuizButtonClick(quizId: String, isOneClubExclusive: Boolean) {
        postAction(isOneClubExclusive, LatestAction.StartQuiz(quizId))
        analyticsTracker.trackEvent(
            LatestEvent.LinkOpened(
                LatestItemType.Quiz(
                    quizId
                )
            )
        )
    }

    /**
     * Sharing bypasses the exclusivity and sign-in check and posts the link directly.
     */
    fun onShareArticleClick(url: String) {
        _latestActionLiveData.trySend(LatestAction.ShareLink(url))
        analyticsTracker.trackEvent(
            LatestEvent.LinkShared(
                LatestItemType.Article(
                    url = url
                )
            )
        )
    }

    fun onShareVideoClick(url: String) {
        _latestActionLiveData.trySend(LatestAction.ShareLink(url))
        analyticsTracker.trackEvent(
            LatestEvent.LinkShared(
                LatestItemType.Video(
                    url = url
                )
            )
        )
    }

    fun onJudoExperienceClick(experienceUri: Uri, isOneClubExclusive: Boolean) {
        postAction(isOneClubExclusive, LatestAction.OpenJudoExperience(experienceUri))
        analyticsTracker.trackEvent(LatestEvent.LinkOpened(LatestItemType.JudoExperience(experienceUri)))
    }

    /**
     * The dismissal is stored in the background, while the banner leaves the current list right
     * away without waiting for the use case.
     */
    fun onCloseLocationBannerClick() {
        viewModelScope.launch {
            dismissLocationBannerUseCase.invoke(Unit).collect { }
        }
        removeLocationBannerAndUpdateUi()
    }

    /**
     * Only emits the action; the banner stays until onLocationAllowedAccess or the close click
     * removes it.
     */
    fun onAllowLocationAccessClick() {
        _latestActionLiveData.trySend(LatestAction.AllowLocationAccess)
    }

    fun onLocationAllowedAccess() {
        removeLocationBannerAndUpdateUi()
    }

    /**
     * Stops the running load; the state keeps its last value.
     */
    fun dispose() {
        job?.cancel()
    }

    /**
     * The dismissal is stored in the background while every quiz banner row is dropped from the
     * current list immediately.
     */
    fun onRogQuizBannerDismiss() {
        viewModelScope
            .launch { dismissRogQuizBannerUseCase.invoke(Unit).collect() }

        _latestViewStateFlow.update {
            val list = it.data.toMutableList()
            // minusAssign with a collection removes every matching element, not just the first.
            list -= list.filterIsInstance<RogQuizBannerView>()
            it.copy(data = list)
        }
    }

    /**
     * Unlike the other dismissals, the banner is removed only after the use case emits, and the
     * filter runs again for each emission.
     */
    fun markNotificationsOnboardingAsShown() {
        viewModelScope.launch {
            markNotificationsOnboardingAsShownUseCase.invoke()
                .collect {
                    _latestViewStateFlow.update { latestViewState ->
                        latestViewState.copy(data = latestViewState.data.filterOutNotificationsBanner())
                    }
                }
        }
    }

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        analyticsTracker.trackEvent(analyticsEvent)
    }

    private fun removeLocationBannerAndUpdateUi() {
        _latestViewStateFlow.update {
            it.copy(data = it.data.filterOutLocationBanner())
        }
    }

    /**
     * Builds the dashboard state for one load. combine waits for a first value from each of the
     * three sources, and after that any emission from any of them rebuilds the row list.
     */
    private fun getLastItems(
        showOnlyExperiences: Boolean,
        isLocationPermissionGranted: Boolean,
        isGooglePlayServicesAvailable: Boolean,
        areNotificationsEnabled: Boolean,
        isLoading: Boolean = true,
        isRefreshing: Boolean = false
    ) {
        // Example: with Play services available, location services on but permission denied, and
        // the full dashboard, the value is true; with showOnlyExperiences true it is false
        // whatever the location state.
        val verifyShowLocationBanner = isGooglePlayServicesAvailable &&
            ((!locationInteractor.isLocationEnabled() || !isLocationPermissionGranted) &&
                !showOnlyExperiences)

        // Cancelling first stops two loads from writing state at once, so a refresh started
        // mid-load replaces the earlier one.
        job?.cancel()
        job = viewModelScope.launch {
            // transformLatest cancels the inner banner-flag collection when a new triple arrives,
            // so rows are never built from stale items, banners or weather.
            combine(
                getLatestItemsUseCase.invoke(showOnlyExperiences),
                getLatestBannersUseCase.invoke(),
                getWeatherForecastUseCase.invoke()
            ) { latestItemsResult, latestBanners, weatherForecast ->
                Triple(latestItemsResult, latestBanners, weatherForecast)
            }.transformLatest { (latestItemsResult, latestBanners, weatherForecast) ->
                emitAll(
                    getBannerFlags(verifyShowLocationBanner).map {
                        // Each banner-flag emission builds a whole new state; isLoading and
                        // isRefreshing take their false defaults, which ends both indicators, and
                        // an error carried in the item result is kept alongside its data.
                        LatestViewState(
                            throwable = latestItemsResult.throwable,
                            data = mapLatestDashboardItem(
                                latestItems = latestItemsResult.data,
                                bannerFlags = it,
                                banners = latestBanners,
                                showOnlyExperiences = showOnlyExperiences,
                                areNotificationsEnabled = areNotificationsEnabled,
                                weatherForecast = weatherForecast
                            ),
                            patronsUri = latestItemsResult.patronsUri
                        )
                    }
                )
            }

                .onStart {
                    // Runs before the upstream is collected, so only the indicator flags change
                    // while earlier data and any earlier throwable stay visible.
                    _latestViewStateFlow.update {
                        it.copy(isLoading = isLoading, isRefreshing = isRefreshing)
                    }
                }
                .catch { throwable ->
                    _latestViewStateFlow.update {
                        // An exception from any source ends this load; the last data stays, the
                        // error is stored and both indicators are cleared.
                        it.copy(
                            throwable = throwable,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
                .collectLatest { _latestViewStateFlow.value = it }
        }
    }

    /**
     * Non-exclusive actions post at once. Exclusive ones wait for the first sign-in value, so they
     * post later from a coroutine.
     */
    private fun postAction(isOneClubExclusive: Boolean, action: LatestAction) {
        if (!isOneClubExclusive) {
            trackOpenVodAction(action)
            _latestActionLiveData.trySend(action)
        } else {
            viewModelScope.launch {
                // Only the current sign-in state is read, so one click posts once, either the
                // action or the SSO sheet.
                isSignedInUseCase.invoke(Unit).first().let { isSignedIn ->
                    if (!isSignedIn) {
                        // A signed-out user gets the SSO sheet instead of the action, and the
                        // attempt is tracked with the type of content that was blocked.
                        trackSSOIntroDrawerOpenedEvent(action)
                        _latestActionLiveData.trySend(LatestAction.ShowSsoBottomSheet)
                    } else {
                        trackOpenVodAction(action)
                        _latestActionLiveData.trySend(action)
                    }
                }
            }
        }
    }

    /**
     * Only OpenVideo produces a MediaStarted event; any other action is ignored.
     */
    private fun trackOpenVodAction(action: LatestAction) {
        (action as? LatestAction.OpenVideo)?.let { openVod ->
            analyticsTracker.trackEvent(
                MediaEvent.MediaStarted(
                    MediaItem(title = openVod.title, type = MediaItemType.Vod)
                )
            )
        }
    }

    // Tracks that a user tries to view content exclusive to One Club members
    private fun trackSSOIntroDrawerOpenedEvent(action: LatestAction) {
        // The when has no else branch, so a new LatestAction subtype must be handled here before
        // this compiles; actions without content, such as location access, the SSO sheet or
        // sharing, give null, and nothing is tracked.
        val sourceScreen: SSOTrigger? =
            when (action) {
                LatestAction.AllowLocationAccess, LatestAction.ShowSsoBottomSheet -> null
                is LatestAction.OpenArticle -> LatestItemType.Article(
                    url = action.uri.toString()
                )
                is LatestAction.OpenJudoExperience -> LatestItemType.JudoExperience(
                    uri = action.uri
                )
                is LatestAction.OpenVideo -> LatestItemType.Video(
                    url = action.vodId
                )
                is LatestAction.ShowOffer -> LatestItemType.Offer(
                    url = action.uri.toString()
                )
                is LatestAction.ShareLink -> null
                is LatestAction.StartQuiz -> LatestItemType.Quiz(
                    quizId = action.quizId
                )
            }?.let {
                SSOTrigger.ExclusiveLatestContent(
                    type = it
                )
            }
        sourceScreen?.let { analyticsTracker.trackEvent(SSOEvent.SSOIntroDrawerOpened(it)) }
    }

    /**
     * Row order: RolexBanner, then an optional LiveBlog, then for each section the quiz banner and
     * weather widget when their offset matches, then the section row. After the first section
     * comes the location or notifications banner, and SponsorsBanner is always last. Example: with
     * three sections and both offsets at 1, the list is Rolex, section 0, location or
     * notifications banner, quiz, weather, section 1, section 2, Sponsors.
     */
    private fun mapLatestDashboardItem(
        latestItems: List<List<LatestItem>>,
        bannerFlags: LatestBannerFlags,
        banners: GetLatestBannersUseCase.LatestBanners,
        showOnlyExperiences: Boolean,
        areNotificationsEnabled: Boolean,
        weatherForecast: WeatherForecast?
    ): List<LatestDashboardViewItem> {
        // The notifications banner needs both the stored flag and notifications switched off; when
        // it shows, it takes the place of the location banner.
        val showNotificationsBannerView = bannerFlags.showNotificationsBanner
            && !areNotificationsEnabled
        val rogQuizBanner = banners.rogQuizBanner
        val weatherBanner = banners.weather

        // Offsets are section indices; an offset outside 0 until latestItems.size matches no
        // index, so that banner is never added.
        val bannerIndexOffset = if (showOnlyExperiences) {
            rogQuizBanner.experiencesDashboardIndexOffset
        } else {
            rogQuizBanner.latestDashboardIndexOffset
        }
        val weatherIndexOffset = if (showOnlyExperiences) {
            weatherBanner.experiencesDashboardIndexOffset
        } else {
            weatherBanner.latestDashboardIndexOffset
        }

        return buildList {
            add(RolexBanner)
            // The live blog appears only on the full dashboard and only when the banner's show
            // flag is set.
            banners.commentaryBanner
                .takeIf { it.show && !showOnlyExperiences }
                ?.let {
                add(LiveBlog(it))
            }
            latestItems.forEachIndexed { index, latestItemsSection ->
                if (bannerFlags.showRogQuizBanner && rogQuizBanner.show && index == bannerIndexOffset) {
                    add(RogQuizBannerView(rogQuizBanner.linkAndroid, rogQuizBanner.fallbackLinkAndroid))
                }

                // Like the quiz banner, the widget goes before the section at weatherIndexOffset.
                if (weatherForecast != null && weatherBanner.show && index == weatherIndexOffset) {
                    add(
                        element = WeatherForecastWidget(
                            weatherForecast = weatherForecast,
                            readMoreUrl = weatherBanner.readMoreUrl,
                            weatherMode = weatherBanner.defaultMode
                        )
                    )
                }
                // A section's row type and title come from its first item. An empty section adds
                // no row, but it still counts as an index, so offset banners and the index-0
                // banners are still placed around it.
                latestItemsSection.firstOrNull()?.let { latestItem ->
                    when (latestItem.sectionType) {
                        LatestItem.Type.SINGLE_ITEM ->
                            add(SingleItem(latestItem))

                        LatestItem.Type.COMPACT ->
                            add(Compact(latestItem.sectionTitle.orEmpty(), latestItemsSection))

                        LatestItem.Type.GRID ->
                            add(Grid(latestItem.sectionTitle.orEmpty(), latestItemsSection))

                        LatestItem.Type.CAROUSEL ->
                            add(Carousel(latestItem.sectionTitle.orEmpty(), latestItemsSection))

                        else -> Unit
                    }
                }
                // At most one of the two banners appears, and only after section 0; with no
                // sections, neither appears.
                if (index == 0) {
                    if (bannerFlags.showLatestDashboardLocationBanner && !showNotificationsBannerView) {
                        add(LocationBanner)
                    }
                    if (showNotificationsBannerView) {
                        add(NotificationsBanner)
                    }
                }
            }
            add(SponsorsBanner)
        }
    }

    /**
     * When verifyShowLocationBanner is false, the location use case's flow is never collected and
     * a constant false is used. combine emits only after all three flows emit, and again on any
     * change.
     */
    private fun getBannerFlags(verifyShowLocationBanner: Boolean): Flow<LatestBannerFlags> {
        val showLocationBannerFlow = showLatestDashboardLocationBannerUseCase.invoke()
            .takeIf { verifyShowLocationBanner } ?: flowOf(false)
        return combine(
            showLocationBannerFlow,
            showNotificationsBannerUseCase.invoke(),
            showRogQuizBannerUseCase.invoke()
        ) { showLocationBanner,
            showNotificationsBanner,
            showRogQuizBanner ->
            LatestBannerFlags(
                showLatestDashboardLocationBanner = showLocationBanner,
                showNotificationsBanner = showNotificationsBanner,
                showRogQuizBanner = showRogQuizBanner
            )
        }
    }
}
