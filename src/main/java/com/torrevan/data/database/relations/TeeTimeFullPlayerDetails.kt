package com.torrevan.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.torrevan.data.database.entity.FavoritePlayerEntity
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity

/**
 * Both relations key on playerDetailsId: player by its playerId, favorite by its playerId; each is null
 * when unmatched.
 */
data class TeeTimeFullPlayerDetails(
    @Embedded val teeTimePlayerDetailsEntity: TeeTimePlayerDetailsEntity,

    @Relation(
        parentColumn = "playerDetailsId",
        entityColumn = "playerId"
    )
    val player: PlayerEntity?,

    @Relation(
        parentColumn = "playerDetailsId",
        entityColumn = "playerId"
    )
    val favoritePlayerEntity: FavoritePlayerEntity?

)
