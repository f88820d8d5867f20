/*
 * Loads and plays videos on demand (VOD) and live video streams, while reporting analytics,
 * heartbeats and UI events for the screen. openUrl records the chosen video, closes the previous
 * one with a LAST heartbeat and starts a load that ends in a PlayEvent, which may be a pre-roll
 * before the main video. The view then reports starts, pauses, completion and closing. These
 * callbacks drive a small state machine and a chain of heartbeat requests. Only one load job and
 * one heartbeat job exist at a time, because each new one cancels the one before.
 */
package com.torrevan.presentation.videoplayer

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.FloatingPlayerTimedEvent
import com.torrevan.core.analytics.events.FloatingVideoDismissal
import com.torrevan.core.analytics.events.MediaEvent
import com.torrevan.core.analytics.events.MediaItem
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.MediaPreroll
import com.torrevan.core.analytics.events.TimedMediaItemEvent
import com.torrevan.core.extensions.is5xxError
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase
import com.torrevan.domain.usecases.GetPlayVodDataUseCase
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase
import com.torrevan.domain.usecases.SendHeartbeatUseCase
import com.torrevan.domain.usecases.SendHeartbeatUseCase.HeartbeatData
import com.torrevan.domain.usecases.UpdateVodProgressUseCase
import com.torrevan.presentation.common.BaseViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import timber.log.Timber

class VideoPlayerViewModel @Inject constructor(
    private val appReviewInteractor: AppReviewInteractor,
    private val analyticsTracker: IAnalyticsTracker,
    private val incrementPreRollCountUseCase: IncrementPreRollCountUseCase,
    private val updateVodProgressUseCase: UpdateVodProgressUseCase,
    private val getPlayVodDataUseCase: GetPlayVodDataUseCase,
    private val getVideoStreamPlayDataUseCase: GetVideoStreamPlayDataUseCase,
    private val getVodHlsUrlUseCase: GetVodHlsUrlUseCase,
    private val getEventHlsUrlUseCase: GetEventHlsUrlUseCase,
    private val sendHeartbeatUseCase: SendHeartbeatUseCase,
    private val schedulersProvider: SchedulersProvider
) : BaseViewModel() {

    /**
     * Current video, null until the first openUrl call; getMediaItem, sendHeartbeat and the
     * pre-roll replay all read it.
     */
    private var videoInfo: VideoInfo? = null
    /**
     * Set by openUrl when the id differs from the previous video; it forces the new-session branch
     * in onVideoStarted, which clears it.
     */
    private var wasSourceChanged = false
    /**
     * Limits the FloatingVideoShown analytics event to once for the life of this ViewModel.
     */
    private var isFloatingVideoShownTracked = false

    /**
     * STOPPED is the initial state and is set again on every openUrl; onVideoStarted uses the
     * state to tell a fresh start from a resume.
     */
    private enum class VideoPlayerState {
        STARTED,
        PAUSED,
        STOPPED
    }

    private var videoPlayerState: VideoPlayerState = VideoPlayerState.STOPPED

    private val eventMutableLiveData = MutableLiveData<Event>()
    private val playEventMutableLiveData = MutableLiveData<PlayEvent>()
    private var heartbeatCid: String? = null
    /**
     * job holds the running heartbeat request chain; loadJob holds the URL and play-data load,
     * which the next openUrl cancels so a stale result cannot replace the current PlayEvent.
     */
    private var job: Job? = null
    private var loadJob: Job? = null
    /**
     * Started in openUrl for VOD, paused and resumed with playback, and stopped in onVideoComplete
     * to report watch time.
     */
    private val vodWatchTimeTracker = VodWatchTimeTracker()

    /** Saves the VOD playback position. Errors are logged only. */
    fun persistVodProgress(progress: Int) {
        // Only VOD has a saved position, so for streams or before any video is open this returns
        // without work.
        val vod = videoInfo as? VideoInfo.Vod ?: return
        compositeDisposable.add(
            updateVodProgressUseCase(
                UpdateVodProgressUseCase.Parameters(
                    vod.id,
                    progress
                )
            )
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Opens the given video, sending the last heartbeat for the previous one.
     */
    fun openUrl(videoInfo: VideoInfo) {
        // Must run before videoInfo is replaced, because getMediaItem reads the field and the stop
        // event belongs to the outgoing video.
        getMediaItem()?.let {
            analyticsTracker.trackEvent(
                TimedMediaItemEvent.MediaStopped(it)
            )
        }

        if (videoInfo is VideoInfo.Vod) {
            vodWatchTimeTracker.start()
            // Postpone the review prompt while nothing has been played yet.
            if (playEventLiveData.value == null && appReviewInteractor.shouldAskForReview()) {
                appReviewInteractor.delayReviewRequest()
            }
        }
        // Compared before the overwrite below; when onVideoComplete reopens the same id after a
        // pre-roll, this is false.
        wasSourceChanged = this.videoInfo?.id != videoInfo.id
        // Sent while this.videoInfo still holds the previous video, so the LAST heartbeat closes
        // the old session; it also cancels any running heartbeat chain.
        sendHeartbeat(HeartbeatData.Nature.LAST)
        this.videoInfo = videoInfo

        videoPlayerState = VideoPlayerState.STOPPED

        loadJob?.cancel()
        when (videoInfo) {
            is VideoInfo.VideoStream -> openVideoStream(videoInfo)
            is VideoInfo.Vod -> openVod(videoInfo)
        }
    }

    /**
     * Chains the HLS URL flow into the play-data flow. An error in either is only logged, and then
     * no PlayEvent is emitted.
     */
    private fun openVod(videoInfo: VideoInfo.Vod) {
        loadJob = viewModelScope.launch {
            getVodHlsUrlUseCase(videoInfo.id)
                .flatMapConcat { videoUrl ->
                    getPlayVodDataUseCase(videoInfo.id).map {
                        // A present pre-roll URI wins, so the pre-roll plays first and the main
                        // video is only delivered after onVideoComplete reopens the video.
                        if (it.preRollUri != null) {
                            PlayEvent.PreRoll(it.preRollUri, it.videoPreRoll)
                        } else {
                            PlayEvent.Vod(
                                uri = Uri.parse(videoUrl),
                                title = it.title,
                                progressSec = it.videoProgress,
                                isHls = it.isHls
                            )
                        }
                    }
                }
                .catch { Timber.e(it) }
                .collect { event ->
                    if (event is PlayEvent.Vod) {
                        // The "no pre-roll" analytics event is tracked only when the main VOD is
                        // delivered directly.
                        analyticsTracker.trackEvent(
                            MediaEvent.PrerollPlayed(MediaPreroll.None)
                        )
                    }
                    playEventMutableLiveData.value = event
                }
        }
    }

    /**
     * Same pattern as openVod, but the use case itself decides between a pre-roll and the stream.
     * The no-pre-roll event is tracked inside map, before the value reaches the LiveData.
     */
    private fun openVideoStream(videoInfo: VideoInfo.VideoStream) {
        loadJob = viewModelScope.launch {
            getEventHlsUrlUseCase(videoInfo.id)
                .flatMapConcat { url ->
                    getVideoStreamPlayDataUseCase(videoInfo.id).map { result ->
                        when (result) {
                            is GetVideoStreamPlayDataUseCase.Result.PlayStream -> {
                                analyticsTracker.trackEvent(
                                    MediaEvent.PrerollPlayed(MediaPreroll.None)
                                )
                                PlayEvent.VideoStream(
                                    title = result.title,
                                    uri = Uri.parse(url)
                                )
                            }
                            is GetVideoStreamPlayDataUseCase.Result.PlayPreRoll ->
                                PlayEvent.PreRoll(
                                    uri = result.preRollUri,
                                    preRollType = result.preRollType
                                )
                        }
                    }
                }
                .catch { Timber.e(it) }
                .collect { playEventMutableLiveData.value = it }
        }
    }

    val eventLiveData: LiveData<Event> = eventMutableLiveData
    val playEventLiveData: LiveData<PlayEvent> = playEventMutableLiveData

    fun onVideoComplete() {
        getMediaItem()?.let {
            analyticsTracker.trackEvent(
                TimedMediaItemEvent.MediaStopped(it)
            )
        }

        // Both values are captured before openUrl below can launch a new load that replaces the
        // LiveData value, so the check at the end still sees the pre-roll that just finished.
        val isVod = videoInfo is VideoInfo.Vod
        val playEvent = playEventLiveData.value
        if (playEvent is PlayEvent.PreRoll) {
            trackPlayedPreRoll(playEvent)
            videoInfo?.let { videoInfo ->
                val id = (videoInfo as? VideoInfo.VideoStream)?.id
                    ?: (videoInfo as? VideoInfo.Vod)?.id
                if (id != null) {
                    compositeDisposable.add(
                        incrementPreRollCountUseCase(id)
                            .subscribeOn(schedulersProvider.io())
                            .observeOn(schedulersProvider.ui())
                            .subscribe(
                                { /* no result */ },
                                { Timber.e(it) }
                            )
                    )
                }

                // Reopens the same video so the load runs again and can now deliver the main
                // content.
                openUrl(videoInfo)
            }
        } else {
            analyticsTracker.trackEvent(
                FloatingPlayerTimedEvent.FloatingVideoDismissed(
                    FloatingVideoDismissal.VideoEnded
                )
            )
            sendHeartbeat(HeartbeatData.Nature.LAST)
            // Drops the reference without cancelling, so a later sendHeartbeat cannot cancel the
            // LAST request that is still in flight.
            job = null
            eventMutableLiveData.value = Event.VideoFinishedPlaying
        }

        // The review flow hears only about finished VOD main content; a pre-roll ending does not
        // stop the watch-time tracker.
        if (isVod && playEvent !is PlayEvent.PreRoll) {
            appReviewInteractor.onVodComplete(vodWatchTimeTracker.stop())
        }
    }

    fun onClosePlayer() {
        getMediaItem()?.let {
            analyticsTracker.trackEvent(
                TimedMediaItemEvent.MediaStopped(it)
            )
        }
        analyticsTracker.trackEvent(
            FloatingPlayerTimedEvent.FloatingVideoDismissed(
                FloatingVideoDismissal.Button
            )
        )
        sendHeartbeat(HeartbeatData.Nature.LAST)
        eventMutableLiveData.value = Event.ClosePlayer
    }

    /**
     * Unlike enterPictureInPicture, this path also records the floating-player analytics once.
     */
    fun setOnExitFullscreenClick() {
        if (!isFloatingVideoShownTracked) {
            analyticsTracker.trackEvent(FloatingPlayerTimedEvent.FloatingVideoShown)
            isFloatingVideoShownTracked = true
        }
        eventMutableLiveData.value = Event.EnterPictureInPictureMode
    }

    fun enterPictureInPicture() {
        eventMutableLiveData.value = Event.EnterPictureInPictureMode
    }

    fun onVideoStarted() {
        eventMutableLiveData.value = Event.UpdatePipActionToPause
        // A new session starts after openUrl (state STOPPED) or after a source change; a repeated
        // start while already STARTED tracks nothing.
        if (videoPlayerState == VideoPlayerState.STOPPED || wasSourceChanged) {
            getMediaItem()?.let {
                analyticsTracker.trackEvent(
                    TimedMediaItemEvent.MediaStarted(it)
                )
            }

            job?.cancel()
            wasSourceChanged = false
            // A new random identifier marks each new playback session.
            heartbeatCid = UUID.randomUUID().toString()
            // The FIRST heartbeat starts the chain that then reschedules itself as CHECKPOINTs.
            sendHeartbeat(HeartbeatData.Nature.FIRST)
        } else if (videoPlayerState == VideoPlayerState.PAUSED) {
            getMediaItem()?.let {
                analyticsTracker.trackEvent(
                    TimedMediaItemEvent.MediaResumed(it)
                )
            }

            // Restarts the heartbeat chain that onVideoPaused cancelled.
            sendHeartbeat(HeartbeatData.Nature.CHECKPOINT)
            vodWatchTimeTracker.resume()
        }
        videoPlayerState = VideoPlayerState.STARTED
    }

    fun onVideoPaused() {
        eventMutableLiveData.value = Event.UpdatePipActionToPlay
        videoPlayerState = VideoPlayerState.PAUSED

        getMediaItem()?.let {
            analyticsTracker.trackEvent(
                TimedMediaItemEvent.MediaPaused(it)
            )
        }
        vodWatchTimeTracker.pause()
        // Stops the heartbeat chain while paused; the resume branch of onVideoStarted restarts it.
        job?.cancel()
    }

    private fun trackPlayedPreRoll(preRoll: PlayEvent.PreRoll) {
        val event = when (preRoll.preRollType) {
            PreRollType.SHORT -> MediaEvent.PrerollPlayed(MediaPreroll.Short)
            PreRollType.LONG -> MediaEvent.PrerollPlayed(MediaPreroll.Long)
            PreRollType.NONE -> MediaEvent.PrerollPlayed(MediaPreroll.None)
        }
        analyticsTracker.trackEvent(event)
    }

    /**
     * Returns null when no video is open or it has no title, so every analytics call guarded by
     * let is skipped.
     */
    private fun getMediaItem(): MediaItem? {
        val type = when (videoInfo) {
            is VideoInfo.Vod -> MediaItemType.Vod
            is VideoInfo.VideoStream -> MediaItemType.VideoStream
            null -> null
        }
        val title = videoInfo?.title
        return if (type != null && title != null) {
            MediaItem(title, type)
        } else {
            null
        }
    }

    /**
     * Builds the request from the current video; the id must parse as an Int, for example "123"
     * gives 123 and "abc" gives null, in which case nothing is sent.
     */
    private fun sendHeartbeat(nature: HeartbeatData.Nature) {
        val heartbeat = when (val videoInfo = videoInfo) {
            is VideoInfo.VideoStream -> {
                val videoId = videoInfo.id?.toIntOrNull()
                if (videoId != null) {
                    HeartbeatData(
                        action = HeartbeatData.Action.STREAM,
                        nature = nature,
                        video = videoId
                    )
                } else {
                    null
                }
            }
            is VideoInfo.Vod -> {
                val videoId = videoInfo.id?.toIntOrNull()
                if (videoId != null) {
                    HeartbeatData(
                        action = HeartbeatData.Action.VOD,
                        nature = nature,
                        video = videoId
                    )
                } else {
                    null
                }
            }
            null -> null
        }
        if (heartbeat != null) {
            sendHeartbeat(heartbeat)
        }
    }

    /**
     * Each call replaces the previous heartbeat job. A successful response emits a delay, and for
     * FIRST and CHECKPOINT requests that delay schedules the next CHECKPOINT through a recursive
     * call. That call cancels the job running this collector, so only the newest request stays
     * alive.
     */
    private fun sendHeartbeat(body: HeartbeatData) {
        job?.cancel()
        job = viewModelScope.launch {
            sendHeartbeatUseCase(body)
                .catch { e ->
                    if (e is HttpException) {
                        when (e.code()) {
                            // The server rejecting the session with 403 or 409 closes the player.
                            RESPONSE_STATUS_FORBIDDEN,
                            RESPONSE_STATUS_CONFLICT -> eventMutableLiveData.value = Event.ClosePlayer
                            else -> if (e.code().is5xxError()) {
                                sendHeartbeat(
                                    body.copy(
                                        delay = when (body.nature) {
                                            HeartbeatData.Nature.FIRST -> HEARTBEAT_ERROR_DELAY.toLong()
                                            else -> body.delay
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
                .collect { delay ->
                    when (body.nature) {
                        // LAST ends the session, so no follow-up request is scheduled.
                        HeartbeatData.Nature.LAST -> {}
                        else -> sendHeartbeat(
                            body.copy(
                                delay = delay.toLong(),
                                nature = HeartbeatData.Nature.CHECKPOINT
                            )
                        )
                    }
                }
        }
    }

    companion object {
        /**
         * Delay used when a FIRST heartbeat is retried after a 5xx error; the status codes are the
         * ones that close the player.
         */
        private const val HEARTBEAT_ERROR_DELAY: Int = 30
        private const val RESPONSE_STATUS_FORBIDDEN = 403
        private const val RESPONSE_STATUS_CONFLICT = 409
    }
}
