/*
 * Wraps a ShotViewShown choice as an analytics event named by that constant's string, with no
 * parameters.
 */
package com.torrevan.core.analytics.events

import java.util.HashMap

data class ShotViewEvent(val shotViewShown: ShotViewShown) : AnalyticsEvent {
    enum class ShotViewShown(val eventName: String) {
        SCORECARD("shot_view_shown_scorecard"),
        LEADERBOARD("shot_view_shown_leaderboard"),
        PLAYOFF("shot_view_shown_playoff"),
        /**
         * Unlike the other constants, this name starts with stats_centre rather than shot_view.
         */
        STATS_CENTRE_LEADERBOARD("stats_centre_shown_leaderboard")
    }

    override val eventName: String
        get() = shotViewShown.eventName
    override val parameters: HashMap<String, String>?
        get() = null
}
