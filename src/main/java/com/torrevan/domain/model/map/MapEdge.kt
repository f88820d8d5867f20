/*
 * One serializable edge: a position list, two vertex ids, distance and identifier.
 */
package com.torrevan.domain.model.map

import java.io.Serializable

data class MapEdge(val coordinates: List<MapPosition>, val firstVertexIdentifier: Int, val distance: Float,
                   val identifier: Int, val secondVertexIdentifier: Int) : Serializable
