/*
 * A single event with no data that reports a commentary refresh, so its parameters are always
 * null.
 */
package com.torrevan.core.analytics.events

import java.util.HashMap

object CommentaryEvent: AnalyticsEvent {
    override val eventName: String
        get() = "commentary_refreshed"
    override val parameters: HashMap<String, String>?
        get() = null
}
