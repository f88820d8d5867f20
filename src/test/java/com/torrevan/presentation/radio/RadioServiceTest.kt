/*
 * Boots the home screen through Device, presses the toolbar's radio toggle, and reads the result
 * back through the MediaControllerCompat attached to the home activity and the notifications held
 * by the shadow NotificationManager. ShadowMediaPlayer's info provider records every data source
 * the player is given. Its exception table makes the stream fail to open in the second test.
 */
package com.torrevan.presentation.radio

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The toolbar's radio toggle: RadioService plays the stream the streaming API names, with its notification. */
@RunWith(RobolectricTestRunner::class)
class RadioServiceTest {
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun theRadioTogglePlaysTheStreamWithItsNotificationAndPauses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val streams = mutableListOf<DataSource>()
        // the device's player plays the stream, a live one without end
        ShadowMediaPlayer.setMediaInfoProvider { streams += it; ShadowMediaPlayer.MediaInfo(Int.MAX_VALUE, 0) }
        // Granted so that the playback notification can be posted on API levels that require this
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Device.boot()
        val home = Device.launch()
        Device.settle()
        val radio = MediaControllerCompat.getMediaController(home)

        // Each press settles the device before the playback state is read, so the service has time
        // to react.
        fun toggle(): Int {
            shadowOf(home).clickMenuItem(R.id.action_radio_toggle)
            Device.settle(10)
            return radio.playbackState.state
        }
        // single() fails unless exactly one notification is posted.
        fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

        assertEquals(PlaybackStateCompat.STATE_PLAYING, toggle())
        // The player receives exactly one source: the HLS address from the streaming API.
        assertEquals(listOf(DataSource.toDataSource(app, Uri.parse("${backend.baseUrl}hls/radio.m3u8"))), streams)
        assertEquals("Championship radio", notification().extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // While playing, the notification's only action offers Pause. After pausing, it offers
        // Play.
        assertEquals("Pause", notification().actions.single().title)

        assertEquals(PlaybackStateCompat.STATE_PAUSED, toggle())
        assertEquals("Play", notification().actions.single().title)
    }

    @Test
    fun aStreamThatCannotBeOpenedLeavesTheRadioStoppedWithoutCrashing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val stream = DataSource.toDataSource(app, Uri.parse("${backend.baseUrl}hls/radio.m3u8"))
        // Makes setting this exact data source throw, so the stream cannot be opened.
        ShadowMediaPlayer.addException(stream, IOException("unreachable"))
        Device.boot()
        val home = Device.launch()
        Device.settle()
        shadowOf(home).clickMenuItem(R.id.action_radio_toggle)
        Device.settle(10)
        // The safe call tolerates a missing playback state. The expected null means no state was
        // ever set, not even a stopped one.
        assertEquals(null, MediaControllerCompat.getMediaController(home).playbackState?.state)
    }
}
