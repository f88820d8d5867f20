/*
 * Holds one round's par figures and nullable tee time, linked by playerId.
 */
package com.torrevan.data.database.entity

import java.util.Date

data class RoundEntity(
    val roundId: String,
    val playerId: Long,
    val id: Long,
    val outPar: Int,
    val inPar: Int,
    val totalPar: Int,
    val teeTime: Date?
)
