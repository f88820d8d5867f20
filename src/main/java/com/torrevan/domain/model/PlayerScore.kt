/*
 * Immutable scoring record for one player: a position, four round integers with a total, nullable
 * hole and today strings, a rounds list, an optional playoff round and status data.
 */
package com.torrevan.domain.model

data class PlayerScore(
    val id: Long,
    val position: Position,
    val movers: Int,
    val hole: String?,
    val toPar: String,
    val today: String?,
    val r1: Int,
    val r2: Int,
    val r3: Int,
    val r4: Int,
    val total: Int,
    val status: LeaderboardPlayerStatus,
    val startTee: Int,
    val rounds: List<Round>,
    val playoffRound: Round?,
    val playOffToPar: String?,
    val isEnhancedListings: Boolean,
    val currentRound: Int,
    val playerStatusText: String,
)
