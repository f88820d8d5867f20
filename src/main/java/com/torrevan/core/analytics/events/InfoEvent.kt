/*
 * Three info screen events with fixed names; only the useful info event carries data, its title.
 */
package com.torrevan.core.analytics.events

sealed class InfoEvent : AnalyticsEvent {
    object SurveyOpened : InfoEvent()
    object PatronsOpened : InfoEvent()
    data class UsefulInfoOpened(val title: String) : InfoEvent()

    override val eventName: String
        get() = when (this) {
            is SurveyOpened -> "survey_opened"
            is PatronsOpened -> "patrons_opened"
            is UsefulInfoOpened -> "useful_info_opened"
        }
    /**
     * Survey and patrons events send no parameters at all, returned as null rather than an empty
     * map.
     */
    override val parameters: HashMap<String, String>?
        get() = when (this) {
            is SurveyOpened -> null
            is PatronsOpened -> null
            is UsefulInfoOpened -> hashMapOf("title" to title)
        }

}
