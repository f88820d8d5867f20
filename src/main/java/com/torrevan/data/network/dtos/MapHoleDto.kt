/*
 * Gson model for one hole of a course map, combining its center, bounds, line of play, green,
 * hotspots and two flyover records. The green_flyover key fills greenFlyover, a second FlyOverDto
 * kept apart from flyover.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * lineOfPlay and hotspot come from JSON arrays, and Gson keeps the array order in these lists.
 */
data class MapHoleDto(
    @SerializedName("center")
    val center: MapPositionDto,
    @SerializedName("name")
    val name: String,
    @SerializedName("android")
    val android: AndroidDto,
    @SerializedName("yards")
    val yards: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("green")
    val green: GreenDto,
    @SerializedName("coordinates")
    val coordinates: MapCoordinatesDto,
    @SerializedName("par")
    val par: Int,
    @SerializedName("index")
    val index: Int,
    @SerializedName("lineOfPlay")
    val lineOfPlay: List<MapPositionDto>,
    @SerializedName("angle")
    val angle: Float,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("hotspot")
    val hotspot: List<HotspotDto>,
    @SerializedName("flyover")
    val flyover: FlyOverDto,
    @SerializedName("green_flyover")
    val greenFlyover: FlyOverDto
)
