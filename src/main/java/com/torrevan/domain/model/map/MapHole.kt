/*
 * Describes one hole for a map view: its centre and zoom, length, par, index, rank, green, line of
 * play, angle and hotspots.
 */
package com.torrevan.domain.model.map

import java.io.Serializable

/**
 * Both flyovers default to null, so callers may leave them out.
 */
data class MapHole(
    val center: MapPosition,
    val zoomLevel: Float,
    val yards: Int,
    val description: String,
    val green: MapHoleGreen,
    val coordinates: Coordinates,
    val par: Int,
    val index: Int,
    val lineOfPlay: List<MapPosition>,
    val angle: Float,
    val rank: Int,
    val hotspot: List<Hotspot>,
    val flyover: Flyover? = null,
    val greenFlyover: Flyover? = null
): Serializable
