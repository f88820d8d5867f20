/*
 * Room access to the holes table; deleteAllAndInsert wipes it before inserting, so only the given
 * rows remain.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.torrevan.data.database.entity.HoleEntity

@Dao
interface HoleDao : BaseDao<HoleEntity> {

    @Query("DELETE FROM holes")
    fun deleteAll()

    fun deleteAllAndInsert(entities: List<HoleEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
