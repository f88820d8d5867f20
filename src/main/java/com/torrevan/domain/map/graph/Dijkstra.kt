package com.torrevan.domain.map.graph

import java.util.PriorityQueue

object Dijkstra {

    /**
     * Uses Dijkstra's algorithm to get the shortest path
     * @param source Vertex
     */
    @JvmStatic
    fun computePaths(source: Vertex) {
        // Ordered by minDistance through Vertex.compareTo. PriorityQueue does not reorder an
        // element after a change, so a vertex is removed and re-added whenever its distance drops.
        val queue = PriorityQueue<Vertex>()
        //the source doesn't require previous vertex
        source.minDistance = 0f
        source.run {
            queue.add(this)
        }

        while (!queue.isEmpty()) {
            queue.poll()?.let { vertex ->
                //Visit each edge exactly once
                for (edge in vertex.adjacencies) {
                    edge.visited = false
                }
                for (edge in vertex.adjacencies) {
                    if (!edge.visited) {
                        // mark as visited,
                        // otherwise "swap" of vertices in the following lines
                        // would always be done in both ways.
                        edge.visited = true
                        val targetVertex = edge.target
                        val currentWeight = edge.weight
                        val newDistance = vertex.minDistance + currentWeight
                        // Assumes non-negative weights. A vertex that is already polled is not
                        // revisited if a shorter path turns up later.
                        if (newDistance < targetVertex.minDistance) {
                            // decrease key from former shortest path to this vertex
                            queue.remove(targetVertex)
                            targetVertex.minDistance = newDistance
                            //set new first predecessor of target
                            targetVertex.previous = vertex
                            //decrease key to add to list
                            queue.add(targetVertex)
                        }
                   }
                }
            }
        }
    }

    /**
     * One can now use this method to get the shortest path from source to target.
     * @param target Vertex
     */
    @JvmStatic
    fun getShortestPathTo(target: Vertex?): List<Vertex> {
        // Follows the previous links back to the source. An unreachable target gives just
        // [target], and a null target gives an empty list.
        val path: MutableList<Vertex> = ArrayList()
        var vertex = target
        while (vertex != null) {
            path.add(vertex)
            vertex = vertex.previous
        }
        path.reverse()
        return path
    }

}
