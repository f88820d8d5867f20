/*
 * Holds enable flags, titles and optional logos for the shot view and stats banners.
 */
package com.torrevan.domain.model

data class LeaderboardShotViewAndStatsBanners(
    val isShotViewEnabled: Boolean,
    val shotViewTitle: String,
    val shotViewLogo: String?,
    val isStatsEnabled: Boolean,
    val statsTitle: String,
    val statsLogo: String?
)
