package com.torrevan.presentation.home

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
