/*
 * Fetches leaderboards from the API, maps them to domain models and stores player scores and
 * tournament status locally, in both RxJava Single and suspend forms; the remaining methods answer
 * from those stored values without network calls.
 */
package com.torrevan.data.repositories

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.IPlayerScoresDataSource
import com.torrevan.data.localdatasource.ITournamentStatusDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.domain.model.Leaderboard
import com.torrevan.domain.model.TournamentStatus
import com.torrevan.domain.repository.ILeaderboardRepository

import io.reactivex.Single

import javax.inject.Inject

class LeaderboardRepository @Inject constructor(
    private val apiService: ApiService,
    private val playerScoresDataSource: IPlayerScoresDataSource,
    private val tournamentStatusDataSource: ITournamentStatusDataSource,
    private val dtoToModelMapper: DtoToModelMapper
) : ILeaderboardRepository {

    override fun fetchLeaderboard(leaderboardUrl: String): Single<Leaderboard> {
        // The map and doOnSuccess run only when subscribed and the request succeeds; a failure
        // skips storing and reaches the subscriber as an error.
        return apiService.getLeaderboard(leaderboardUrl)
           .map { leaderboardDto -> dtoToModelMapper.mapLeaderboard(leaderboardDto) }
           .doOnSuccess { leaderboard: Leaderboard ->
               playerScoresDataSource.putPlayerScores(leaderboard.players)
               tournamentStatusDataSource.putTournamentStatus(leaderboard.tournamentStatus)
           }
    }

    override suspend fun fetchLeaderboardSuspend(leaderboardUrl: String): Leaderboard {
        val leaderboardDto = apiService.getLeaderboardSuspend(leaderboardUrl)
        val leaderboard = dtoToModelMapper.mapLeaderboard(leaderboardDto)
        // Same storing order as the Single version; an exception from the API or mapper stops
        // before anything is stored.
        playerScoresDataSource.putPlayerScores(leaderboard.players)
        tournamentStatusDataSource.putTournamentStatus(leaderboard.tournamentStatus)
        return leaderboard
    }

    override fun loadTournamentStatus(): TournamentStatus {
        return tournamentStatusDataSource.getTournamentStatus()
    }

    override fun isPlayerScoreEmpty(): Boolean {
        // Negates availability, so true means the data source reports no scores stored.
        return !playerScoresDataSource.isPlayerScoresAvailable()
    }

    override fun isPlayOff(): Boolean {
        return playerScoresDataSource.isPlayOff()
    }

}
