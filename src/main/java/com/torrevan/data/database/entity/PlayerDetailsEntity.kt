package com.torrevan.data.database.entity

/**
 * One player's details within a tee time group: the player_details_id, player_id, par and status
 * columns of tee_time_player_details, without the group link that TeeTimePlayerDetailsEntity adds.
 * A plain class, so it can be @Embedded.
 */
data class PlayerDetailsEntity(
    val id: String,
    val playerId: Int,
    val par: String?,
    val status: Int,
)
