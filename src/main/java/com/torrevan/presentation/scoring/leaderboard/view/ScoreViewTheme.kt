/*
 * Themes that set the colours of a leaderboard score row.
 */
package com.torrevan.presentation.scoring.leaderboard.view

enum class ScoreViewTheme {
    ACTIVE,
    CUT,
    FAVORITE
}
