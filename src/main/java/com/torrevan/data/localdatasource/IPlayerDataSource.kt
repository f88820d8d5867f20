package com.torrevan.data.localdatasource

import com.torrevan.data.database.entity.PlayerEntity
import com.torrevan.data.database.relations.PlayerWithScore
import io.reactivex.Single

interface IPlayerDataSource {

    /**
     * Players arrive asynchronously as a Single (null when the stored list is out of date), while the
     * score lookups return directly.
     */
    fun getPlayers(): Single<List<PlayerEntity>>?
    fun putPlayers(players: List<PlayerEntity>)
    fun showOnlyFavoritePlayers(): Boolean
    fun putShowOnlyFavoritePlayers(showOnlyFavoritePlayers: Boolean)
    fun isSearchQueryNotEmpty(): Boolean
    fun getPlayersSearchQuery(): String
    /**
     * getPlayersSearchQuery returns the last query stored here.
     */
    fun putPlayersSearchQuery(searchQuery: String)
    fun getPlayersWithScore(): List<PlayerWithScore>
    /**
     * The result is nullable, so callers must handle an unknown playerId.
     */
    fun getPlayerWithScore(playerId: Int): PlayerWithScore?
}
