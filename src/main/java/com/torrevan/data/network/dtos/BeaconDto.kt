/*
 * Holds one beacon entry as Gson decodes it from JSON, with each snake_case key mapped to a
 * camelCase property through @SerializedName.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * The delay and interval fields are typed Any?, so Gson keeps whatever JSON type arrives, turning
 * numbers into Double and a null value into null.
 */
data class BeaconDto(
    @SerializedName("beacon_group_id")
    val beaconGroupId: String,

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("entry_delay")
    val entryDelay: Any?,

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

    @SerializedName("major_value")
    val majorValue: Int,

    @SerializedName("minor_value")
    val minorValue: Int,

    @SerializedName("title")
    val title: String
)
