/*
 * Two floating video events: shown, with no data, and dismissed, which records how the video was
 * closed through a FloatingVideoDismissal label.
 */
package com.torrevan.core.analytics.events

sealed class FloatingPlayerTimedEvent: AnalyticsEvent {
    object FloatingVideoShown: FloatingPlayerTimedEvent()
    data class FloatingVideoDismissed(val dismissal: FloatingVideoDismissal): FloatingPlayerTimedEvent()

    override val eventName: String
        get() = when(this) {
            is FloatingVideoShown -> "floating_video_shown"
            is FloatingVideoDismissed -> "floating_video_dismissed"
        }
    /**
     * Shown yields null, not an empty map; Dismissed yields e.g. dismissal=videoEnded.
     */
    override val parameters: HashMap<String, String>?
        get() = when(this) {
            is FloatingVideoShown -> null
            is FloatingVideoDismissed -> hashMapOf("dismissal" to dismissal.label)
        }

}
