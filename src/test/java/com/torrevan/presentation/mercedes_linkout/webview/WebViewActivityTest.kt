/*
 * Builds WebViewActivity from the intent that newIntent makes for a page on the BackendGraph
 * server, then checks through the WebView's shadow that exactly that URL was loaded. Device.boot
 * runs before the activity is built, and Device.settle(10) gives the load time to finish before
 * lastLoadedUrl is read.
 */
package com.torrevan.presentation.mercedes_linkout.webview

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other build variant's in-app browser, started from the intent its openLinkInBrowser hands. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * A fresh backend for each test instance, closed after the test.
     */
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun loadsTheUrlOfItsIntentOnceItAnswers() {
        Device.boot()
        val url = "${backend.baseUrl}pages/page.html?topic=browser"
        val intent = WebViewActivity.newIntent(ApplicationProvider.getApplicationContext(), url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        Device.settle(10)
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
