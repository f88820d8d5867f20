/*
 * Describes one tee-time group; startDate and holeId may be null.
 */
package com.torrevan.data.database.entity

data class TeeTimeGroupEntity(
    val id: String,
    val teeTimeRoundId: String,
    val startDate: Long?,
    val startTee: Int,
    val holeId: String?,
    val status: Int,
    val index: Int,
)
