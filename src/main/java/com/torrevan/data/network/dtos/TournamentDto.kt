/*
 * Gson maps a tournament's round and play-status fields from snake_case JSON keys onto camelCase
 * properties. The four p-prefixed texts and the tee-times round id are declared non-null, while
 * the current round, cut type, start date, status-of-play text and the r-prefixed texts may be
 * null.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TournamentDto(
    @SerializedName("current_round") val currentRound: Int?,
    @SerializedName("cut_type") val cutType: String?,
    @SerializedName("p1_status_text") val p1StatusText: String,
    @SerializedName("p2_status_text") val p2StatusText: String,
    @SerializedName("p3_status_text") val p3StatusText: String,
    @SerializedName("p4_status_text") val p4StatusText: String,
    @SerializedName("r1_status_text") val r1StatusText: String?,
    @SerializedName("r2_status_text") val r2StatusText: String?,
    @SerializedName("r3_status_text") val r3StatusText: String?,
    @SerializedName("r4_status_text") val r4StatusText: String?,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("status_of_play_text") val statusOfPlayText: String?,
    @SerializedName("tee_times_round_id_to_show") val teeTimesRoundIdToShow: String
)
