/*
 * Follows InfoActivity's more button to MoreActivity and checks the two lists MoreActivity lays
 * out. The config is fetched and blocked on first, then InfoActivity is built and its button
 * clicked. The intent that InfoActivity started is taken from the shadow and used to build
 * MoreActivity, so the screen gets whatever extras Info attached. Useful-info rows are read as
 * header or title text, and the social icons are counted and checked for a shared top.
 */
package com.torrevan.presentation.info

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import com.torrevan.presentation.info.more.MoreActivity
import com.torrevan.presentation.info.view.InfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class MoreActivityTest {
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun infoOpensMoreWithTheConfigsUsefulInfoAndARowOfSocialLinks() {
        Device.boot()
        // blockingFirst returns only after the first config emission, so the config is in place
        // before InfoActivity reads it.
        backend.config.fetchConfig().blockingFirst() // as the home screen does at start
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val info = Robolectric.buildActivity(InfoActivity::class.java, InfoActivity.getIntent(context)).setup().get()
        // Settles for 10 rather than the default.
        Device.settle(10)
        info.findViewById<View>(R.id.moreFromTheOpenBtn).performClick()
        val more = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        Device.settle(10)

        // Each child shows either a headerTv or a titleTv, and the elvis falls back to the title;
        // a child with neither fails the test here.
        val rows = more.findViewById<RecyclerView>(R.id.usefulInfoRv).children.map { (it.findViewById<TextView>(R.id.headerTv) ?: it.findViewById(R.id.titleTv)).text.toString() }
        assertEquals(
            listOf("Useful information", "Tickets", "Getting here", "Spectator guide", "Legal", "Privacy policy", "Terms and conditions"),
            rows.toList()
        )
        // the five social links, side by side
        val icons = more.findViewById<RecyclerView>(R.id.socialMediaRv).children.toList()
        assertEquals(5, icons.size)
        // Every icon has top 0, so all five sit in one row. Only laid-out children are counted, so
        // all five must fit across the 400dp width.
        assertEquals(listOf(0), icons.map { it.top }.distinct())
    }
}
