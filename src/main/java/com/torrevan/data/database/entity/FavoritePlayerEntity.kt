/*
 * Row flagging whether the player with favoriteId is a favourite.
 */
package com.torrevan.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favoriteplayers")
data class FavoritePlayerEntity(
    @PrimaryKey
    val favoriteId: Int,
    val isFavorite: Boolean
)
