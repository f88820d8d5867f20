package com.torrevan.presentation.scoring.leaderboard

import com.torrevan.presentation.scoring.leaderboard.view.LeaderBoardItem

/**
 * Whole leaderboard state, delivered to the view as one Outcome value.
 */
data class LeaderboardData(
    val showOnlyFavoritePlayers: Boolean,
    val showFavouritesFilterOnboarding: Boolean,
    val leaderBoardItems: List<LeaderBoardItem>,
    val statusOfPlay: String?,
    private val withShotView: Boolean
) {
    /**
     * Shown as the toolbar title; null leaves no status line.
     */
    val statusOfPlayText: String?
        get() = statusOfPlay

    /**
     * Whether a playoff row offers the playoff shot view besides the scorecard.
     */
    fun isPlayoffShotViewEnabled(): Boolean = withShotView
}
