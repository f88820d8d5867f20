/*
 * One round: its groups, status, split-tee and practice flags, and player cap.
 */
package com.torrevan.domain.model

data class TeeTimeRound(
    val id: String,
    val index: Int,
    val splitTee: Boolean,
    val maxPlayers: Int,
    val groups: List<TeeTimeGroup>,
    val status: TeeTimeRoundStatus,
    val isPracticeRound: Boolean
)
