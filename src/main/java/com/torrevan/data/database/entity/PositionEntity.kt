/*
 * Pairs a position's display string with a separate integer sortValue.
 */
package com.torrevan.data.database.entity

data class PositionEntity(
    val positionId: Long,
    val displayValue: String,
    val sortValue: Int
)
