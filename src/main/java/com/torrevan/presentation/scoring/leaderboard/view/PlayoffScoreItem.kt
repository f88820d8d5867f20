/*
 * A playoff list row is either one hole's par and the player's score, or a titled total whose
 * score may be absent.
 */
package com.torrevan.presentation.scoring.leaderboard.view

sealed class PlayoffScoreItem {

    data class HoleScore(
        val holeId: Long,
        val holePar: Int,
        val playerPar: Int
    ) : PlayoffScoreItem()

    data class TotalScore(
        val title: String,
        val score: String?
    ) : PlayoffScoreItem()

}
