package com.torrevan.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.torrevan.data.database.entity.PlayerScoreEntity
import com.torrevan.data.database.entity.RoundEntity

/**
 * Rounds whose playerId equals the score id, each with holes loaded through a nested relation.
 */
data class ScoringWithRounds(
    @Embedded val playerScore: PlayerScoreEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "playerId",
        entity = RoundEntity::class,
    )
    val rounds: List<RoundWithHoles>,
)
