package com.torrevan.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.torrevan.data.database.entity.HoleEntity
import com.torrevan.data.database.entity.RoundEntity

/**
 * Holes match on roundId equal to round id; none yields an empty list.
 */
data class RoundWithHoles(
    @Embedded val round: RoundEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "roundId",
        entity = HoleEntity::class,
    )
    val holes: List<HoleEntity>,
)
