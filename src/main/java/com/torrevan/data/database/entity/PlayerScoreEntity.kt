/*
 * Holds one player's leaderboard row as read-only data. It nests a PositionEntity and a
 * LeaderboardPlayerStatus, and scoringInfoId defaults to 1 when a caller omits it.
 */
package com.torrevan.data.database.entity

import com.torrevan.domain.model.LeaderboardPlayerStatus

data class PlayerScoreEntity(
    val id: Long,
    val position: PositionEntity,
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
    val playOffToPar: String?,
    val isEnhancedListings: Boolean,
    val currentRound: Int,
    val playerStatusText: String,
    val scoringInfoId: Long = 1
)
