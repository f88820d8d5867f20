/*
 * Pairs a leaderboard visibility flag with the banner's title text.
 */
package com.torrevan.domain.model

data class LeaderboardShotViewBanner(
    val enabledInLeaderboard: Boolean,
    val leaderboardBannerTitle: String
)
