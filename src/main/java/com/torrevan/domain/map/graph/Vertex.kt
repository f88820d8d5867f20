/*
 * Graph node holding outgoing edges and shortest-path state. Ordering by minDistance lets a
 * PriorityQueue poll the nearest vertex first, and previous links back along the path.
 */
package com.torrevan.domain.map.graph

class Vertex(val name: String) : Comparable<Vertex> {
    var adjacencies = listOf<Edge>().toMutableList()
    var minDistance = Float.POSITIVE_INFINITY
    var previous: Vertex? = null
    override fun compareTo(other: Vertex): Int {
        return this.minDistance.compareTo(other.minDistance)
    }
}
