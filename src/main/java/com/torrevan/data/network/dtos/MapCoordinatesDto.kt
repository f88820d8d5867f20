/*
 * Gson model of an area's four corner positions; each corner is nullable, so a missing JSON key
 * leaves it null.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class MapCoordinatesDto(
    @SerializedName("bottomLeft")
    val bottomLeft: MapPositionDto?,
    @SerializedName("topLeft")
    val topLeft: MapPositionDto?,
    @SerializedName("bottomRight")
    val bottomRight: MapPositionDto?,
    @SerializedName("topRight")
    val topRight: MapPositionDto?
)
