package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * A point of map.json in degrees. A missing key leaves the value at 0.0.
 */
data class MapPositionDto(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
