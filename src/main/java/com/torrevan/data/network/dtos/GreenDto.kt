/*
 * Pairs a green's center MapPositionDto with its MapCoordinatesDto coordinates.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class GreenDto(
    @SerializedName("center")
    val center: MapPositionDto,
    @SerializedName("coordinates")
    val coordinates: MapCoordinatesDto
)
