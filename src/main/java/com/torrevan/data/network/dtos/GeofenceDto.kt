/*
 * Holds one server geofence: a circle given by latitude, longitude and radius, plus entry and exit
 * messages and delays, a frequency, a key, a group key and an enabled flag.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? fields exit_delay and interval with whatever JSON type arrives, such as
 * Double for a number.
 */
data class GeofenceDto(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("entry_delay")
    val entryDelay: Int,
    @SerializedName("entry_message")
    val entryMessage: String,
    @SerializedName("exit_delay")
    val exitDelay: Any?,
    @SerializedName("exit_message")
    val exitMessage: String,
    @SerializedName("frequency")
    val frequency: Int,
    @SerializedName("group_key")
    val groupKey: String,
    @SerializedName("interval")
    val interval: Any?,
    @SerializedName("key")
    val key: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("radius")
    val radius: Int,
    @SerializedName("title")
    val title: String
)
