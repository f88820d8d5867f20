package com.torrevan.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.torrevan.data.database.entity.TeeTimeGroupEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity

// Helper data class for the relation
data class TeeTimeGroupWithPlayerDetails(
    @Embedded val group: TeeTimeGroupEntity,

        @Relation(
            entity = TeeTimePlayerDetailsEntity::class,
            parentColumn = "id",
            entityColumn = "teeTimeGroupId"
        )
        val players: List<TeeTimeFullPlayerDetails>
)
