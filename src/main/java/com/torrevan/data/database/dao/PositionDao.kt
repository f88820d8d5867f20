/*
 * Room access to the position table; deleteAllAndInsert clears every row before inserting, so only
 * the given list remains.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.torrevan.data.database.entity.PositionEntity

@Dao
interface PositionDao : BaseDao<PositionEntity> {

    @Query("DELETE FROM position")
    fun deleteAll()

    fun deleteAllAndInsert(entities: List<PositionEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
