/*
 * Gson model of a full course map, nesting per-hole data, edges, red line, corner coordinates and
 * integer-keyed vertices; the JSON name key fills courseName.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson parses the keys of the vertexs JSON object as Int, so each key must be a numeric string.
 */
data class MapDataDto(
    @SerializedName("name")
    val courseName: String,
    @SerializedName("facilities")
    val facilities: Map<String, List<Int>>,
    @SerializedName("yards")
    val yards: Int,
    @SerializedName("holes")
    val holes: List<MapHoleDto>,
    @SerializedName("edges")
    val edges: List<EdgeDto>,
    @SerializedName("redLine")
    val redLine: List<RedLineDto>,
    @SerializedName("description")
    val description: String,
    @SerializedName("coordinates")
    val coordinates: MapCoordinatesDto,
    @SerializedName("par")
    val par: Int,
    @SerializedName("vertexs")
    val vertexs: Map<Int, VertexDto>
)
