/*
 * Pairs a tournament status with the list of player scores.
 */
package com.torrevan.domain.model

data class Leaderboard(
    val tournamentStatus: TournamentStatus,
    val players: List<PlayerScore>
)
