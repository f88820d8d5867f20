/*
 * Builds the single Room database and hands out each of its DAOs as a singleton. It then wires the
 * player data source with a DAO, its own preference file and a freshness validator. Every DAO
 * provider depends on provideDatabase, so all DAOs come from one shared database instance.
 */
package com.torrevan.core.di

import android.content.Context
import androidx.room.Room
import com.torrevan.data.database.TheOpenDatabase
import com.torrevan.data.database.dao.FavoritePlayerDao
import com.torrevan.data.database.dao.HoleDao
import com.torrevan.data.database.dao.PlayerDao
import com.torrevan.data.database.dao.PlayerScoreDao
import com.torrevan.data.database.dao.PositionDao
import com.torrevan.data.database.dao.RoundDao
import com.torrevan.data.database.dao.TeeTimeGroupDao
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao
import com.torrevan.data.database.dao.TeeTimeRoundDao
import com.torrevan.data.localdatasource.DataSourceUpToDateValidator
import com.torrevan.data.localdatasource.IPlayerDataSource
import com.torrevan.data.localdatasource.PlayerDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes without a migration. Stored data is lost, but the app does not fail to open
     * the database. The name given here fixes which database file is used.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): TheOpenDatabase =
        Room.databaseBuilder(context, TheOpenDatabase::class.java, "TheOpenDb")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Room generates each DAO. Returning it from the one database instance means every injection
     * point shares it.
     */
    @Provides
    @Singleton
    fun providePlayerDao(theOpenDatabase: TheOpenDatabase): PlayerDao =
        theOpenDatabase.playerDao()

    @Provides
    @Singleton
    fun providePlayerScoringDao(theOpenDatabase: TheOpenDatabase): PlayerScoreDao =
        theOpenDatabase.playerScoringDao()

    @Provides
    @Singleton
    fun providePositionDao(theOpenDatabase: TheOpenDatabase): PositionDao =
        theOpenDatabase.positionDao()

    @Provides
    @Singleton
    fun providePlayerRoundDao(theOpenDatabase: TheOpenDatabase): RoundDao =
        theOpenDatabase.roundDao()

    @Provides
    @Singleton
    fun provideHoleDao(theOpenDatabase: TheOpenDatabase): HoleDao =
        theOpenDatabase.holeDao()

    @Provides
    @Singleton
    fun provideFavoritePlayerDao(theOpenDatabase: TheOpenDatabase): FavoritePlayerDao =
        theOpenDatabase.favoritePlayerDao()

    @Provides
    @Singleton
    fun provideTeeTimeRoundDao(theOpenDatabase: TheOpenDatabase): TeeTimeRoundDao =
        theOpenDatabase.teeTimeRoundDao()

    @Provides
    @Singleton
    fun provideTeeTimeGroupDao(theOpenDatabase: TheOpenDatabase): TeeTimeGroupDao =
        theOpenDatabase.teeTimeGroupDao()

    @Provides
    @Singleton
    fun provideTeeTimePlayerDetailsDao(theOpenDatabase: TheOpenDatabase): TeeTimePlayerDetailsDao =
        theOpenDatabase.teeTimePlayerDetailsDao()

    /**
     * The player source receives the DAO, a private preference file and a validator built with the
     * player-info expiry window. Its staleness checks are therefore made against that window.
     */
    @Provides
    @Singleton
    fun providePlayerDataSource(
        context: Context,
        playerDao: PlayerDao
    ): IPlayerDataSource {
        val sp = context.getSharedPreferences(
            SP_PLAYERS_INFO_LAST_UPDATE_TIME,
            Context.MODE_PRIVATE
        )
        val validator = DataSourceUpToDateValidator(EXPIRY_TIME_PLAYER_INFO)
        return PlayerDataSource(playerDao, sp, validator)
    }

    companion object {

        private const val SP_PLAYERS_INFO_LAST_UPDATE_TIME =
            "SP_PLAYERS_INFO_LAST_UPDATE_TIME"

        /**
         * 10 * 60 * 1000 = 600,000, which is ten minutes if read as milliseconds. The L suffix
         * makes the arithmetic Long.
         */
        private const val EXPIRY_TIME_PLAYER_INFO = 10 * 60 * 1000L
    }
}
