/*
 * Gson reads the Android-suffixed JSON keys into short property names for link, message and
 * integer version.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class LatestVersionDto(
    @SerializedName("link_android")
    val link: String,

    @SerializedName("message_android")
    val message: String,

    @SerializedName("version_android")
    val version: Int
)
