/*
 * Declares leaderboard access: fetching a Leaderboard from a given URL as an Rx Single or a
 * suspend call, plus synchronous playoff, empty-score and tournament-status checks.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.Leaderboard
import com.torrevan.domain.model.TournamentStatus
import io.reactivex.Single

interface ILeaderboardRepository {
    fun isPlayOff(): Boolean
    fun isPlayerScoreEmpty(): Boolean
    fun fetchLeaderboard(leaderboardUrl: String): Single<Leaderboard>
    suspend fun fetchLeaderboardSuspend(leaderboardUrl: String): Leaderboard
    fun loadTournamentStatus(): TournamentStatus
}
