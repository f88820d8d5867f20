/*
 * Map hotspot entry carrying a type, an image URL, a title, a caption and a position.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName
import com.torrevan.domain.model.map.MapPosition

/**
 * Gson reads coordinates directly into the domain MapPosition, so its field names must match the
 * JSON.
 */
data class HotspotDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("caption")
    val caption: String,
    @SerializedName("coordinates")
    val coordinates: MapPosition,
)
