/*
 * Describes one geofence as a centre point (latitude, longitude) with a radius, plus entry and
 * exit messages, delays and an enabled flag.
 */
package com.torrevan.domain.model

data class Geofence(
    val enabled: Boolean,
    val entryDelay: Int,
    val entryMessage: String,
    val exitDelay: Any?,
    val exitMessage: String,
    val frequency: Int,
    val groupKey: String,
    val interval: Any?,
    val key: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
    val title: String
)
