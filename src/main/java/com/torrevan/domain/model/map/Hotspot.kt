package com.torrevan.domain.model.map

/**
 * Like Flyover, Serializable; every field, including coordinates, is non-null.
 */
data class Hotspot(val type: String, val imageUrl: String, val title: String, val caption: String, val coordinates: MapPosition) : java.io.Serializable
