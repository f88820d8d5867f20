/*
 * Serves player data from the local database and keeps the filter state for player lists. Player
 * lists are handed out only while the validator accepts the time of the last putPlayers call. That
 * time is stored in SharedPreferences next to the favourites-only flag, while the search query
 * lives only in memory. getPlayersWithScore applies both filters, so putPlayersSearchQuery and
 * putShowOnlyFavoritePlayers must run before it to take effect.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.data.database.dao.PlayerDao
import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.relations.PlayerWithScore
import io.reactivex.Single
import javax.inject.Inject

class PlayerDataSource @Inject constructor(
        private val playerDao: PlayerDao,
        private val lastUpdateTimeSp: SharedPreferences,
        private val dataSourceUpToDateValidator: DataSourceUpToDateValidator
) : IPlayerDataSource {
    /**
     * Kept only in this instance and never persisted; the empty default turns into the pattern "%"
     * in getPlayersWithScore.
     */
    private var searchQuery = ""
    private val lastUpdateTime get() = lastUpdateTimeSp.getLong(PLAYERS_INFO_LAST_UPDATE_TIME, 0L)
    /**
     * Returns null instead of a Single when the validator rejects the stored time, including when
     * nothing was ever stored (0L), so callers must fetch elsewhere; the DAO read runs only when
     * the Single is subscribed.
     */
    override fun getPlayers() = if (dataSourceUpToDateValidator.isValid(lastUpdateTime)) {
        Single.fromCallable{ playerDao.getAll() }
    } else {
        null
    }

    override fun putPlayers(players: List<PlayerEntity>) {
        playerDao.insertAll(players)
        // Stamped after the insert, so the stored players count as fresh from this moment.
        updateLastUpdateTime()
    }

    override fun getPlayersWithScore(): List<PlayerWithScore> =
        if (showOnlyFavoritePlayers()) {
            playerDao.getFavoritePlayersWithScore("$searchQuery%")
        } else {
            playerDao.getPlayersWithScore("$searchQuery%")
        }

    override fun getPlayerWithScore(playerId: Int) = playerDao.getPlayerWithScore(playerId)

    override fun getPlayersSearchQuery() = searchQuery

    override fun putPlayersSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
    }

    override fun showOnlyFavoritePlayers() = lastUpdateTimeSp.getBoolean(KEY_SHOW_ONLY_FAVORITE_PLAYERS, false)

    override fun putShowOnlyFavoritePlayers(showOnlyFavoritePlayers: Boolean) {
        lastUpdateTimeSp.edit().putBoolean(KEY_SHOW_ONLY_FAVORITE_PLAYERS, showOnlyFavoritePlayers).apply()
    }

    override fun isSearchQueryNotEmpty(): Boolean =
        searchQuery.isNotEmpty()

    private fun updateLastUpdateTime() {
        lastUpdateTimeSp.edit()
                .putLong(PLAYERS_INFO_LAST_UPDATE_TIME, System.currentTimeMillis())
                .apply()
    }

    companion object {
        private const val PLAYERS_INFO_LAST_UPDATE_TIME = "PLAYERS_INFO_LAST_UPDATE_TIME"
        private const val KEY_SHOW_ONLY_FAVORITE_PLAYERS = "KEY_SHOW_ONLY_FAVORITE_PLAYERS"
    }
}
