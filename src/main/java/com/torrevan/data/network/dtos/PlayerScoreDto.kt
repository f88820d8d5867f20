/*
 * Holds one player's scoring entry as Gson parses it from JSON, nesting a PositionDto and a list
 * of RoundDto that Gson builds from the same response.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * hole, toPar and today are the only nullable fields, while r1 to r4, total and the other Ints
 * default to zero when their keys are absent, because Gson leaves unset primitives at zero.
 */
data class PlayerScoreDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("position")
    val position: PositionDto,
    @SerializedName("movers")
    val movers: Int,
    @SerializedName("hole")
    val hole: String?,
    @SerializedName("toPar")
    val toPar: String?,
    @SerializedName("today")
    val today: String?,
    @SerializedName("r1")
    val r1: Int,
    @SerializedName("r2")
    val r2: Int,
    @SerializedName("r3")
    val r3: Int,
    @SerializedName("r4")
    val r4: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("startTee")
    val startTee: Int,
    @SerializedName("rounds")
    val rounds: List<RoundDto>,
    @SerializedName("playOffToPar")
    val playOffToPar: String,
    @SerializedName("isEnhancedListings")
    val isEnhancedListings: Boolean,
    @SerializedName("currentRound")
    val currentRound: Int,
    @SerializedName("playerStatusText")
    val playerStatusText: String,
)
