/*
 * Holds a round's row items plus a flag for showing only favorite players.
 */
package com.torrevan.presentation.teetimes.round

import com.torrevan.presentation.teetimes.round.view.recyclerview.TeeTimeRoundItem

data class TeeTimeRoundData(
    val showOnlyFavoritePlayers: Boolean,
    val teeTimeRoundItems: List<TeeTimeRoundItem>
)
