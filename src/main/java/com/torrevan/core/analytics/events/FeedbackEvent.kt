/*
 * One fixed event name whose only parameter is the option string given at construction.
 */
package com.torrevan.core.analytics.events

class FeedbackEvent(private val option: String) : AnalyticsEvent {
    override val eventName: String
        get() = "feedback_email_composer_opened"
    override val parameters: HashMap<String, String>
        get() = hashMapOf("option" to option)
}
