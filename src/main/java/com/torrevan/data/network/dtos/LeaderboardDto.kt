/*
 * Gson fills leaderboard state from JSON, leaving players, cut data, round and timestamps nullable
 * for partial responses.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only currentRoundStatus is non-nullable here, and cutScore stays text while cutLine and cutRound
 * are integers.
 */
data class LeaderboardDto(
    @SerializedName("cutRound")
    val cutRound: Int?,

    @SerializedName("cutLine")
    val cutLine: Int?,

    @SerializedName("cutScore")
    val cutScore: String?,

    @SerializedName("players")
    val players: List<PlayerScoreDto>?,

    @SerializedName("currentRound")
    val currentRound: Int?,

    @SerializedName("currentRoundStatus")
    val currentRoundStatus: Int,

    @SerializedName("smtTimeStamp")
    val smtTimeStamp: String?,

    @SerializedName("lastUpdated")
    val lastUpdated: String?
)
