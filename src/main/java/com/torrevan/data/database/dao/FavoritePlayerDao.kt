/*
 * Stores favourite flags per player id and reads the flag for one player by its primary key.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.torrevan.data.database.entity.FavoritePlayerEntity

@Dao
interface FavoritePlayerDao : BaseDao<FavoritePlayerEntity> {
    @Query("SELECT isFavorite FROM favoriteplayers WHERE favoriteId = :playerId LIMIT 1")
    fun isFavouritePlayer(playerId: Int) : Boolean
}
