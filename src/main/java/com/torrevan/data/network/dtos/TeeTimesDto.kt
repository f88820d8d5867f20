/*
 * Top-level tee-time response decoded by Gson, holding the rounds, the current round value and its
 * status.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only currentRoundStatus is non-null; rounds, currentRound and both timestamp strings may be
 * absent.
 */
data class TeeTimesDto(
    @SerializedName("rounds")
    val rounds: List<TeeTimeRoundDto>?,
    @SerializedName("currentRound")
    val currentRound: Int?,
    @SerializedName("currentRoundStatus")
    val currentRoundStatus: Int,
    @SerializedName("smtTimeStamp")
    val smtTimeStamp: String?,
    @SerializedName("lastUpdated")
    val lastUpdated: String?
)
