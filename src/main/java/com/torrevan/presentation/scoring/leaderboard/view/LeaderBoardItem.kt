/*
 * Rows of the leaderboard list: three header objects with no data and three player rows wrapping a
 * PlayerAndScore, each given its own view type by LeaderboardAdapter.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import com.torrevan.domain.model.PlayerAndScore

sealed class LeaderBoardItem {
    object TopHeader : LeaderBoardItem()
    object CutHeader : LeaderBoardItem()
    object ProjectedCutHeader : LeaderBoardItem()
    data class StandardPlayer(val playerAndScore: PlayerAndScore) : LeaderBoardItem()
    data class Leader(val playerAndScore: PlayerAndScore) : LeaderBoardItem()
    data class Playoff(val playerAndScore: PlayerAndScore) : LeaderBoardItem()
}
