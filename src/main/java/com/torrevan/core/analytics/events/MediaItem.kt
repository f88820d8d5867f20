/*
 * Title and type of a media item; its type supplies the event-name prefix.
 */
package com.torrevan.core.analytics.events

data class MediaItem(val title: String, val type: MediaItemType)
