/*
 * Describes one round decoded by Gson: its tee-time groups plus the round's split-tee flag and
 * player limit.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class TeeTimeRoundDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("splitTee")
    val splitTee: Boolean,
    @SerializedName("maxPlayers")
    val maxPlayers: Int,
    @SerializedName("groups")
    val groups: List<TeeTimeGroupDto>,
)
