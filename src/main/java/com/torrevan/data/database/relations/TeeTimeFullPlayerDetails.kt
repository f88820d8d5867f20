package com.torrevan.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.torrevan.data.database.entity.FavoritePlayerEntity
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity

/**
 * Both relations key on playerId: player by its playerId, favorite by its favoriteId; each is null
 * when unmatched.
 */
data class TeeTimeFullPlayerDetails(
    @Embedded val teeTimePlayerDetailsEntity: TeeTimePlayerDetailsEntity,

    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId"
    )
    val player: PlayerEntity?,

    @Relation(
        parentColumn = "playerId",
        entityColumn = "favoriteId"
    )
    val favoritePlayerEntity: FavoritePlayerEntity?

)
