/*
 * Row of the holes table keyed by a string id, separate from the numeric holeId.
 */
package com.torrevan.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "holes")
data class HoleEntity constructor(
    @PrimaryKey
    val id: String,
    val roundId: String,
    val holeId: Long,
    val holePar: Int,
    val playerPar: Int
)
