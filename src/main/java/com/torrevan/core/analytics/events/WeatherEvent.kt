/*
 * Weather analytics events as singletons: both mode toggles report "weather_mode_toggled" and
 * differ only by their mode parameter, while the other events send null parameters.
 */
package com.torrevan.core.analytics.events

sealed class WeatherEvent : AnalyticsEvent {
    data object WeatherShown : WeatherEvent()

    data object ModeToggledToday : WeatherEvent()
    data object ModeToggledWeek : WeatherEvent()

    data object MoreButtonTapped : WeatherEvent()

    /**
     * This `when` covers every sealed subclass, so a new variant won't compile until it has a
     * branch here.
     */
    override val eventName: String
        get() = when (this) {
            is ModeToggledToday,
            ModeToggledWeek -> "weather_mode_toggled"
            is MoreButtonTapped -> "weather_more_button_tapped"
            is WeatherShown -> "weather_shown"
        }

    // Only the mode toggles carry parameters.
    override val parameters: HashMap<String, String>?
        get() = when (this) {
            is ModeToggledToday -> hashMapOf("mode" to "today")
            is ModeToggledWeek -> hashMapOf("mode" to "week")
            else -> null
        }
}
