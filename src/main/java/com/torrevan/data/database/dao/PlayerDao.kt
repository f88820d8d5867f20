/*
 * Reads players with their scores, filtered by a name substring and optionally limited to
 * favourites through a join on favoriteplayers.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.relations.PlayerWithScore

@Dao
interface PlayerDao : BaseDao<PlayerEntity> {

    /**
     * Matches the query anywhere in firstName or lastName, so son matches a lastName ending in
     * son; results are sorted by lastName.
     */
    @Query("SELECT * FROM players WHERE firstName LIKE '%'||:query||'%'" +
            " or lastName LIKE '%'||:query||'%'" +
            " order by lastName")
    fun getPlayersWithScore(query: String): List<PlayerWithScore>

    @Query("SELECT * FROM players p WHERE p.playerId = :playerId")
    fun getPlayerWithScore(playerId: Int) : PlayerWithScore

    /**
     * The parentheses make isFavorite = 1 apply to every row, while playerId 0 passes the name
     * filter whatever the query is.
     */
    @Query("SELECT * FROM players f INNER JOIN favoriteplayers fp on f.playerId = fp.favoriteId " +
            "WHERE (firstName LIKE '%'||:query||'%' or lastName LIKE '%'||:query||'%' OR f.playerId = 0)" +
            " and fp.isFavorite = 1" +
            " order by lastName")
    fun getFavoritePlayersWithScore(query: String): List<PlayerWithScore>

    @Query("SELECT * FROM players")
    fun getAll() : List<PlayerEntity>

}
