package com.torrevan.presentation.course.map

import android.location.Location
import com.torrevan.domain.map.graph.Vertex

/**
 * Holds a map path of vertices, a vertex id and the current location.
 */
data class PathData(val path: List<Vertex>?, val vertexId: Int, val myLocation: Location)
