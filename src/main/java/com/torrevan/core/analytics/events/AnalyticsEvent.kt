/*
 * Contract for every tracked event: a name plus optional string parameters.
 */
package com.torrevan.core.analytics.events

import java.util.HashMap

interface AnalyticsEvent {
    val eventName: String
    val parameters: HashMap<String, String>?
}
