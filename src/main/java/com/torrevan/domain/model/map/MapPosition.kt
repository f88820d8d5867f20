package com.torrevan.domain.model.map

import java.io.Serializable

/**
 * A point on the course map in degrees. HotspotDto reads it straight from the JSON, so the field
 * names are also the JSON keys.
 */
data class MapPosition(
    val latitude: Double,
    val longitude: Double
) : Serializable
