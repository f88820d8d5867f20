/*
 * Room row linking a player-details record to a tee time group. The composite key on both ids
 * allows each pairing only once, and deleting either parent row also deletes the link.
 */
package com.torrevan.data.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

// Junction table to link PlayerDetails to a TeeTimeGroup
@Entity(
    tableName = "tee_time_player_cross_ref",
    primaryKeys = ["playerDetailsId", "teeTimeGroupId"],
    foreignKeys = [
        ForeignKey(
            entity = PlayerDetailsEntity::class,
            parentColumns = ["id"],
            childColumns = ["playerDetailsId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = TeeTimeGroupEntity::class,
            parentColumns = ["id"],
            childColumns = ["teeTimeGroupId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("teeTimeGroupId")]
)
/**
 * playerId is separate from playerDetailsId and has no foreign key. The relation classes match
 * player and favorite rows through it.
 */
data class TeeTimePlayerDetailsEntity(
    val playerDetailsId: String,
    val playerId: Int,
    val teeTimeGroupId: String,
    val par: String?,
    val status: Int,
)
