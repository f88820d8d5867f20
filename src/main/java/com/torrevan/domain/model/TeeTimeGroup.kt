/*
 * One tee-time group: players, status, start tee and index, with nullable start date and hole.
 */
package com.torrevan.domain.model

import java.util.Date

data class TeeTimeGroup(
    val id: String,
    val startDate: Date?,
    val startTee: Int,
    val holeId: String?,
    val status: TeeTimesGroupStatus,
    val players: List<TeeTimePlayerDetails>,
    val index: Int
)
