/*
 * Models course-guide interactions as a closed set of event cases, each mapped to an analytics
 * event name and an optional parameter map. Callers build a case, which may carry a hole number,
 * facility name, map mode, option count or flyover title, and then read eventName and parameters.
 * Both getters use exhaustive when expressions over the sealed class, so adding a case without
 * updating both mappings will not compile.
 */
package com.torrevan.core.analytics.events

import java.util.HashMap

sealed class CourseGuideEvent: AnalyticsEvent {

    data class WayFindingStarted(val facility: String) : CourseGuideEvent()
    object WayFindingEnded : CourseGuideEvent()
    data class HoleViewed(val number: String): CourseGuideEvent()
    data class HoleInfoViewed(val number: String): CourseGuideEvent()
    data class GreenViewed(val number: String): CourseGuideEvent()
    object FollowTheGameShown: CourseGuideEvent()
    object AtTheCourseShown: CourseGuideEvent()
    data class FacilityTapped(val name: String): CourseGuideEvent()
    object BuyTicketsWhenTooFarTapped: CourseGuideEvent()
    /**
     * Only mode.value is logged, under the key "mode".
     */
    data class RegionReset(val mode: MapMode): CourseGuideEvent()
    /**
     * The count is held as a string because every parameter value is a string.
     */
    data class FlyoverOptionsShown(val numberOfOptions: String) : CourseGuideEvent()
    data class FlyoverPlayed(val title: String) : CourseGuideEvent()
    object CourseDescriptionShown : CourseGuideEvent()


    /**
     * Some logged names differ from the case names: WayFindingEnded logs as cancelled, and
     * HoleInfoViewed logs as stats opened.
     */
    override val eventName: String
        get() {
            return when (this) {
                is WayFindingStarted -> "course_wayfinding_started"
                is WayFindingEnded -> "course_wayfinding_cancelled"
                is HoleViewed -> "course_hole_viewed"
                is HoleInfoViewed -> "course_hole_stats_opened"
                is GreenViewed -> "course_hole_green_viewed"
                is FollowTheGameShown -> "course_follow_the_game_viewed"
                is AtTheCourseShown -> "course_at_the_course_viewed"
                is FacilityTapped -> "course_facility_tapped"
                is BuyTicketsWhenTooFarTapped -> "course_buy_tickets_when_too_far_tapped"
                is RegionReset -> "course_region_reset"
                is FlyoverOptionsShown -> "course_flyover_options_shown"
                is FlyoverPlayed -> "course_flyover_played"
                is CourseDescriptionShown -> "course_description_opened"
            }
        }

    /**
     * Each read builds a fresh map, and cases without data return null rather than an empty map.
     * All three hole events share the holeNumber key, so only the event name tells them apart. For
     * example, HoleViewed("7") yields {holeNumber=7}.
     */
    override val parameters: HashMap<String, String>?
        get() {
            return when (this) {
                is WayFindingStarted -> hashMapOf("facility" to facility)
                is WayFindingEnded -> null
                is HoleViewed -> hashMapOf("holeNumber" to number)
                is HoleInfoViewed -> hashMapOf("holeNumber" to number)
                is GreenViewed -> hashMapOf("holeNumber" to number)
                is FollowTheGameShown -> null
                is AtTheCourseShown -> null
                is FacilityTapped -> hashMapOf("name" to name)
                is BuyTicketsWhenTooFarTapped -> null
                is RegionReset -> hashMapOf("mode" to mode.value)
                is FlyoverOptionsShown -> hashMapOf("numberOfOptions" to numberOfOptions)
                is FlyoverPlayed -> hashMapOf("title" to title)
                is CourseDescriptionShown -> null
            }
        }
}
