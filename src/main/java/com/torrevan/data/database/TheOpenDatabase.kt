package com.torrevan.data.database

import androidx.room.RoomDatabase
import com.torrevan.data.database.dao.FavoritePlayerDao
import com.torrevan.data.database.dao.HoleDao
import com.torrevan.data.database.dao.PlayerDao
import com.torrevan.data.database.dao.PlayerScoreDao
import com.torrevan.data.database.dao.PositionDao
import com.torrevan.data.database.dao.RoundDao
import com.torrevan.data.database.dao.TeeTimeGroupDao
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao
import com.torrevan.data.database.dao.TeeTimeRoundDao

/**
 * Abstract because Room generates the concrete class and every DAO accessor below. Instances come
 * from Room's builder, never from direct construction.
 */
abstract class TheOpenDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "TheOpenDb"
    }

    abstract fun roundDao(): RoundDao
    abstract fun holeDao(): HoleDao
    abstract fun positionDao(): PositionDao

    abstract fun playerScoringDao(): PlayerScoreDao
    abstract fun favoritePlayerDao(): FavoritePlayerDao
    abstract fun playerDao(): PlayerDao
    abstract fun teeTimeGroupDao(): TeeTimeGroupDao
    abstract fun teeTimeRoundDao(): TeeTimeRoundDao
    abstract fun teeTimePlayerDetailsDao(): TeeTimePlayerDetailsDao
}
