/*
 * Drives the home screen: it builds the bottom navigation items from tab configuration, turns
 * incoming deep-link URIs into DeepLink events, and tracks radio stream, onboarding,
 * latest-version, course and app-review signals. startUpdates subscribes the config, tab, radio,
 * onboarding and course streams into the inherited compositeDisposable, and stopUpdates clears
 * them. The version check, review events and onboarding writes are started by their own calls, but
 * they are added to the same container and so are also cleared by stopUpdates. Most results reach
 * the UI through private SingleLiveEvent fields exposed as read-only LiveData, set on the UI
 * scheduler after the work runs on the IO scheduler. Navigation bundles and screen deep links both
 * read navigationItemsLiveData, so they fall back to an empty Bundle or a null deep link until the
 * tab stream has delivered a list.
 */
package com.torrevan.presentation.home

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.AppReviewManager
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Course
import com.torrevan.domain.model.LatestVersion
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.Tab
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase
import com.torrevan.domain.usecases.GetLatestVersionUseCase
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase
import com.torrevan.domain.usecases.GetRadioStreamUseCase
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase
import com.torrevan.domain.usecases.GetTabsUseCase
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase
import com.torrevan.domain.usecases.GetVodTitleUseCase
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase
import com.torrevan.presentation.WebViewFragment
import com.torrevan.presentation.combined_dashboard.CombinedDashboardFragment
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.experiences.ExperienceFragment
import com.torrevan.presentation.home.model.BottomNavigationMenuItem
import com.torrevan.presentation.home.model.BottomNavigationMenuItem.Type
import com.torrevan.presentation.home.model.DeepLink
import com.torrevan.presentation.home.model.toMenuItem
import com.torrevan.presentation.latest.view.LatestFragment
import com.torrevan.presentation.media.view.MediaFragment
import com.torrevan.presentation.preview.PreviewFragment
import com.torrevan.presentation.videoplayer.AppReviewInteractor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import io.reactivex.Completable

class HomeViewModel @Inject constructor(
    private val appReviewInteractor: AppReviewInteractor,
    private val textProvider: TextProvider,
    private val startConfigUpdatesInteractor: StartConfigUpdatesInteractor,
    private val getRadioStreamUseCase: GetRadioStreamUseCase,
    private val getShowRadioOnboardingUseCase: GetShowRadioOnboardingUseCase,
    private val updateShowRadioOnboardingUseCase: UpdateShowRadioOnboardingUseCase,
    private val getTabsUseCase: GetTabsUseCase,
    private val getLatestVersionUseCase: GetLatestVersionUseCase,
    private val getVodTitleUseCase: GetVodTitleUseCase,
    private val getVideoStreamTitleUseCase: GetVideoStreamTitleUseCase,
    private val getOnboardingUrlUseCase: GetOnboardingUrlUseCase,
    private val updateLastShownOnboardingUrlUseCase: UpdateLastShownOnboardingUrlUseCase,
    private val getEventHlsUrlUseCase: GetEventHlsUrlUseCase,
    private val checkCourseMapEntryPointUpdatesUseCase: CheckCourseMapEntryPointUpdatesUseCase,
    private val schedulersProvider: SchedulersProvider
) : BaseViewModel() {


    /**
     * Query parameter names read from deep-link URIs by handleTheOpenDeepLinks; the three ROVER_
     * names and the screen name are each looked up on the same URI.
     */
    companion object {
        private const val ROVER_QUERY_PARAMETER_LINK = "link"
        private const val ROVER_QUERY_PARAMETER_VOD = "vod"
        private const val ROVER_QUERY_PARAMETER_STREAM = "stream"
        private const val QUERY_PARAMETER_SCREEN = "screen"
    }

    /**
     * Pairs the selected menu item id with the argument Bundle built for it by
     * getNavigationItemBundle.
     */
    private val _navigationLiveData = SingleLiveEvent<Pair<Int, Bundle>>()
    private val _latestVersionLiveData = SingleLiveEvent<LatestVersion>()
    private val _requestReviewLiveData = SingleLiveEvent<Unit>()
    private val _onboardingUrlLiveData = SingleLiveEvent<String>()
    private val _radioStreamLivedata: SingleLiveEvent<RadioStreamData> = SingleLiveEvent()
    private val _deepLinkLiveData = SingleLiveEvent<DeepLink>()

    val deepLinkLiveData: LiveData<DeepLink>
        get() = _deepLinkLiveData

    /**
     * Exposed as LiveData but created as MutableLiveData; observeTabUpdates casts it back to
     * write, and it is the only writer in this class.
     */
    val navigationItemsLiveData: LiveData<List<BottomNavigationMenuItem>> =
        MutableLiveData<List<BottomNavigationMenuItem>>()
    val navigationLiveData: LiveData<Pair<Int, Bundle>>
        get() = _navigationLiveData
    val latestVersionLiveData: LiveData<LatestVersion>
        get() = _latestVersionLiveData
    val requestReviewLiveData: LiveData<Unit>
        get() = _requestReviewLiveData
    /**
     * Kept apart from compositeDisposable, so stopUpdates does not cancel a pending review timer;
     * only a new request, a cancel event or onCleared disposes it.
     */
    private var requestReviewDisposable: Disposable? = null
    /**
     * Separate from compositeDisposable, so a VOD title lookup started by a deep link survives
     * stopUpdates and is disposed only in onCleared.
     */
    private val deepLinkDisposables = CompositeDisposable()
    val radioStreamLivedata: LiveData<RadioStreamData>
        get() = _radioStreamLivedata

    private val _radioUrlLivedata = SingleLiveEvent<Outcome<Pair<Uri, String>>>()
    val radioUrlLivedata: LiveData<Outcome<Pair<Uri, String>>> = _radioUrlLivedata

    val onboardingUrlLiveData: LiveData<String>
        get() = _onboardingUrlLiveData

    private val _courseLivedata = SingleLiveEvent<Course>()
    val courseLivedata: LiveData<Course> = _courseLivedata

    private val _closePlayerLiveData = SingleLiveEvent<Unit>()
    val closePlayerLiveData: LiveData<Unit> = _closePlayerLiveData

    /**
     * Reads the same value as radioStreamLivedata, so it is null until observeRadioStreamUpdates
     * has emitted once.
     */
    val radioStreamData: RadioStreamData?
        get() = radioStreamLivedata.value

    /**
     * Builds the Bundle synchronously from the current menu list before posting, so the id and its
     * arguments always arrive together.
     */
    fun onNavigationItemSelected(itemId: Int) {
        val navigationItemBundle = getNavigationItemBundle(itemId)
        _navigationLiveData.value = Pair(itemId, navigationItemBundle)
    }

    /**
     * Looks up the menu item whose type's itemId matches; an unknown id, an item whose type has no
     * branch below, or a list not yet loaded all yield an empty Bundle rather than null.
     */
    fun getNavigationItemBundle(itemId: Int): Bundle {
        val navigationMenuItem: BottomNavigationMenuItem? =
            navigationItemsLiveData.value?.firstOrNull { it.type.itemId == itemId }
        // Preview types pass their preview object, website types their url; Media uses the item
        // title, Experiences opens LatestFragment filtered to experiences, and Podcasts and
        // History pass their url plus a fixed tag string.
        val bundle: Bundle? = when (navigationMenuItem?.type) {
            is Type.TeeTimePreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.CourseGuidePreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.LatestPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.MediaPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.MediaWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.ExperiencesPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.LatestWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.ExperiencesWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.PodcastsWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.HistoryWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.PodcastsPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.HistoryPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.LeaderboardPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.LeaderboardWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.TeeTimeWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.CourseGuideWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.Media -> MediaFragment.createBundle(navigationMenuItem.title)
            is Type.Experiences -> LatestFragment.createBundle(showExperiencesOnly = true)
            is Type.Podcasts -> ExperienceFragment.createBundle(navigationMenuItem.type.url, "podcasts")
            is Type.History -> ExperienceFragment.createBundle(navigationMenuItem.type.url, "history")
            is Type.Shop -> WebViewFragment.createBundle(navigationMenuItem.type.url, "shop")
            is Type.ShopPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.OneClubPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.CombinedDashboardPreview -> PreviewFragment.createBundle(navigationMenuItem.type.preview)
            is Type.CombinedDashboardWebsite -> WebViewFragment.createBundle(navigationMenuItem.type.url)
            is Type.CombinedDashboard -> CombinedDashboardFragment.createBundle(
                navigationMenuItem.type.firstItemTitle,
                navigationMenuItem.type.secondItemTitle
            )
            is BottomNavigationMenuItem.Type.OneClubWebsite -> WebViewFragment.createBundle(
                navigationMenuItem.type.url
            )
            else -> null
        }
        return bundle ?: Bundle()
    }

    override fun onCleared() {
        super.onCleared()
        // The review timer and deep-link lookups are held outside compositeDisposable, so they are
        // disposed here explicitly.
        requestReviewDisposable?.dispose()
        deepLinkDisposables.dispose()
    }

    /**
     * A null URI is ignored; otherwise the scheme is compared with three scheme strings from
     * resources in order, and only the first scheme string triggers query-parameter parsing.
     */
    fun handleDeepLinking(uri: Uri?) {
        if (uri == null) return

        when (uri.scheme) {
            textProvider.getText(R.string.url_scheme_the_open) -> handleTheOpenDeepLinks(uri)
            // The other two schemes forward the whole URI unchanged in a DeepLink without reading
            // any parameters.
            textProvider.getText(R.string.url_scheme_judo) -> _deepLinkLiveData.value = DeepLink.OpenJudoExperience(uri)
            textProvider.getText(R.string.url_scheme_rover) -> _deepLinkLiveData.value = DeepLink.OpenRoverExperience(uri)
            else -> { /* NO-OP */ }
        }
    }

    /**
     * Runs in viewModelScope, so its lifetime is tied to the ViewModel rather than to
     * compositeDisposable and stopUpdates does not stop it.
     */
    fun getRadioStreamUrl(endeavorEventId: String) {
        viewModelScope.launch {
            // Each emitted URL string becomes a success holding the parsed Uri and the event id it
            // was requested for; the catch sits before collect, so only upstream failures become
            // throwableError outcomes.
            getEventHlsUrlUseCase.invoke(endeavorEventId)
                .catch {
                    _radioUrlLivedata.value = Outcome.throwableError(it)
                }
                .collect {
                    _radioUrlLivedata.value = Outcome.success(Pair(Uri.parse(it), endeavorEventId))
                }
        }
    }

    /**
     * No radio data yet means unavailable; otherwise either a non-empty event id or a non-empty
     * redirect URL is enough, e.g. an empty id with a redirect URL still returns true.
     */
    fun isRadioStreamAvailable(): Boolean {
        radioStreamLivedata.value ?: return false
        val isStreamAvailable = radioStreamData?.endeavorEventId.isNullOrEmpty().not()
        val doesRedirectPageExist = radioStreamData?.redirectUrl.isNullOrEmpty().not()
        return isStreamAvailable || doesRedirectPageExist
    }

    /**
     * When experience tabs are filtered out, the tab stream receives true and onboarding URL
     * updates are not observed at all.
     */
    fun startUpdates(filterOutExperienceTabs: Boolean) {
        startAndObserveConfigUpdates()
        observeTabUpdates(filterOutExperienceTabs)
        observeRadioStreamUpdates()
        if (!filterOutExperienceTabs) observeOnboardingUrlUpdates()
        checkCourseMapEntryPoint()
    }

    /**
     * clear() disposes every subscription added so far but leaves the container usable, so a later
     * startUpdates can subscribe again.
     */
    fun stopUpdates() {
        compositeDisposable.clear()
    }

    /**
     * Disposing the previous timer first means repeated review requests restart the two-second
     * countdown instead of posting twice.
     */
    private fun startReview() {
        requestReviewDisposable?.dispose()
        requestReviewDisposable = Completable
            .timer(2L, TimeUnit.SECONDS)
            .doOnComplete {
                // Completable.timer runs on a background scheduler by default, so the value is
                // posted rather than set directly; the VOD watch count is reset only once the
                // timer actually fires.
                _requestReviewLiveData.postValue(Unit)
                appReviewInteractor.resetVodWatchCount()
            }.subscribe()
    }

    /**
     * Added to compositeDisposable, so stopUpdates also ends review event handling until this is
     * called again; each event is logged at error level before it is handled.
     */
    fun observeAppReviewEvents() {
        compositeDisposable
            .addAll(
                appReviewInteractor
                    .observe()
                    .subscribe({
                        Timber.e(it.toString())
                        when (it) {
                            AppReviewManager.Event.RequestReview -> startReview()
                            // A cancel event stops a pending timer before it fires, so no review
                            // request is posted.
                            AppReviewManager.Event.CancelRequestReview -> requestReviewDisposable?.dispose()
                        }
                    }, {
                    })
            )
    }

    /**
     * Each course emitted by the use case is posted as is; errors are only logged.
     */
    private fun checkCourseMapEntryPoint() {
        compositeDisposable.addAll(
            checkCourseMapEntryPointUpdatesUseCase.invoke(Unit)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {
                        _courseLivedata.value = it
                    }, {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * The config update subscription is only held for disposal here; no result is observed in this
     * class.
     */
    private fun startAndObserveConfigUpdates() {
        compositeDisposable.add(
            startConfigUpdatesInteractor.startConfigUpdates()
        )
    }

    /**
     * Tab lists are turned into menu items off the main thread, then applied on the UI thread only
     * when shouldUpdateNavigation reports a change.
     */
    private fun observeTabUpdates(filterOutExperienceTabs: Boolean) {
        compositeDisposable.addAll(
            getTabsUseCase.invoke(filterOutExperienceTabs)
                .map { tabs ->
                    val latestTitle = tabs.find { it.type == Tab.Type.LATEST }?.title.orEmpty()
                    // Titles of the LATEST and EXPERIENCES tabs, or empty strings when absent, are
                    // passed to every tab's toMenuItem; tabs that map to null are dropped before
                    // visibility filtering.
                    val experiencesTitle =
                        tabs.find { it.type == Tab.Type.EXPERIENCES }?.title.orEmpty()
                    tabs.mapNotNull {
                        it.toMenuItem(latestTitle, experiencesTitle)
                    }
                        // Keep only the items that are visible in the bottom navigation.
                        .filter { it.isVisible }
                        // Ensure that there will be no more than 5 menu items in the bottom navbar.
                        .take(5)
                }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe({ newNavigationMenuItems ->
                    if (shouldUpdateNavigation(newNavigationMenuItems)) {
                        (navigationItemsLiveData as MutableLiveData).value =
                            newNavigationMenuItems
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Each radio stream emission is combined with the current onboarding flag through flatMap, so
     * one RadioStreamData is built per flag value delivered.
     */
    private fun observeRadioStreamUpdates() {
        compositeDisposable.addAll(
            getRadioStreamUseCase.invoke(Unit)
                .flatMap { radioStream ->
                    getShowRadioOnboardingUseCase.invoke(Unit)
                        .map { shouldShowOnboarding ->
                            val data =
                                radioStream.value?.takeIf { it.isPlaying }?.let { it }
                            // A stream that is missing or not playing still yields data with null
                            // id, title and redirect URL, so isRadioStreamAvailable returns false
                            // while the onboarding flag is still delivered.
                            RadioStreamData(
                                data?.endeavorEventId,
                                data?.title,
                                shouldShowOnboarding,
                                data?.redirectUrl
                            )
                        }
                }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {
                        _radioStreamLivedata.value = it
                    }, {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Only a non-null wrapped URL is posted; an empty optional is ignored silently.
     */
    private fun observeOnboardingUrlUpdates() {
        compositeDisposable.add(
            getOnboardingUrlUseCase.invoke(Unit)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { optionalUrl ->
                        optionalUrl?.value?.let {
                            _onboardingUrlLiveData.value = it
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Compares by index only the title, visibility and item id; for example, current [A, B]
     * against new [A, B'] where only B' has a different title returns true. An empty current list
     * always triggers an update, even when the new list is also empty.
     */
    private fun shouldUpdateNavigation(newNavigationMenuItems: List<BottomNavigationMenuItem>): Boolean {
        val currentItems = navigationItemsLiveData.value ?: emptyList()
        if (currentItems.isEmpty()) return true
        if (currentItems.size != newNavigationMenuItems.size) return true
        return currentItems.withIndex().any { (index, currentItem) ->
            currentItem.title != newNavigationMenuItems[index].title ||
                currentItem.isVisible != newNavigationMenuItems[index].isVisible ||
                currentItem.type.itemId != newNavigationMenuItems[index].type.itemId
        }
    }

    /**
     * All four parameters are checked independently, so one URI can post several deep links; the
     * screen and link events are set synchronously before the asynchronous VOD and stream titles
     * arrive.
     */
    private fun handleTheOpenDeepLinks(uri: Uri) {
        val fixedUri = uri.fixedUri()
        val vod = fixedUri.getQueryParameter(ROVER_QUERY_PARAMETER_VOD)
        if (vod != null) {
            // The VOD title is looked up first, and the deep link is posted only after it
            // succeeds; a failure is logged and no event is posted.
            deepLinkDisposables.add(
                getVodTitleUseCase.invoke(vod)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(
                        { result -> _deepLinkLiveData.value = DeepLink.OpenVod(vod, result.vodTitle) },
                        { Timber.e(it) }
                    )
            )
        }

        val stream = fixedUri.getQueryParameter(ROVER_QUERY_PARAMETER_STREAM)
        if (stream != null) {
            // Collected in viewModelScope; every title the flow emits posts another
            // OpenVideoStream event for the same stream id.
            viewModelScope.launch {
                getVideoStreamTitleUseCase.invoke(stream)
                    .catch {
                        Timber.e(it)
                    }
                    .collect {
                        _deepLinkLiveData.value = DeepLink.OpenVideoStream(stream, it)
                    }
            }
        }

        val screen = fixedUri.getQueryParameter(QUERY_PARAMETER_SCREEN)
        if (screen != null) {
            // Matches the menu item by name; if nothing matches or the list is not loaded, null is
            // posted to the deep-link LiveData.
            _deepLinkLiveData.value = navigationItemsLiveData.value?.firstOrNull { it.name == screen }
                ?.let { DeepLink.NavigateToScreen(it.type.itemId) }
        }

        val link = fixedUri.getQueryParameter(ROVER_QUERY_PARAMETER_LINK)
        if (link != null) {
            // The link parameter value, already decoded by getQueryParameter, is parsed as the URI
            // to open; the original uri is not used here.
            _deepLinkLiveData.value = DeepLink.OpenUri(uri = Uri.parse(link))
        }
    }

    private fun Uri.fixedUri(): Uri {
        return Uri.parse(toString().replace(":?", "://?"))
    }

    fun checkLatestVersion() {
        // Added to compositeDisposable, so a stopUpdates call before the result arrives discards
        // it.
        compositeDisposable.add(
            getLatestVersionUseCase.invoke(Unit)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    // Only versions strictly greater than 1265 are posted; anything else is
                    // dropped silently. Errors are only logged.
                    if (1265 < it.version) _latestVersionLiveData.value = it
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Persists false for the radio onboarding flag; success is ignored and failures are only
     * logged.
     */
    fun updateShowRadioOnboarding() {
        compositeDisposable.add(
            updateShowRadioOnboardingUseCase.invoke(false)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {},
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Stores the given URL as the last onboarding URL shown; like the radio flag write, it is
     * cleared by stopUpdates if still pending.
     */
    fun updateLastShownOnboardingUrl(onboardingUrl: String) {
        compositeDisposable.add(
            updateLastShownOnboardingUrlUseCase.invoke(onboardingUrl)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {},
                    { Timber.e(it) }
                )
        )
    }

}
