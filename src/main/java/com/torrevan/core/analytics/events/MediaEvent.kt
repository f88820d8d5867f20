/*
 * Media analytics events whose name and parameters come from exhaustive when expressions over the
 * sealed subclasses. Requested and started events build their names from the item's type, so the
 * media kind is carried in the name instead of in a parameter.
 */
package com.torrevan.core.analytics.events

sealed class MediaEvent : AnalyticsEvent {
    data class MediaRequested(val item: MediaItem, val context: MediaPlayContext) : MediaEvent()
    data class MediaStarted(val item: MediaItem) : MediaEvent()
    data class VodListShown(val category: String) : MediaEvent()
    data class RadioToggled(val on: Boolean) : MediaEvent()
    data class PrerollPlayed(val mediaPreroll: MediaPreroll) : MediaEvent()

    /**
     * For example, MediaStarted with a Vod item gives "media_vod_started".
     */
    override val eventName: String
        get() = when (this) {
        is MediaRequested -> "${item.type.typeName}_requested"
        is MediaStarted -> "${item.type.typeName}_started"
        is VodListShown -> "vod_list_shown"
        is RadioToggled -> "radio_toggled"
        is PrerollPlayed -> "rolex_preroll_shown"
    }

    /**
     * A new map is built on each read, and RadioToggled reports "on" or "off".
     */
    override val parameters: HashMap<String, String>
        get() = when (this) {
        is MediaRequested -> hashMapOf("title" to item.title, "context" to context.label)
        is MediaStarted -> hashMapOf("title" to item.title)
        is VodListShown -> hashMapOf("category" to category)
        is RadioToggled -> hashMapOf("toggled" to if (on) "on" else "off")
        is PrerollPlayed -> hashMapOf("type" to mediaPreroll.type)
    }
}
