package com.torrevan

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.AnalyticsEvent

/** Analytics goes to outside hosts (Firebase, Mixpanel): in a test nothing is sent. */
object NoAnalytics : IAnalyticsTracker {
    override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
    override fun setUserId(userId: String) = Unit
    override fun clearUserId() = Unit
}
