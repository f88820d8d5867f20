/*
 * Holds a course's serializable map data, with vertices keyed by integer id and facilities stored
 * as lists of those ids. getFacilitiesMap resolves the ids to vertices, and the corner getters
 * turn coordinates into LatLng points.
 */
package com.torrevan.domain.model.map

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class MapData(val courseName: String, val facilities: Map<String, List<Int>>,
                   val totalYards: Int,
                   val holes: List<MapHole>,
                   val edges: List<MapEdge>,
                   val redLine: List<RedLine>,
                   val vertexs: Map<Int, MapVertex>,
                   val coordinates: Coordinates,
                   val totalPar: Int,
                   val courseDescription: String
) : Serializable {
    // Resolves each facility's vertex ids to the matching vertices.
    fun getFacilitiesMap() : Map<String,List<MapVertex?>> {
        val res = HashMap<String, List<MapVertex?>>()
        for (key in facilities.keys) {
            val facilityVertices = ArrayList<MapVertex?>()
            val vertexIds = facilities[key]!!
            for (i in vertexIds)
                // An id with no matching vertex adds null, so each result list is as long as its
                // id list.
                facilityVertices.add(vertexs[i])
            res[key] = facilityVertices
        }
        return res
    }

    /**
     * A missing corner falls back to 0.0 for both latitude and longitude.
     */
    fun getNorthWest() = LatLng(coordinates.topLeft?.latitude ?: 0.0, coordinates.topLeft?.longitude ?: 0.0)
    fun getSouthEast() = LatLng(coordinates.bottomRight?.latitude ?: 0.0, coordinates.bottomRight?.longitude ?: 0.0)
}
