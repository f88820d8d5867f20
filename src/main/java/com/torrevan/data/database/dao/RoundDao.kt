/*
 * Replaces all round rows and reports whether any round is a playoff.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.torrevan.data.database.entity.RoundEntity

@Dao
interface RoundDao : BaseDao<RoundEntity> {

    /**
     * Yields a row only when some round has isPlayoff = 1.
     */
    @Query("SELECT distinct isPlayoff FROM round WHERE isPlayoff = 1 LIMIT 1")
    fun isPlayOff() : Boolean

    @Query("DELETE FROM round")
    fun deleteAll()

    fun deleteAllAndInsert(entities: List<RoundEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
