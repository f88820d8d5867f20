/*
 * Serves player lists, player-with-score records and favourite and filter settings from a network
 * API, a local player source and a favourite-player DAO. getPlayers works as a read-through cache:
 * it returns a stored list if one exists, and otherwise maps the API result to models and saves it
 * as entities. Score, favourite and search-query operations go straight to the local source or the
 * DAO.
 */
package com.torrevan.data.repositories

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.database.dao.FavoritePlayerDao
import com.torrevan.data.database.entity.FavoritePlayerEntity
import com.torrevan.data.database.entity.toEntity
import com.torrevan.data.localdatasource.IPlayerDataSource
import com.torrevan.data.mappers.toModel
import com.torrevan.data.network.ApiService
import com.torrevan.domain.model.Player
import com.torrevan.domain.model.PlayerAndScore
import com.torrevan.domain.repository.IPlayerRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PlayerRepository @Inject constructor(
    private val apiService: ApiService,
    private val playerDataSource: IPlayerDataSource,
    private val favoritePlayerDao: FavoritePlayerDao,
    private val dtoToModelMapper: DtoToModelMapper
) : IPlayerRepository {

    /**
     * The elvis tests the Single returned by the data source, not what it emits. Any non-null
     * Single is used even if it emits an empty list, and only null leads to the network call.
     */
    override fun getPlayers(playerInfoUrl: String): Single<List<Player>> =
        playerDataSource.getPlayers()
            ?.map { it.map { playerEntity -> playerEntity.toModel() } }
            ?: apiService.getPlayersInfo(playerInfoUrl)
                .map { dtoToModelMapper.mapPlayerList(it.players) }
                .doOnSuccess { players ->
                    playerDataSource.putPlayers(players.map { it.toEntity() })
                }

    override fun loadPlayersWithScore(): Observable<List<PlayerAndScore>> =
        Observable.fromCallable {
            playerDataSource.getPlayersWithScore()
        }
            .map { players -> players.map { it.toModel() } }

    override fun loadPlayerWithScore(playerId: Int): Single<PlayerAndScore> =
        Single.fromCallable { playerDataSource.getPlayerWithScore(playerId) }
            .map { it.toModel() }

    /**
     * The flag is written by inserting a FavoritePlayerEntity keyed by playerId, and the method
     * returns whatever the DAO insert returns.
     */
    override fun updateFavoritePlayer(playerId: Int, newValue: Boolean) =
        favoritePlayerDao.insert(FavoritePlayerEntity(favoriteId = playerId, newValue))

    override fun updateShowOnlyFavoritePlayers(showOnlyFavoritePlayers: Boolean) =
        playerDataSource.putShowOnlyFavoritePlayers(showOnlyFavoritePlayers)

    override fun isShowOnlyFavoritePlayers(): Boolean =
        playerDataSource.showOnlyFavoritePlayers()

    /**
     * fromCallable defers the write, so the query is stored only once the Completable is
     * subscribed.
     */
    override fun updatePlayerSearchQuery(searchQuery: String): Completable =
        Completable.fromCallable { playerDataSource.putPlayersSearchQuery(searchQuery) }

    override fun isSearchQueryNotEmpty(): Boolean =
        playerDataSource.isSearchQueryNotEmpty()

    /**
     * Returns null when the data source has no record for playerId.
     */
    override suspend fun loadPlayerWithScoreSuspend(playerId: Int): PlayerAndScore? =
        playerDataSource.getPlayerWithScore(playerId)?.toModel()

    override suspend fun isFavouritePlayer(playerId: Int): Boolean =
        favoritePlayerDao.isFavouritePlayer(playerId)
}
