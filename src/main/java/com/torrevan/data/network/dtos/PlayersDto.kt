/*
 * Wraps the list of PlayerDto records read from the JSON key players.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class PlayersDto(
    @SerializedName("players")
    val players: List<PlayerDto>,
)
