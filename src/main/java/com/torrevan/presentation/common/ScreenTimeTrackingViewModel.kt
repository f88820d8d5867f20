/*
 * Measures in whole seconds how long a screen spends in front and behind, sending one shown event
 * and one left event with the totals. Callers make a call to onScreenShown first, then pairs of
 * movedToBackground and movedToForeground, then onLeaveScreen. Each call closes the stretch since
 * the previous mark and adds it to one sum.
 */
package com.torrevan.presentation.common

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.ScreenEvent
import java.util.Date
import javax.inject.Inject

class ScreenTimeTrackingViewModel @Inject constructor(
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    /**
     * Background and foreground are running sums, while the next two fields hold the start times
     * of the current stretch.
     */
    private var background = 0L
    private var foreground = 0L
    private var shownAtSeconds = 0L
    private var enteredBackgroundAtSeconds = 0L
    /**
     * Decides which sum onLeaveScreen extends.
     */
    private var isComingFromBackground = false

    fun isComingFromBackground() = isComingFromBackground

    fun onScreenShown(screenName: String) {
        // Zero means the screen has not been shown yet, so a recreated screen calling this again
        // on the same instance sends no second event.
        if (shownAtSeconds == 0L) {
            shownAtSeconds = getCurrentTimeSeconds()
            analyticsTracker.trackEvent(ScreenEvent.ScreenShown(screenName))
        }
    }

    fun movedToForeground() {
        this.isComingFromBackground = false
        shownAtSeconds = getCurrentTimeSeconds()
        // For example, shown at 100 and sent to the background at 130 adds 30 to foreground,
        // coming back at 150 adds 20 here, and leaving at 160 reports 60, 40 and 20.
        background += shownAtSeconds - enteredBackgroundAtSeconds
    }

    fun movedToBackground() {
        this.isComingFromBackground = true
        enteredBackgroundAtSeconds = getCurrentTimeSeconds()
        foreground += enteredBackgroundAtSeconds - shownAtSeconds
    }

    fun onLeaveScreen(screenName: String) {
        val leftAtSeconds = getCurrentTimeSeconds()
        // Adds the last stretch (visible or in background) before reporting. The total is foreground plus background.
        if (isComingFromBackground) {
            background += leftAtSeconds - enteredBackgroundAtSeconds
        } else {
            foreground += leftAtSeconds - shownAtSeconds
        }
        analyticsTracker.trackEvent(
            ScreenEvent.ScreenLeft(
                screenName,
                foreground + background,
                foreground,
                background
            )
        )
    }

    private fun getCurrentTimeSeconds(): Long {
        // Truncates milliseconds, so a stretch shorter than one second counts as 0 or 1.
        return Date().time / 1000
    }

}
