/*
 * Directed, weighted link to a target Vertex, with a mutable visited flag used during traversal.
 */
package com.torrevan.domain.map.graph

class Edge (
        val target: Vertex,
        val weight: Float,
        var visited: Boolean = false
)
