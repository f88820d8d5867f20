/*
 * Builds a VideoPlayerViewModel from its use cases over a PresentationGraph and its backend graph,
 * then checks the play events and heartbeats it produces. The next helper records the current play
 * event, runs an action, and idles until playEventLiveData holds a different non-null object. The
 * first test limits pre-rolls to one per day and opens streams with and without a pre-roll. The
 * second stores VOD progress, opens the VOD, and reads the heartbeat natures from the bodies the
 * backend recorded.
 */
package com.torrevan.presentation.videoplayer

import android.net.Uri
import com.torrevan.core.analytics.events.MediaEvent
import com.torrevan.core.analytics.events.MediaPreroll
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase
import com.torrevan.domain.usecases.GetPlayVodDataUseCase
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase
import com.torrevan.domain.usecases.SendHeartbeatUseCase
import com.torrevan.domain.usecases.UpdateVodProgressUseCase
import com.torrevan.presentation.PresentationGraph
import com.torrevan.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's view model over the stand-in's streaming API: what plays first, and the heartbeats it sends. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewModelTest {
    /**
     * g is taken from p, and only p is closed in stop.
     */
    private val p = PresentationGraph()
    private val g = p.g

    @After
    fun stop() = p.close()

    private fun viewModel() = VideoPlayerViewModel(
        p.review, p.analytics, IncrementPreRollCountUseCase(p.preRoll), UpdateVodProgressUseCase(g.vod),
        GetPlayVodDataUseCase(g.vod, p.preRoll, g.config, p.io), GetVideoStreamPlayDataUseCase(p.preRoll, g.config, p.io),
        GetVodHlsUrlUseCase(g.vod, p.io), GetEventHlsUrlUseCase(g.vod, p.io), SendHeartbeatUseCase(g.vod, g.config, p.io),
        p.schedulers
    )

    private fun VideoPlayerViewModel.next(action: () -> Unit): PlayEvent {
        val before = playEventLiveData.value
        action()
        // Compares by identity, so a new event equal to the previous one still ends the wait.
        idleUntil("a play event") { playEventLiveData.value != null && playEventLiveData.value !== before }
        return playEventLiveData.value!!
    }

    @Test
    fun aStreamPlaysItsPreRollFirstUpToTheDayLimit() {
        // Copies the config with prerollDayLimit set to 1, so a single pre-roll uses up the day's
        // allowance.
        p.config { it.copy(media = it.media.copy(prerollDayLimit = 1)) }
        val live = Uri.parse("${g.baseUrl}hls/live.m3u8")
        val vm = viewModel()
        // A stream without a pre-roll plays at once.
        assertEquals(
            PlayEvent.VideoStream("Featured group", live),
            vm.next { vm.openUrl(VideoInfo.VideoStream("live-group", "Featured group")) }
        )
        // The stream's pre-roll entry id, put into the config's VOD address template, plays first.
        assertEquals(
            PlayEvent.PreRoll(Uri.parse("${g.baseUrl}hls/preroll-short.m3u8"), PreRollType.SHORT),
            vm.next { vm.openUrl(VideoInfo.VideoStream("live-main", "Live coverage")) }
        )
        // When it ends it is counted, and the stream follows.
        assertEquals(PlayEvent.VideoStream("Live coverage", live), vm.next { vm.onVideoComplete() })
        // Completing the pre-roll also records a PrerollPlayed event of the short type in
        // analytics.
        assertTrue(MediaEvent.PrerollPlayed(MediaPreroll.Short) in p.analytics.events)
        // With the day's limit reached, the stream plays at once.
        val again = viewModel()
        assertEquals(
            PlayEvent.VideoStream("Live coverage", live),
            again.next { again.openUrl(VideoInfo.VideoStream("live-main", "Live coverage")) }
        )
    }

    @Test
    fun aVodResumesFromItsProgressAndSendsFirstCheckpointAndLastHeartbeats() {
        p.config()
        // Sections are fetched, then progress 95 is stored for entry 1001; the VOD play event must
        // carry that 95.
        g.vod.fetchSections().blockingFirst()
        g.vod.updateVodProgress("1001", 95)
        val vm = viewModel()
        assertEquals(
            PlayEvent.Vod(Uri.parse("${g.baseUrl}hls/vod.m3u8"), "Round four highlights", 95, isHls = true),
            vm.next { vm.openUrl(VideoInfo.Vod("1001", "Round four highlights")) }
        )

        // Extracts each recorded body's nature with a regex; !! fails if a body has no nature
        // field.
        fun natures() = g.backend.heartbeats().map { Regex("\"nature\":\"(\\w+)\"").find(it)!!.groupValues[1] }
        vm.onVideoStarted()
        // Starting sends FIRST; a pause followed by a restart then sends one more heartbeat,
        // expected to be CHECKPOINT, and closing sends LAST.
        idleUntil("FIRST") { natures() == listOf("FIRST") }
        vm.onVideoPaused()
        vm.onVideoStarted()
        idleUntil("CHECKPOINT") { natures().size == 2 }
        vm.onClosePlayer()
        idleUntil("LAST") { natures().size == 3 }
        assertEquals(listOf("FIRST", "CHECKPOINT", "LAST"), natures())
        // Closing the player also publishes ClosePlayer on eventLiveData.
        assertEquals(Event.ClosePlayer, vm.eventLiveData.value)
    }
}
