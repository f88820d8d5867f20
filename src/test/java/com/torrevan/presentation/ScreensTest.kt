/*
 * Starts the commentary, shot-view and hole-details screens as the app does and checks what their
 * WebViews and views load from the backend's config and map, and hands a push token and a message
 * to the Firebase messaging service to check that both reach the Rover SDK's push receiver. Each
 * test gets its own BackendGraph, closed afterwards.
 */
package com.torrevan.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.core.services.FirebaseMessageReceiver
import com.torrevan.host.Device
import com.torrevan.presentation.commentary.CommentaryActivity
import com.torrevan.presentation.course.details.hole.HoleDetailsActivity
import com.torrevan.presentation.shotview.ShotViewActivity
import com.torrevan.presentation.shotview.ShotViewType
import io.rover.sdk.core.PushReceiver
import io.rover.sdk.core.Rover
import io.rover.sdk.notifications.PushReceiverInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens and services that show or hand on what the config names, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun commentaryShowsTheConfigsLiveBlog() {
        // Boot sets the clock, the media session relay, the bound services and the install-time
        // permissions before any activity starts.
        Device.boot()
        backend.config.fetchConfig().blockingFirst() // as the home screen does at start
        val activity = Robolectric.buildActivity(CommentaryActivity::class.java).setup().get()
        // Ten rounds of 100 ms of looper time, each followed by a 30 ms sleep, so background loads
        // can post back.
        Device.settle(10)
        val web = activity.findViewById<WebView>(R.id.commentaryWebView)
        // The expected URL is built from backend.baseUrl rather than written out in full.
        assertEquals(backend.baseUrl + "pages/page.html?topic=commentary", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun shotViewLoadsTheEventCentre() {
        Device.boot()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = ShotViewActivity.getIntent(context, ShotViewType.Leaderboard, "Shot view")
        val activity = Robolectric.buildActivity(ShotViewActivity::class.java, intent).setup().get()
        Device.settle(10)
        // single() fails if the decor holds no WebView or more than one.
        val web = webViews(activity.window.decorView).single()
        assertEquals("file:///android_asset/event_centre.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun holeDetailsOpenOnTheChosenHoleOfTheStoredMap() {
        Device.boot()
        val map = backend.map.fetchMapData("").blockingGet() // as the course map does before it opens a hole
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Opens on hole 10; the header must show that index and the pager must hold one page for
        // each hole of the fetched map.
        val activity = Robolectric.buildActivity(HoleDetailsActivity::class.java, HoleDetailsActivity.getIntent(context, 10, false))
            .setup().get()
        Device.settle(10)
        assertEquals("10", activity.findViewById<TextView>(R.id.holeIndexTv).text.toString())
        assertEquals(map.holes.size, activity.findViewById<ViewPager>(R.id.holeDescriptionVp).adapter!!.count)
    }

    @Test
    fun pushMessagesAndTokensReachTheExperiencesSdk() {
        // No Device.boot here: the service is built and called directly, with no activity.
        val receiver = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        receiver.onNewToken("push-token")
        receiver.onMessageReceived(RemoteMessage(Bundle().apply { putString("rover", "{\"id\":\"n1\"}") }))
        // The test expects the SDK's registered push receiver to be a PushReceiver that keeps the
        // token and each message's data as a map.
        val push = Rover.shared.resolve(PushReceiverInterface::class.java) as PushReceiver
        assertEquals("push-token", push.token)
        assertEquals(listOf(mapOf("rover" to "{\"id\":\"n1\"}")), push.messages)
    }

    /**
     * Depth-first, in child order.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
