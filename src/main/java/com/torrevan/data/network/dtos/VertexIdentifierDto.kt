/*
 * Gson model that carries only a map coordinate, read from the coordinate key.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class VertexIdentifierDto(
    @SerializedName("coordinate") val coordinate: MapPositionDto
)
