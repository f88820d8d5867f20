/*
 * Maps one JSON object onto Kotlin properties for Gson: each @SerializedName gives the snake_case
 * key a property is read from and written to.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties reflectively and does not check Kotlin nullability. The four String?
 * and Boolean? properties stay null when their keys are absent, so callers must handle that case.
 */
data class ShotViewDto(
    @SerializedName("enabled_in_scorecard") val enabledInScorecard: Boolean,
    @SerializedName("enabled_in_leaderboard") val enabledInLeaderboard: Boolean,
    @SerializedName("enabled_in_playoff") val enableInPlayoff: Boolean,
    @SerializedName("event_id") val eventId: String,
    @SerializedName("playoff_group_id") val playoffGroupId: String,
    @SerializedName("simulation_enabled") val simulationEnabled: Boolean,
    @SerializedName("leaderboard_banner_title") val leaderboardBannerTitle: String,
    @SerializedName("leaderboard_banner_symbol_android") val leaderboardBannerSymbolAndroid: String?,

    @SerializedName("enabled_in_leaderboard_stats") val enabledInLeaderboardStats: Boolean?,
    @SerializedName("leaderboard_banner_stats_title") val leaderboardBannerStatsTitle: String?,
    @SerializedName("leaderboard_banner_stats_symbol_android") val leaderboardBannerStatsSymbolAndroid: String?
)
