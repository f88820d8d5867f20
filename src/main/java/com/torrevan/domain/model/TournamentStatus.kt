package com.torrevan.domain.model

/**
 * Represents the current status of a tournament.
 */
data class TournamentStatus(
    val cutRound: Int,
    val cutLine: Int,
    val cutScore: String?,
    val currentRound: Int,
    val currentRoundStatus: LeaderboardStatusOfPlay,
    val smtTimeStamp: String,
    val lastUpdated: String?
) {
    /**
     * Status of play for a leaderboard round.
     */
    enum class LeaderboardStatusOfPlay {
        UNKNOWN,
        NOT_STARTED,
        READY,
        STARTED,
        SUSPENDED,
        RESUMED,
        FINISHED,
        OFFICIAL
    }

    /**
     * Whether the cut should be displayed.
     */
    fun showCut(): Boolean = cutRound > 0 && cutLine > 0

    /**
     * Whether the tournament is finished.
     */
    fun isFinished(): Boolean = when (currentRoundStatus) {
        // Only FINISHED and OFFICIAL count as finished. SUSPENDED, UNKNOWN and any status added
        // later fall to else, so they read as unfinished.
        LeaderboardStatusOfPlay.FINISHED,
        LeaderboardStatusOfPlay.OFFICIAL -> true
        else -> false
    }
}
