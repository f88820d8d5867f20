/*
 * Loads every tee time round with its groups in index order, fetches one round by id, and replaces
 * the table in one transaction.
 */
package com.torrevan.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.torrevan.data.database.entity.TeeTimeRoundEntity
import com.torrevan.data.database.relations.TeeTimeRoundWithGroups

@Dao
interface TeeTimeRoundDao : BaseDao<TeeTimeRoundEntity> {

    @Transaction
    @Query("SELECT * FROM tee_time_rounds ORDER BY `index`")
    fun getAll(): List<TeeTimeRoundWithGroups>

    @Query("SELECT * FROM tee_time_rounds WHERE id = :teeTimeRoundId")
    fun getTeeTimeRound(teeTimeRoundId: String): TeeTimeRoundEntity

    @Query("DELETE FROM tee_time_rounds")
    fun deleteAll()

    @Transaction
    fun deleteAllAndInsert(entities: List<TeeTimeRoundEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
