/*
 * Generic Room write operations shared by every entity DAO below: inserts and updates replace a
 * row whose key already exists, and deletes match rows by primary key.
 */
package com.torrevan.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<E> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: E)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<E>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: E)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(entity: List<E>)

    @Delete
    fun delete(entity: E)

    @Delete
    fun deleteAll(entities: List<E>)
}
