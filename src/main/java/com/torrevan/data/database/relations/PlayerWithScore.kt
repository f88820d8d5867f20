/*
 * Room query result that pairs a player with its score and rounds, plus an optional favorite row.
 */
package com.torrevan.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.torrevan.data.database.entity.FavoritePlayerEntity
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.entity.PlayerScoreEntity

/**
 * The score is matched where its id equals the player's playerId. The favorite columns are
 * embedded, so they must be read from the query row itself.
 */
data class PlayerWithScore(
    @Embedded val playerEntity: PlayerEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "id",
        entity = PlayerScoreEntity::class,
    )
    val scoring: ScoringWithRounds,
    @Embedded val favoritePlayerEntity: FavoritePlayerEntity?,
)
