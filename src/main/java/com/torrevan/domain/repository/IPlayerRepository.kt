/*
 * Declares player access: players with their scores, player info from a URL, and a search query
 * and favourites filter held by the repository. Per-player favourite flags can be set and checked.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.Player
import com.torrevan.domain.model.PlayerAndScore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IPlayerRepository {
    fun loadPlayersWithScore(): Observable<List<PlayerAndScore>>
    fun loadPlayerWithScore(playerId: Int): Single<PlayerAndScore>
    /**
     * Nullable result, unlike the Single form of loadPlayerWithScore, which cannot emit null.
     */
    suspend fun loadPlayerWithScoreSuspend(playerId: Int): PlayerAndScore?
    fun getPlayers(playerInfoUrl: String): Single<List<Player>>
    /**
     * Returns a Completable to subscribe to, whereas updateShowOnlyFavoritePlayers and
     * updateFavoritePlayer return nothing.
     */
    fun updatePlayerSearchQuery(searchQuery: String): Completable
    fun isSearchQueryNotEmpty(): Boolean
    fun isShowOnlyFavoritePlayers(): Boolean
    fun updateShowOnlyFavoritePlayers(showOnlyFavoritePlayers: Boolean)
    fun updateFavoritePlayer(playerId: Int, newValue: Boolean)
    suspend fun isFavouritePlayer(playerId: Int): Boolean
}
