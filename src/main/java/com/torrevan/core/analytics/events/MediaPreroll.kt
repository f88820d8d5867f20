/*
 * Preroll lengths; type is sent as PrerollPlayed's "type" parameter.
 */
package com.torrevan.core.analytics.events

sealed class MediaPreroll(val type: String) {
    object Long : MediaPreroll("long")
    object Short : MediaPreroll("short")
    object None : MediaPreroll("none")
}
