/*
 * Parcelable choice of which tracker the shot view shows; only Playoff carries a value, a player
 * id.
 */
package com.torrevan.presentation.shotview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ShotViewType : Parcelable {
    @Parcelize
    data class Playoff(val playerId: Int) : ShotViewType()

    @Parcelize
    object Leaderboard : ShotViewType()

    @Parcelize
    object StatsCentre : ShotViewType()
}
