/*
 * Gson-mapped graph edge linking two vertices by integer identifier, with a coordinate path and a
 * distance.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase, unlike most keys in ConfigDto and CourseDto.
 */
data class EdgeDto(
    @SerializedName("coordinates") val coordinates: List<MapPositionDto>,
    @SerializedName("firstVertexIdentifier") val firstVertexIdentifier: Int,
    @SerializedName("distance") val distance: Float,
    @SerializedName("identifier") val identifier: Int,
    @SerializedName("secondVertexIdentifier") val secondVertexIdentifier: Int
)
