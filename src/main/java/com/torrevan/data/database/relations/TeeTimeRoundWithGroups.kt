/*
 * Pairs one tee-time round entity with its groups, each carrying player details.
 */
package com.torrevan.data.database.relations

import com.torrevan.data.database.entity.TeeTimeRoundEntity

data class TeeTimeRoundWithGroups(
    val teeTimeRound: TeeTimeRoundEntity,
    val groups: List<TeeTimeGroupWithPlayerDetails>
)
