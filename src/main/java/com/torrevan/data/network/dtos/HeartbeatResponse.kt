/*
 * Heartbeat reply with a required interval and a status that may be null.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class HeartbeatResponse(
    @SerializedName("heartbeatInterval")
    val heartbeatInterval: Int,
    @SerializedName("status")
    val status: Int?
)
