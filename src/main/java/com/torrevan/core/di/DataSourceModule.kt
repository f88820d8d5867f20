/*
 * Builds the local data sources, each as a singleton, from Room DAOs and SharedPreferences files.
 * The scores source is given four DAOs. The tournament-status and membership-type sources are each
 * given their own preference file. The tee-times source gets a preference file plus three DAOs.
 * Each preference-backed source opens a separate file, so their keys cannot collide.
 */
package com.torrevan.core.di

import android.content.Context
import com.torrevan.data.database.dao.HoleDao
import com.torrevan.data.database.dao.PlayerScoreDao
import com.torrevan.data.database.dao.PositionDao
import com.torrevan.data.database.dao.RoundDao
import com.torrevan.data.database.dao.TeeTimeGroupDao
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao
import com.torrevan.data.database.dao.TeeTimeRoundDao
import com.torrevan.data.localdatasource.IMembershipTypeDataSource
import com.torrevan.data.localdatasource.IPlayerScoresDataSource
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource
import com.torrevan.data.localdatasource.ITournamentStatusDataSource
import com.torrevan.data.localdatasource.MembershipTypeDataSource
import com.torrevan.data.localdatasource.PlayerScoresDataSource
import com.torrevan.data.localdatasource.TeeTimesDataSource
import com.torrevan.data.localdatasource.TournamentStatusDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataSourceModule {
    /**
     * Dagger binds this by its return type, IPlayerScoresDataSource. The method name plays no part
     * in injection.
     */
    @Provides
    @Singleton
    fun provideIScoringInfoDataSource(
        playerScoreDao: PlayerScoreDao,
        positionDao: PositionDao,
        roundDao: RoundDao,
        holeDao: HoleDao
    ): IPlayerScoresDataSource = PlayerScoresDataSource(
        playerScoreDao, positionDao, roundDao, holeDao
    )

    @Provides
    @Singleton
    fun provideITournamentStatusDataSource(
        context: Context
    ): ITournamentStatusDataSource {

        // MODE_PRIVATE keeps the file readable only by this app. The same name always opens the
        // same file, so stored values persist across launches.
        val spTournamentStatus =
            context.getSharedPreferences(SP_TOURNAMENT_STATUS, Context.MODE_PRIVATE)

        return TournamentStatusDataSource(spTournamentStatus)
    }

    @Provides
    @Singleton
    fun provideTeeTimeRoundsDataSource(
        context: Context,
        teeTimeRoundDao: TeeTimeRoundDao,
        teeTimeGroupDao: TeeTimeGroupDao,
        teeTimePlayerDetailsDao: TeeTimePlayerDetailsDao

    ): ITeeTimeRoundsDataSource {

        // This opens the tee-times preference file, not the tournament-status file.
        val spTournamentStatus =
            context.getSharedPreferences(SP_TEE_TIMES_INFO, Context.MODE_PRIVATE)

        return TeeTimesDataSource(
            spTournamentStatus,
            teeTimeRoundDao,
            teeTimeGroupDao,
            teeTimePlayerDetailsDao
        )
    }

    @Provides
    @Singleton
    fun provideMembershipTypeDataSource(
        context: Context
    ): IMembershipTypeDataSource {

        val spMembershipType =
            context.getSharedPreferences(SP_MEMBERSHIP_TYPE, Context.MODE_PRIVATE)

        return MembershipTypeDataSource(spMembershipType)
    }

    /**
     * These are the preference file names. Changing one points its data source at a new, empty
     * file and leaves the old values unread.
     */
    companion object {
        private const val SP_TOURNAMENT_STATUS = ".tournamentStatus"
        private const val SP_TEE_TIMES_INFO = ".teeTimesInfo"
        private const val SP_MEMBERSHIP_TYPE = ".membershipType"
    }
}
