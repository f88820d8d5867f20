/*
 * Describes a configuration payload that Gson fills by reflection, mapping each snake_case JSON
 * key through @SerializedName to a camelCase property. It carries refresh intervals, two API
 * codes, and domain or URL override strings. The properties typed with a question mark may be
 * missing or null in the JSON.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson does not follow Kotlin nullability, so a missing key for a non-null property such as
 * configRefresh or cloudMatrixDomainOverride can still leave it null at runtime; the refresh
 * values mix Long and Int.
 */
data class ApiDto(
    @SerializedName("cloud_matrix_domain_override")
    val cloudMatrixDomainOverride: String,

    @SerializedName("config_refresh")
    val configRefresh: Long,

    @SerializedName("course_stats_api_code")
    val courseStatsApiCode: String,

    @SerializedName("course_stats_refresh")
    val courseStatsRefresh: Int,

    @SerializedName("leaderboard_refresh")
    val leaderboardRefresh: Long,

    @SerializedName("latest_dashboard_refresh")
    val latestDashboardRefresh: Long,

    @SerializedName("notifiable_token_refresh")
    val notifiableTokenRefresh: Int,

    @SerializedName("profile_domain_override")
    val profileDomainOverride: String,

    @SerializedName("registration_api_code")
    val registrationApiCode: String?,

    @SerializedName("sitecore_domain_override")
    val sitecoreDomainOverride: String,

    @SerializedName("tee_times_refresh")
    val teeTimesRefresh: Long,

    @SerializedName("video_highlights_refresh")
    val videoHighlightsRefresh: Long,

    @SerializedName("weather_refresh")
    val weatherRefresh: Long,

    @SerializedName("dashboard_domain_override")
    val dashboardDomainOverride: String?,

    @SerializedName("leaderboard_url_override")
    val leaderboardUrlOverride: String?,

    @SerializedName("tee_times_url_override")
    val teeTimesUrlOverride: String?,

    @SerializedName("players_url_override")
    val playersUrlOverride: String?,

    @SerializedName("weather_url_override")
    val weatherUrlOverride: String?
)
