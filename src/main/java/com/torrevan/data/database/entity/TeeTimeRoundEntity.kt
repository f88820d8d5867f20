/*
 * Room table row for one tee time round, keyed by a string id.
 */
package com.torrevan.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tee_time_rounds")
data class TeeTimeRoundEntity(
    @PrimaryKey val id: String,
    val index: Int,
    val splitTee: Boolean,
    val maxPlayers: Int,
    val status: Int,
    val isPracticeRound: Boolean,
)
