/*
 * A fixed set of screens where an event can occur, each carrying the string name that labels it.
 */
package com.torrevan.core.analytics.events

sealed class EventLocation(val name: String) {
    object Leaderboard : EventLocation("leaderboard")
    object Scorecard : EventLocation("scorecard")
    object Commentary : EventLocation("commentary")
    /**
     * These names use camelCase, unlike the snake_case event names.
     */
    object TeeTimes : EventLocation("teeTimes")
    object Dashboard : EventLocation("dashboard")
    object CourseGuide : EventLocation("courseGuide")
    object VodList: EventLocation("vodList")
    object Media: EventLocation("media")
}
