/*
 * Holds one player's record as Gson reads it from a JSON response, with each property bound to its
 * JSON key through SerializedName, so a property can be renamed without changing the wire format.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only the last four properties are nullable; Gson sets fields by reflection and skips Kotlin's
 * null checks, so a missing key can still leave a non-null String null.
 */
data class PlayerDto(
    @SerializedName("playerId")
    val playerId: Int,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("countryAliases")
    val countryAliases: String,
    @SerializedName("countryFlagSrc")
    val countryFlagSrc: String,
    @SerializedName("cutoutSrc")
    val cutoutSrc: String,
    @SerializedName("sponsorLogoSrc")
    val sponsorLogoSrc: String,
    @SerializedName("profileUrl")
    val profileUrl: String,
    @SerializedName("lastUpdate")
    val lastUpdate: String,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: String,
    @SerializedName("isAmateur")
    val isAmateur: Boolean?,
    @SerializedName("isChampion")
    val isChampion: Boolean?,
    @SerializedName("playOffStatus")
    val playOffStatus: Int?,
    @SerializedName("teamNo")
    val teamNo: String?,
)
