package com.torrevan.presentation.widgets

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The preview tabs' countdown to the tournament start. */
@RunWith(RobolectricTestRunner::class)
class CountDownViewTest {

    @Test
    fun countsDownTheDaysHoursMinutesAndSecondsAndHidesOnceTheStartHasPassed() {
        val view = CountDownView(ApplicationProvider.getApplicationContext())
        fun shown() = with(view.binding) { listOf(daysTv, hoursTv, minutesTv, secondsTv).map { it.text.toString() } }

        // One day, one hour, one minute and 1.5 seconds ahead.
        view.setCountDownDate(Date(System.currentTimeMillis() + 90_061_500))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(listOf("1", "1", "1", "1"), shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(listOf("1", "1", "0", "0"), shown())

        view.setCountDownDate(Date(System.currentTimeMillis() - 1_000))
        assertEquals(View.GONE, view.visibility)
        view.release()
    }
}
