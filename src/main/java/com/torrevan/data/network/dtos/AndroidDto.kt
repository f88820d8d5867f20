/*
 * Holds a single zoom level that Gson reads from the JSON key zoomLevel.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class AndroidDto(
    @SerializedName("zoomLevel")
    val zoomLevel: Float
)
