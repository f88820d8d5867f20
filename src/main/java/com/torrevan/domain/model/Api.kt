/*
 * Holds API configuration as immutable values: refresh settings typed as Long or Int, nullable
 * domain and weather URL overrides, API codes, and the player, leaderboard and tee-time URLs.
 */
package com.torrevan.domain.model

data class Api(
    val cloudMatrixDomainOverride: String?,
    val configRefresh: Long,
    val courseStatsApiCode: String,
    val courseStatsRefresh: Int,
    val leaderboardRefresh: Long,
    val latestDashboardRefresh: Long,
    val notifiableTokenRefresh: Int,
    val profileDomainOverride: String?,
    val registrationApiCode: String?,
    val sitecoreDomainOverride: String?,
    val teeTimesRefresh: Long,
    val videoHighlightsRefresh: Long,
    val weatherRefresh: Long,
    val dashboardDomainOverride: String?,
    val playersInfoUrl: String,
    val leaderboardUrl: String,
    val teeTimesUrl: String,
    val weatherUrlOverride: String?,
)
