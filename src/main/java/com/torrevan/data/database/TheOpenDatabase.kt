/*
 * Declares the Room database with nine entity tables and one abstract DAO accessor per data area,
 * all of which Room implements in generated code. The Converters registered at class level let
 * entities and queries use LeaderboardPlayerStatus and Date columns.
 */
package com.torrevan.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torrevan.data.database.dao.FavoritePlayerDao
import com.torrevan.data.database.dao.HoleDao
import com.torrevan.data.database.dao.PlayerDao
import com.torrevan.data.database.dao.PlayerScoreDao
import com.torrevan.data.database.dao.PositionDao
import com.torrevan.data.database.dao.RoundDao
import com.torrevan.data.database.dao.TeeTimeGroupDao
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao
import com.torrevan.data.database.dao.TeeTimeRoundDao
import com.torrevan.data.database.entity.FavoritePlayerEntity
import com.torrevan.data.database.entity.HoleEntity
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.entity.PlayerScoreEntity
import com.torrevan.data.database.entity.PositionEntity
import com.torrevan.data.database.entity.RoundEntity
import com.torrevan.data.database.entity.TeeTimeGroupEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity
import com.torrevan.data.database.entity.TeeTimeRoundEntity

/**
 * Room compares this version with the one stored on disk, so any schema change to a listed entity
 * needs a higher number and a matching migration or fallback.
 */
@Database(
    entities = [
        HoleEntity::class,
        PlayerEntity::class,
        PlayerScoreEntity::class,
        PositionEntity::class,
        RoundEntity::class,
        FavoritePlayerEntity::class,
        TeeTimeRoundEntity::class,
        TeeTimeGroupEntity::class,
        TeeTimePlayerDetailsEntity::class
    ],
    version = 3
)
/**
 * Registering the converters on the database applies them to every entity and DAO here, not just
 * to one field or query.
 */
@TypeConverters(Converters::class)
abstract class TheOpenDatabase : RoomDatabase() {
    companion object {
        /**
         * If this is passed as the builder's file name, changing it opens a new, empty database
         * rather than the existing one.
         */
        const val DATABASE_NAME = "TheOpenDb"
    }

    /**
     * Room generates these accessors, and the DAOs they return share this database's connection
     * and transactions.
     */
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
