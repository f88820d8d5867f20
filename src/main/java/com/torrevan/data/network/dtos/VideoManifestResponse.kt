/*
 * Gson model of a response that holds the list of HLS manifests found under the hls key.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class VideoManifestResponse(
    @SerializedName("hls") val hlsManifests: List<HlsManifestResponse>
)
