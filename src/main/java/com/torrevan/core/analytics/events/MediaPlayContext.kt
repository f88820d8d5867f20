/*
 * Places where media playback can be requested; each label becomes the "context" parameter of
 * MediaRequested.
 */
package com.torrevan.core.analytics.events

sealed class MediaPlayContext(val label: String) {
    object Latest : MediaPlayContext("latest")
    object VodList : MediaPlayContext("vodList")
    object MediaDashboard : MediaPlayContext("mediaDashboard")
    object CourseGuide : MediaPlayContext("courseGuide")
    object UrlLink : MediaPlayContext("urlLink")
}
