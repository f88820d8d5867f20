/*
 * Holds one beacon's settings: group and key identifiers, major and minor values, entry and exit
 * messages, and untyped, nullable delays and interval.
 */
package com.torrevan.domain.model

data class Beacon(
    val beaconGroupId: String,
    val enabled: Boolean,
    val entryDelay: Any?,
    val entryMessage: String,
    val exitDelay: Any?,
    val exitMessage: String,
    val frequency: Int,
    val groupKey: String,
    val interval: Any?,
    val key: String,
    val majorValue: Int,
    val minorValue: Int,
    val title: String,
)
