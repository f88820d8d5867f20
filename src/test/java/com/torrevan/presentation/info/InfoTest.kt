/*
 * Drives InfoActivity under Robolectric from signed out to signed in. After booting Device, the
 * test builds the activity from its own getIntent and asserts which account view is shown. It then
 * clicks the login button and walks the lifecycle through pause, stop, restart, start and resume,
 * as if another screen had covered this one and left. After settling, the signed-in view shows a
 * name, the manage-account text and the sign-out button.
 */
package com.torrevan.presentation.info

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import com.torrevan.presentation.info.view.InfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Info's account card, signed out, then signed in through the hosted sign-in page (the sign-in stand-in's user). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class InfoTest {
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    @Test
    fun accountCardSignedOutThenSignedInThroughTheHostedPage() {
        Device.boot()
        val screen = Robolectric.buildActivity(
            InfoActivity::class.java, InfoActivity.getIntent(ApplicationProvider.getApplicationContext<Context>())
        ).setup()
        Device.settle()
        val info = screen.get()
        // isShown is true only when the view and every ancestor are visible and attached, so a
        // hidden parent also makes it false.
        assertTrue(info.findViewById<View>(R.id.accountSignedOutView).isShown)
        assertFalse(info.findViewById<View>(R.id.accountSignedInView).isShown)

        info.findViewById<View>(R.id.loginBtn).performClick()
        // the hosted page covers the screen, which checks the sign-in again when it comes back
        screen.pause().stop().restart().start().resume()
        Device.settle()
        assertFalse(info.findViewById<View>(R.id.accountSignedOutView).isShown)
        // nameIv is read as a TextView despite its suffix.
        assertEquals("Alex Morgan", info.findViewById<TextView>(R.id.nameIv).text.toString())
        assertEquals(
            "Manage your account details at www.golf-event.example",
            info.findViewById<TextView>(R.id.manageAccountTv).text.toString()
        )
        assertTrue(info.findViewById<View>(R.id.signOutBtn).isShown)
    }
}
