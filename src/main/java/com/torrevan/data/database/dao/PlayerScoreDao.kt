/*
 * Replaces the playerScore table in one transaction and looks up the row whose index is 0.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torrevan.data.database.entity.PlayerScoreEntity

@Dao
interface PlayerScoreDao : BaseDao<PlayerScoreEntity> {

    @Query("DELETE FROM playerScore")
    fun deleteAll()

    /**
     * Backquoted because index is an SQL keyword; returns null when no row has index 0.
     */
    @Query("SELECT * FROM playerScore WHERE `index` = 0 LIMIT 1")
    fun getFirstEntry() : PlayerScoreEntity?

    @Transaction
    fun deleteAllAndInsert(entities: List<PlayerScoreEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
