/*
 * A numbered vertex with a list of edge ids and a position; only coordinate can be reassigned.
 */
package com.torrevan.domain.model.map

import java.io.Serializable

data class MapVertex(
    val identifier: Int,
    val edges: List<Int>,
    var coordinate: MapPosition,
    val description: String? = null
) : Serializable
