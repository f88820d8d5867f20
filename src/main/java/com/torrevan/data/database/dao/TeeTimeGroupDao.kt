/*
 * Reads the tee time groups of one round and replaces the whole teetimegroup table.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.torrevan.data.database.entity.TeeTimeGroupEntity

@Dao
interface TeeTimeGroupDao : BaseDao<TeeTimeGroupEntity> {

    /**
     * Room returns an empty list when no group matches.
     */
    @Query("SELECT * FROM teetimegroup WHERE teeTimeRoundId = :teeTimeRoundId")
    fun getTeeTimeGroups(teeTimeRoundId : String): List<TeeTimeGroupEntity>

    @Query("DELETE FROM teetimegroup")
    fun deleteAll()

    /**
     * The delete runs first, so groups missing from the new list are gone.
     */
    fun deleteAllAndInsert(entities: List<TeeTimeGroupEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
