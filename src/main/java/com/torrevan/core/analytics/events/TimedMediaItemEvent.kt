/*
 * Models four playback lifecycle events for a media item, each reported under a name built from
 * the item's type name plus an action suffix, with the item title as its only parameter.
 */
package com.torrevan.core.analytics.events

sealed class TimedMediaItemEvent(open val item: MediaItem) : AnalyticsEvent {

    data class MediaStarted(override val item: MediaItem) : TimedMediaItemEvent(item)
    data class MediaPaused(override val item: MediaItem) : TimedMediaItemEvent(item)
    data class MediaResumed(override val item: MediaItem) : TimedMediaItemEvent(item)
    data class MediaStopped(override val item: MediaItem) : TimedMediaItemEvent(item)

    /**
     * For a type name "x", MediaPaused reports "x_paused".
     */
    override val eventName: String
        get() = when (this) {
            is MediaStarted -> "${item.type.typeName}_started"
            is MediaPaused -> "${item.type.typeName}_paused"
            is MediaResumed -> "${item.type.typeName}_resumed"
            is MediaStopped -> "${item.type.typeName}_stopped"
        }

    override val parameters: HashMap<String, String>
        get() = hashMapOf("title" to this.item.title)
}
