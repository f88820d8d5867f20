/*
 * Contract for sending analytics events and for setting or clearing the user id.
 */
package com.torrevan.core.analytics

import com.torrevan.core.analytics.events.AnalyticsEvent

interface IAnalyticsTracker {
    fun trackEvent(analyticsEvent: AnalyticsEvent)
    fun setUserId(userId: String)
    fun clearUserId()
}
