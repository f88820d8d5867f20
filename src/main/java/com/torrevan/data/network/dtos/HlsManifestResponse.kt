package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * One entry of a video manifest's "hls" list. url is null when the entry has no url key.
 */
data class HlsManifestResponse(
    @SerializedName("url") val url: String?
)
