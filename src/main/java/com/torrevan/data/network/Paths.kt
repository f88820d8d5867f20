/*
 * Holds the placeholder names that VodApi fills into its path templates.
 */
package com.torrevan.data.network

object Paths {
    const val VOD_ID = "vod_id"
    const val EVENT_ID = "event_id"
}
