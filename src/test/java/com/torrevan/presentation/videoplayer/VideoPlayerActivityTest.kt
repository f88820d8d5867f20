/*
 * Runs the video player screen in Robolectric against the test backend. One test reaches the
 * player from the Media tab; the other drives the activity's lifecycle and hands it a new intent.
 * Robolectric only records activities that the home screen starts, so each test builds
 * VideoPlayerActivity from an intent itself and destroys it in a finally block, because a playing
 * player keeps the looper busy. withText searches the view tree for a TextView with exactly the
 * given text, and clickable climbs to the nearest ancestor that has a click listener.
 */
package com.torrevan.presentation.videoplayer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player screen as the Media tab opens it: the stand-in's HLS playlist plays and its heartbeats arrive. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class VideoPlayerActivityTest {
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun aVodClickedOnTheMediaTabPlaysItsPlaylistAndSendsHeartbeats() {
        Device.boot()
        val home = Device.launch()
        Device.settle()
        // Setting the selected item opens the Media tab the way a tap on the bottom navigation
        // would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.fragment_media
        Device.settle()
        // The title text itself may have no listener, so the click goes to its nearest clickable
        // ancestor.
        clickable(withText(home.findViewById<RecyclerView>(R.id.vodRecyclerView), "Round four highlights")).performClick()
        Device.settle(5)

        val intent = shadowOf(home).nextStartedActivity
        // The click must start VideoPlayerActivity; any other activity fails here.
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        try {
            // bounded: the playing player keeps the looper busy
            var rounds = 0
            // Settles one step at a time until the backend has recorded a heartbeat, stopping
            // after at most 100 steps so that a silent player fails the assertions instead of
            // looping forever.
            while (backend.backend.heartbeats().isEmpty() && rounds++ < 100) Device.settle(1)
            val exo = player.get().findViewById<PlayerView>(R.id.styledPlayerView).player!!
            // The VOD must play hls/vod.m3u8, resolved against the backend's base URL.
            assertEquals("${backend.baseUrl}hls/vod.m3u8", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertTrue(exo.isPlaying)
            // The first heartbeat sent must have the nature FIRST.
            assertTrue(backend.backend.heartbeats().first().contains("\"nature\":\"FIRST\""))
        } finally {
            // Runs even when an assertion fails, so the player is released.
            player.pause().stop().destroy()
        }
    }

    @Test
    fun aVideoSentToTheStoppedPlayerIsTheOneItReopensOnItsNextStart() {
        Device.boot()
        val home = Device.launch()
        Device.settle()
        // The activity first opens on the live stream live-main.
        val player = Robolectric.buildActivity(
            VideoPlayerActivity::class.java, VideoPlayerActivity.getPlayVideoStreamIntent(home, "live-main", "Live coverage")
        ).setup()
        try {
            // Android 9+ hands a stopped activity its new intent after onRestart/onStart; the user then leaves and returns.
            player.pause().stop().restart().newIntent(VideoPlayerActivity.getPlayVodIntent(home, "1001", "Round four highlights"))
                .resume().pause().stop().restart().resume()
            // After the second return, the player must be on the VOD from the later intent, not on
            // the live stream it started with.
            val exo = player.get().findViewById<PlayerView>(R.id.styledPlayerView).player!!
            val vod = "${backend.baseUrl}hls/vod.m3u8"
            var rounds = 0
            // Up to 50 single settles, stopping as soon as the current media item is the VOD.
            while (exo.currentMediaItem?.localConfiguration?.uri?.toString() != vod && rounds++ < 50) Device.settle(1)
            assertEquals(vod, exo.currentMediaItem?.localConfiguration?.uri?.toString())
        } finally {
            player.pause().stop().destroy()
        }
    }

    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Searches depth-first in child-index order, and the first match wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Needs a found view with some ancestor that has a listener; a null view throws at view!!, and
     * climbing past the root fails on the cast of a parent that is not a View.
     */
    private fun clickable(view: View?): View = if (view!!.hasOnClickListeners()) view else clickable(view.parent as View)
}
