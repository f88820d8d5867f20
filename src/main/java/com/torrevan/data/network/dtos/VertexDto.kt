/*
 * Gson model of a graph vertex: an identifier, a map coordinate, an optional description and a
 * list of integer edges.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * identifier is the only var, so it can be reassigned after parsing, and description falls back to
 * null.
 */
data class VertexDto(
    @SerializedName("edges") val edges: List<Int>,
    @SerializedName("identifier") var identifier: Int,
    @SerializedName("coordinate") val coordinate: MapPositionDto,
    @SerializedName("description") val description: String? = null
)
