/*
 * Describes one tee-time group decoded by Gson from JSON, with its players nested as
 * TeeTimePlayerDetailsDto entries.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only holeId is nullable, and startDate stays an unparsed string.
 */
data class TeeTimeGroupDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("startTee")
    val startTee: Int,
    @SerializedName("holeId")
    val holeId: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("players")
    val players: List<TeeTimePlayerDetailsDto>,
)
