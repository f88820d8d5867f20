/*
 * Stores tee-time data in two places: the scalar fields of TeeTimes go to SharedPreferences, and
 * the round, group and player hierarchy goes to three database tables, each replaced wholesale by
 * putTeeTimes. getTeeTimes rebuilds a TeeTimes from the stored scalars and round rows.
 * getTeeTimeRound assembles one round with its groups and players, filtered by the in-memory
 * search query and the persisted favourites-only flag. Groups left without players after filtering
 * are dropped.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.data.database.dao.TeeTimeGroupDao
import com.torrevan.data.database.dao.TeeTimePlayerDetailsDao
import com.torrevan.data.database.dao.TeeTimeRoundDao
import com.torrevan.data.database.entity.TeeTimeGroupEntity
import com.torrevan.data.database.entity.TeeTimePlayerDetailsEntity
import com.torrevan.data.database.entity.TeeTimeRoundEntity
import com.torrevan.data.mappers.toEntity
import com.torrevan.data.mappers.toModel
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimeRoundStatus
import com.torrevan.domain.model.TeeTimes
import javax.inject.Inject

class TeeTimesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val teeTimeRoundDao: TeeTimeRoundDao,
    private val teeTimeGroupDao: TeeTimeGroupDao,
    private val teeTimePlayerDetailsDao: TeeTimePlayerDetailsDao
) : ITeeTimeRoundsDataSource {

    /**
     * Kept only in memory; the empty default becomes the pattern "%" in getTeeTimeRound.
     */
    private var searchQuery = ""

    override fun putTeeTimes(teeTimes: TeeTimes) {
        sharedPreferences.edit()
            .putInt(KEY_TEE_TIMES_CURRENT_ROUND_INDEX, teeTimes.currentRoundIndex)
            .putInt(KEY_TEE_TIMES_CURRENT_ROUND_STATUS, teeTimes.currentRoundStatus.ordinal)
            .putString(KEY_TEE_TIMES_SMT_TIME_STAMP, teeTimes.smtTimeStamp)
            .putString(KEY_TEE_TIMES_LAST_UPDATED, teeTimes.lastUpdated)
            .apply()

        val roundEntities = mutableListOf<TeeTimeRoundEntity>()
        val groupEntities = mutableListOf<TeeTimeGroupEntity>()
        val playerEntities = mutableListOf<TeeTimePlayerDetailsEntity>()

        for (round in teeTimes.rounds) {
            roundEntities.add(round.toEntity())
            for (group in round.groups) {
                // Group ids are scoped by round, e.g. round "R1" with group 4 gives "R1_4"; player
                // rows are linked through this id, not the raw group id.
                val groupId = "${round.id}_${group.id}"
                groupEntities.add(group.toEntity(groupId, round.id))
                for (player in group.players) {
                    playerEntities.add(player.toEntity(groupId))
                }
            }
        }

        // Rounds, groups and players are cleared and refilled in that order, one DAO call each.
        teeTimeRoundDao.deleteAllAndInsert(roundEntities)
        teeTimeGroupDao.deleteAllAndInsert(groupEntities)
        teeTimePlayerDetailsDao.deleteAllAndInsert(playerEntities)
    }

    override fun getTeeTimes(): TeeTimes {
        val currentRoundIndex = sharedPreferences.getInt(KEY_TEE_TIMES_CURRENT_ROUND_INDEX, 0)
        // Indexes values() with the stored ordinal, defaulting to UNKNOWN's ordinal when nothing
        // was stored.
        val currentRoundStatus = TeeTimeRoundStatus.values()[
                sharedPreferences.getInt(KEY_TEE_TIMES_CURRENT_ROUND_STATUS, TeeTimeRoundStatus.UNKNOWN.ordinal)
        ]
        val smtTimeStamp = sharedPreferences.getString(KEY_TEE_TIMES_SMT_TIME_STAMP, "") ?: ""
        val lastUpdated = sharedPreferences.getString(KEY_TEE_TIMES_LAST_UPDATED, "") ?: ""

        // Only round rows are read here; the groups and players of a round are assembled by
        // getTeeTimeRound.
        val rounds = teeTimeRoundDao.getAll().map {
            it.toModel()
        }
        return TeeTimes(
            rounds,
            currentRoundIndex,
            currentRoundStatus,
            smtTimeStamp,
            lastUpdated
        )
    }

    override fun updateSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
    }

    override fun getTeeTimeRound(teeTimeRoundId: String): TeeTimeRound {
        // The query gets a trailing % before it reaches the player queries, so "Ro" becomes "Ro%".
        val searchWithWildcards = "$searchQuery%"
        val roundEntity = teeTimeRoundDao.getTeeTimeRound(teeTimeRoundId)
        val groups = teeTimeGroupDao.getTeeTimeGroups(teeTimeRoundId)
        val models = groups.map { group ->
            val players = if(isShowOnlyFavoritePlayers()) {
                teeTimePlayerDetailsDao.getFavouriteTeeTimeFullPlayerDetails(group.id, searchWithWildcards)
            } else {
                teeTimePlayerDetailsDao.getTeeTimeFullPlayerDetails(group.id, searchWithWildcards)
            }.map { it.toModel() }
            group.toModel(players)
        }.filter { group -> group.players.isNotEmpty() } // Dont display empty groups after filtering

        return roundEntity.toModel(models)
    }

    override fun isShowOnlyFavoritePlayers(): Boolean =
        sharedPreferences.getBoolean(KEY_TEE_SHOW_ONLY_FAVOURITE_PLAYERS, false)

    override fun putShowOnlyFavoritePlayersFlag(showOnlyFavouritePlayers: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_TEE_SHOW_ONLY_FAVOURITE_PLAYERS, showOnlyFavouritePlayers).apply()
    }

    override fun isSearchQueryNotEmpty(): Boolean =
        searchQuery.isNotEmpty()

    companion object {
        private const val KEY_TEE_TIMES_CURRENT_ROUND_INDEX = "KEY_TEE_TIMES_CURRENT_ROUND_INDEX"
        private const val KEY_TEE_TIMES_CURRENT_ROUND_STATUS = "KEY_TEE_TIMES_CURRENT_ROUND_STATUS"
        private const val KEY_TEE_TIMES_SMT_TIME_STAMP = "KEY_TEE_TIMES_SMT_TIME_STAMP"
        private const val KEY_TEE_TIMES_LAST_UPDATED = "KEY_TEE_TIMES_LAST_UPDATED"
        private const val KEY_TEE_SHOW_ONLY_FAVOURITE_PLAYERS = "KEY_TEE_SHOW_ONLY_FAVOURITE_PLAYERS"
    }
}
