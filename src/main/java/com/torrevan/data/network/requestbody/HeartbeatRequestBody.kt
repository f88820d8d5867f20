/*
 * Gson maps each field to the JSON key in its annotation to build a heartbeat request body; only
 * progress may be null.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class HeartbeatRequestBody(
    @SerializedName("nature") val nature: String,
    @SerializedName("action") val action: Int,
    @SerializedName("progress") val progress: Int?,
    @SerializedName("video") val video: Int,
    @SerializedName("cid") val cid: String,
)
