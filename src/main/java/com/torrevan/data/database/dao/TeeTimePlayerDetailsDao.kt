/*
 * Searches players within one tee time group, optionally favourites only, and replaces the whole
 * teetimeplayerdetails table in one transaction.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity
import com.torrevan.data.database.relations.TeeTimeFullPlayerDetails

@Dao
interface TeeTimePlayerDetailsDao : BaseDao<TeeTimePlayerDetailsEntity> {

    @Transaction
    @Query("SELECT * FROM teetimeplayerdetails WHERE teeTimeGroupId = :teeTimeGroupId AND First_name || ' ' || Last_name LIKE '%' || :searchQuery || '%'")
    fun getTeeTimeFullPlayerDetails(teeTimeGroupId: String, searchQuery: String): List<TeeTimeFullPlayerDetails>

    /**
     * Same search, limited to rows with isFavourite = 1.
     */
    @Transaction
    @Query("SELECT * FROM teetimeplayerdetails WHERE teeTimeGroupId = :teeTimeGroupId AND isFavourite = 1 AND First_name || ' ' || Last_name LIKE '%' || :searchQuery || '%'")
    fun getFavouriteTeeTimeFullPlayerDetails(teeTimeGroupId: String, searchQuery: String): List<TeeTimeFullPlayerDetails>

    @Query("DELETE FROM teetimeplayerdetails")
    fun deleteAll()

    @Transaction
    fun deleteAllAndInsert(entities: List<TeeTimePlayerDetailsEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
