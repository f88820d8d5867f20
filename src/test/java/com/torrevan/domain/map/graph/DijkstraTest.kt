/*
 * Checks that Dijkstra picks the lowest total weight and how it answers for an unreachable or a
 * null target.
 */
package com.torrevan.domain.map.graph

import org.junit.Assert.assertEquals
import org.junit.Test

class DijkstraTest {
    /**
     * Adds the edge both ways, making the graph undirected.
     */
    private fun link(a: Vertex, b: Vertex, weight: Float) {
        a.adjacencies.add(Edge(b, weight))
        b.adjacencies.add(Edge(a, weight))
    }

    @Test
    fun findsTheShortestRouteNotTheFewestHops() {
        val tee = Vertex("tee"); val a = Vertex("a"); val b = Vertex("b"); val green = Vertex("green")
        val island = Vertex("island")
        link(tee, green, 10f)
        link(tee, a, 2f)
        link(a, b, 2f)
        link(b, green, 3f)
        // Results are read from the vertices afterwards: tee, a, b, green weighs 2 + 2 + 3 = 7,
        // less than the direct edge of 10.
        Dijkstra.computePaths(tee)

        assertEquals(listOf("tee", "a", "b", "green"), Dijkstra.getShortestPathTo(green).map { it.name })
        assertEquals(7f, green.minDistance)
        // an unreachable vertex gives just itself, a null target nothing
        assertEquals(listOf("island"), Dijkstra.getShortestPathTo(island).map { it.name })
        assertEquals(emptyList<Vertex>(), Dijkstra.getShortestPathTo(null))
    }
}
