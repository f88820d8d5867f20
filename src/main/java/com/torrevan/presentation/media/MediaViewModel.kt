/*
 * Loads VOD sections and coverage streams through Rx subscriptions kept in compositeDisposable and
 * republishes them as LiveData, while user actions become one-off Event values posted to
 * eventLiveData. VOD and video stream clicks are logged, then a coroutine reads the current
 * sign-in state and posts either the open event or SSO onboarding. Radio playback starts from the
 * radio entry found in the most recent coverage state, so a radio click does nothing until
 * getCoverageStreams has posted a state with a radio stream. Media session playback states are
 * mapped onto RadioView states, and location, notification and banner checks are passed through to
 * their interactors and use cases.
 */
package com.torrevan.presentation.media

import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.MediaEvent
import com.torrevan.core.analytics.events.MediaItem
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.MediaPlayContext
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.SSOTrigger
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase
import com.torrevan.domain.usecases.CheckShowOneClubBanner
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.media.model.CoverageStream
import com.torrevan.presentation.media.view.adapter.VodSectionItem
import com.torrevan.presentation.widgets.RadioView

import timber.log.Timber

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MediaViewModel @Inject constructor(
    private val mediaInteractor: MediaInteractor,
    private val streamsInteractor: StreamsInteractor,
    private val locationInteractor: LocationInteractor,
    private val checkNotificationsOnboardingUseCase: CheckNotificationsOnboardingUseCase,
    private val markNotificationsOnboardingAsShownUseCase: MarkNotificationsOnboardingAsShownUseCase,
    private val isSignedInUseCase: IsSignedInUseCase,
    private val checkShowOneClubBanner: CheckShowOneClubBanner,
    private val getEventHlsUrlUseCase: GetEventHlsUrlUseCase,
    private val analyticsTracker: IAnalyticsTracker,
) : BaseViewModel() {

    /**
     * Holds the latest Outcome for the VOD list; a loading Outcome is posted only when a fetch
     * asks for one, so a refresh keeps showing the old list until the new result arrives.
     */
    private val vodSectionsLiveData = MutableLiveData<Outcome<List<VodSectionItem>>>()
    /**
     * Serves as both an output for the view and the source that getRadioStream reads back when the
     * radio is clicked.
     */
    private val coverageStreamsStateLiveData = MutableLiveData<CoverageStreamsState>()
    private val locationStatusLiveData = MutableLiveData<LocationStatus>()
    /**
     * Readable from outside but written only through setPlaybackState; this class never reads it.
     */
    var playbackState: Int? = null
        private set

    /**
     * Carries one-off commands for the view; every write uses postValue, so posting works from Rx
     * callbacks as well as from coroutines.
     */
    private val eventLiveData: SingleLiveEvent<Event> = SingleLiveEvent()
    private val radioViewStateLiveData = MutableLiveData<RadioView.State>()
    private val _notificationOnboardingLiveData = SingleLiveEvent<Boolean>()
    val notificationOnboardingLiveData: SingleLiveEvent<Boolean> = _notificationOnboardingLiveData

    /**
     * Starts as false, so the banner stays hidden until showOneClubBanner collects a value.
     */
    private val _showOnClubBannerState = MutableStateFlow(false)
    val showOnClubBannerState: StateFlow<Boolean> = _showOnClubBannerState

    /**
     * The first load at creation posts a loading Outcome before any VOD data arrives.
     */
    init {
        getData()
    }

    /**
     * Passes false so a pull-to-refresh does not replace the current VOD list with a loading
     * state.
     */
    fun onRefresh() {
        getData(false)
    }

    /**
     * MediaRequested is tracked before the sign-in check, so it is logged even when the user ends
     * up on SSO onboarding instead.
     */
    fun onVodClick(id: String, title: String, isOneClubExclusive: Boolean) {
        analyticsTracker.trackEvent(
            MediaEvent.MediaRequested(
                item = MediaItem(
                    title = title,
                    type = MediaItemType.Vod,
                ),
                context = MediaPlayContext.MediaDashboard,
            )
        )
        handleExclusiveContentClick(
            isOneClubExclusive = isOneClubExclusive,
            event = Event.OpenVod(id, title),
        )
    }

    fun onVideoStreamClick(id: String, title: String, isOneClubExclusive: Boolean) {
        analyticsTracker.trackEvent(
            MediaEvent.MediaRequested(
                item = MediaItem(
                    title = title,
                    type = MediaItemType.VideoStream,
                ),
                context = MediaPlayContext.MediaDashboard,
            )
        )
        handleExclusiveContentClick(
            isOneClubExclusive = isOneClubExclusive,
            event = Event.OpenVideoStream(id, title),
        )
    }

    fun getVodSectionsLiveData(): LiveData<Outcome<List<VodSectionItem>>> = vodSectionsLiveData

    fun getEventLiveData(): LiveData<Event> = eventLiveData

    fun getCoverageStreamsLiveData(): LiveData<CoverageStreamsState> = coverageStreamsStateLiveData

    fun getLocationStatusLiveData(): LiveData<LocationStatus> = locationStatusLiveData

    fun getRadioViewStateLiveData(): LiveData<RadioView.State> = radioViewStateLiveData

    /**
     * Unlike onRefresh, a retry shows the loading state again.
     */
    fun onRetryClick() {
        getData()
    }

    /**
     * Each call launches another collector in viewModelScope, and every emitted value overwrites
     * the banner state.
     */
    fun showOneClubBanner() {
        viewModelScope.launch {
            checkShowOneClubBanner.invoke(Unit).collect { showOneClubBanner ->
                _showOnClubBannerState.value = showOneClubBanner
            }
        }
    }

    fun showPermissionLocationBanner(): Boolean {
        return mediaInteractor.showMediaTabPermissionLocationBanner()
    }

    fun onLocationStatusChanged(isLocationPermissionGranted: Boolean) {
        checkLocationStatus(isLocationPermissionGranted)
    }

    /**
     * The request is tracked even when no radio stream is shown, with an empty title; in that case
     * nothing else happens. Radio clicks skip the sign-in check used for VOD and video streams.
     */
    fun onRadioStreamClick() {
        val radioStream = getRadioStream()
        analyticsTracker.trackEvent(
            MediaEvent.MediaRequested(
                item = MediaItem(
                    title = radioStream?.title.orEmpty(),
                    type = MediaItemType.RadioStream,
                ),
                context = MediaPlayContext.MediaDashboard,
            )
        )
        if (radioStream != null) {
            analyticsTracker.trackEvent(MediaEvent.RadioToggled(on = true))
            // A redirect URL takes priority, and the early return stops the HLS lookup from also
            // posting a play event.
            if (radioStream.redirectUrl != null) {
                val urlTitle = radioStream.title
                val url = radioStream.redirectUrl
                eventLiveData.postValue(Event.PlayRadioStream(urlTitle, redirectUrl = url))
                return
            }
            // Without a redirect URL, the HLS URL is looked up and a PlayRadioStream event is
            // posted for each URL the flow emits.
            viewModelScope.launch {
                // catch only sees errors thrown upstream by the use case flow and turns them into
                // PlayRadioStreamError instead of letting the coroutine fail.
                getEventHlsUrlUseCase.invoke(radioStream.endeavorEventId)
                    .catch { e ->
                        eventLiveData.postValue(Event.PlayRadioStreamError(e))
                    }
                    .collect { urlHlsStream ->
                        eventLiveData.postValue(
                            Event.PlayRadioStream(
                                endeavorId = radioStream.endeavorEventId,
                                url = urlHlsStream,
                                title = radioStream.title,
                            )
                        )
                    }
            }
        }
    }

    /**
     * Tracking and posting happen whatever the current playback state is.
     */
    fun onRadioPauseClick() {
        analyticsTracker.trackEvent(MediaEvent.RadioToggled(on = false))
        eventLiveData.postValue(Event.PauseRadioStream)
    }

    fun setPlaybackState(playbackState: Int) {
        this.playbackState = playbackState
    }

    /**
     * Same event as onAllowLocationAccessClick; the two entry points share one permission request
     * path.
     */
    fun onShareLocationClick() {
        eventLiveData.postValue(Event.RequestLocationAccess)
    }

    fun onAllowLocationAccessClick() {
        eventLiveData.postValue(Event.RequestLocationAccess)
    }

    /**
     * The view is told to close the banner first, then the interactor records the dismissal.
     */
    fun onCloseOneClubBannerClick() {
        eventLiveData.postValue(Event.CloseOneClubBanner)
        mediaInteractor.closeOneClubBanner()
    }

    fun onCloseLocationBannerBannerClick() {
        eventLiveData.postValue(Event.CloseLocationBanner)
        mediaInteractor.closeLocationAccessBanner()
    }

    fun oneClubBannerSignUpBtnClick() {
        analyticsTracker.trackEvent(SSOEvent.SSOIntroDrawerOpened(SSOTrigger.MediaBanner))
        eventLiveData.postValue(Event.ShowSSOOnboarding)
    }

    /**
     * PAUSED and ERROR both show as paused. Any other state, such as STATE_STOPPED or STATE_NONE,
     * maps to null and leaves the last RadioView state in place.
     */
    fun onPlaybackStateChanged(playbackState: PlaybackStateCompat) {
        val state = when (playbackState.state) {
            PlaybackStateCompat.STATE_PLAYING -> RadioView.State.OnAir(RadioView.State.OnAir.PlayState.PLAYING)
            PlaybackStateCompat.STATE_PAUSED,
            PlaybackStateCompat.STATE_ERROR -> RadioView.State.OnAir(RadioView.State.OnAir.PlayState.PAUSED)
            PlaybackStateCompat.STATE_BUFFERING -> RadioView.State.OnAir(RadioView.State.OnAir.PlayState.BUFFERING)
            else -> null
        }

        state?.let {
            radioViewStateLiveData.postValue(it)
        }
    }

    /**
     * Location counts as enabled only when the device setting and the permission are both on. For
     * example, with the permission granted but device location off, Disabled is posted with the
     * last known country name.
     */
    fun checkLocationStatus(isLocationPermissionGranted: Boolean) {
        val isLocationEnabled = locationInteractor.isLocationEnabled() && isLocationPermissionGranted
        when (isLocationEnabled) {
            true -> locationStatusLiveData.postValue(LocationStatus.Enabled)
            false -> locationStatusLiveData.postValue(LocationStatus.Disabled(locationInteractor.getLastKnownCountryName()))
        }
    }

    fun markNotificationsOnboardingAsShown() {
        viewModelScope.launch {
            // collect() with no action runs the flow to completion only for its side effect.
            markNotificationsOnboardingAsShownUseCase.invoke().collect()
        }
    }

    /**
     * Clearing first drops the previous subscriptions, so repeated refreshes or retries do not
     * stack duplicate subscribers posting into the same LiveData. The last known location is
     * updated before the streams are requested.
     */
    private fun getData(showLoading: Boolean = true) {
        compositeDisposable.clear()
        locationInteractor.updateLastKnownLocation()
        getCoverageStreams()
        getVodSectionItems(showLoading)
    }

    /**
     * doOnSubscribe posts loading before any result can arrive. Errors are only logged, so the
     * LiveData keeps whatever it last held.
     */
    private fun getVodSectionItems(showLoading: Boolean = true) {
        compositeDisposable.add(
            mediaInteractor.getVodSectionItems()
                .doOnSubscribe { if (showLoading) vodSectionsLiveData.postValue(Outcome.loading()) }
                .subscribe(
                    { outcome ->
                        vodSectionsLiveData.postValue(outcome)
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    /**
     * Each emitted state replaces the previous one; the radio part of it is what
     * onRadioStreamClick acts on.
     */
    private fun getCoverageStreams() {
        compositeDisposable.add(
            streamsInteractor.getCoverageStreams()
                .subscribe { state ->
                    coverageStreamsStateLiveData.postValue(state)
                }
        )
    }

    /**
     * Shared by the VOD and video stream clicks, so the exclusivity gate and its analytics live in
     * one place.
     */
    private fun handleExclusiveContentClick(
        isOneClubExclusive: Boolean,
        event: Event,
    ) {
        viewModelScope.launch {
            // Only the current sign-in state is read, so one click posts the event once. Only
            // exclusive content needs a signed-in user; other items open either way.
            isSignedInUseCase.invoke(Unit).first().let { isSignedIn ->
                if (isOneClubExclusive && !isSignedIn) {
                    // The SSO trigger is derived from the content that was requested, before
                    // onboarding is shown in its place.
                    trackSSOIntroDrawerOpenedEvent(event)
                    eventLiveData.postValue(Event.ShowSSOOnboarding)
                } else {
                    trackMediaStartedEvent(event)
                    eventLiveData.postValue(event)
                }
            }
        }
    }

    /**
     * Returns null when no coverage state has arrived yet or when its radio state is not
     * ShowRadioStream.
     */
    private fun getRadioStream(): CoverageStream.Radio? {
        val state = coverageStreamsStateLiveData.value?.radioStreamState
        return (state as? RadioStreamState.ShowRadioStream)?.radioStream
    }

    /**
     * Only open and play events produce a MediaItem, so only those log MediaStarted. The when has
     * no else branch, so a new Event subtype must be handled here before this compiles.
     */
    @VisibleForTesting
    internal fun trackMediaStartedEvent(event: Event) {
        val mediaItem = when (event) {
            is Event.OpenVod -> MediaItem(title = event.title, type = MediaItemType.Vod)
            is Event.OpenVideoStream -> MediaItem(title = event.title, type = MediaItemType.VideoStream)
            is Event.PlayRadioStream -> MediaItem(title = event.title, type = MediaItemType.RadioStream)
            Event.PauseRadioStream,
            Event.RequestLocationAccess,
            Event.ShowSSOOnboarding,
            Event.CloseOneClubBanner,
            Event.CloseLocationBanner,
            is Event.PlayRadioStreamError -> null
        }

        if (mediaItem != null) analyticsTracker.trackEvent(MediaEvent.MediaStarted(mediaItem))
    }

    /**
     * Maps the blocked content to its SSO trigger: VOD to ExclusiveVOD, video to
     * ExclusiveVideoStream, radio to ExclusiveAudioStream. Every other event tracks nothing.
     */
    @VisibleForTesting
    internal fun trackSSOIntroDrawerOpenedEvent(event: Event) {
        val ssoTrigger = when (event) {
            is Event.OpenVod -> SSOTrigger.ExclusiveVOD
            is Event.OpenVideoStream -> SSOTrigger.ExclusiveVideoStream
            is Event.PlayRadioStream -> SSOTrigger.ExclusiveAudioStream
            Event.PauseRadioStream,
            Event.RequestLocationAccess,
            Event.ShowSSOOnboarding,
            Event.CloseOneClubBanner,
            Event.CloseLocationBanner,
            is Event.PlayRadioStreamError -> null
        }

        if (ssoTrigger != null) analyticsTracker.trackEvent(SSOEvent.SSOIntroDrawerOpened(ssoTrigger))
    }

    /**
     * Refreshes only the stored location; it does not post a new LocationStatus, which comes from
     * checkLocationStatus.
     */
    fun onLocationAccessGranted() {
        locationInteractor.updateLastKnownLocation()
    }

    /**
     * Each emission is set with value, not postValue, which relies on viewModelScope running on
     * the main thread.
     */
    fun checkNotificationsOnboarding() {
        viewModelScope.launch {
            checkNotificationsOnboardingUseCase.invoke(Unit).collect { isNotificationsPermissionRequested ->
                _notificationOnboardingLiveData.value = isNotificationsPermissionRequested
            }
        }
    }
}
