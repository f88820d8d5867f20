/*
 * Launches HomeActivity under Robolectric the way the launcher and a deep link would. The first
 * test resolves the package's launch intent, checks that it targets HomeActivity and builds from
 * it. It then reads the bottom navigation menu and the navigation host's current child fragment.
 * The second test follows one ACTION_VIEW intent through a saved-state recreation and a later
 * onNewIntent. It reads the shadow's queue of started activities to see whether the link was
 * opened each time.
 */
package com.torrevan.presentation.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HomeActivityTest {
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun startsWithTheConfigTabs() {
        Device.boot()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Asserts that the manifest's launcher entry points at HomeActivity before the activity is
        // built from that intent.
        assertEquals(HomeActivity::class.java.name, launcher.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launcher).setup().get()
        Device.settle()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val titles = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }
        assertEquals(listOf("Latest", "Media", "Leaderboard", "Tee times", "Course"), titles)
        // the first tab's content: the Latest dashboard from the stand-in's feed
        val latest = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        assertEquals("LatestFragment", latest.javaClass.simpleName)
    }

    @Test
    fun aLaunchDeepLinkOpensOnceAndALaterOneThroughOnNewIntent() {
        Device.boot()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("championship://open?link=https%3A%2F%2Fwww.example.com%2Fnews"))
        val first = Robolectric.buildActivity(HomeActivity::class.java, link).setup()
        Device.settle()
        // Takes and removes the next started intent and returns its data as a string, or null when
        // nothing has been started since the last call; assertNull relies on this.
        fun opened() = shadowOf(first.get()).nextStartedActivity?.data?.toString()
        assertEquals("https://www.example.com/news", opened())
        // recreated from its saved state, the activity keeps the launch intent, which must not open its link again
        val state = Bundle()
        // saveInstanceState fills state before teardown, and setup(state) hands it to the new
        // activity's creation, so the activity sees a restored instance with the same launch
        // intent.
        first.saveInstanceState(state).pause().stop().destroy()
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup(state)
        Device.settle()
        assertNull(opened())
        // The same intent delivered through onNewIntent counts as a fresh link and is opened.
        home.newIntent(link)
        Device.settle()
        assertEquals("https://www.example.com/news", opened())
    }
}
