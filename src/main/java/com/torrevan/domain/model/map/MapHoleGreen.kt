/*
 * Pairs a green's centre point with its coordinates; it is Serializable because MapHole stores
 * one.
 */
package com.torrevan.domain.model.map

data class MapHoleGreen(
    val center: MapPosition,
    val coordinates: Coordinates
) : java.io.Serializable
