/*
 * Fetches tee times from the network, caches them in a rounds data source, and reads rounds, the
 * search query and the favourite-players flag back from that cache. Each change (a new fetch, a
 * new query or a new flag value) is written to the cache first and then followed by an EventUpdate
 * on the shared notifier. Observers react to the event by reloading through loadTeeTimes or
 * loadTeeTimeRound.
 */
package com.torrevan.data.repositories

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.ITeeTimeRoundsDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimes
import com.torrevan.domain.repository.ITeeTimesRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TeeTimesRepository @Inject constructor(
    private val apiService: ApiService,
    private val teeTimeRoundsDataSource: ITeeTimeRoundsDataSource,
    private val dtoToModelMapper: DtoToModelMapper
) : ITeeTimesRepository {

    override fun getTeeTimes(leaderboardUrl: String): Single<TeeTimes> {
        return apiService.getTeeTimes(leaderboardUrl)
            .map { dtoToModelMapper.mapTeeTimes(it) }
            .doOnSuccess {
                teeTimeRoundsDataSource.putTeeTimes(it)
                // Publishing after putTeeTimes means subscribers that reload on the event already
                // see the new data. The subject does not replay, so an observer that subscribes
                // later misses this event.
                TeeTimesEventsNotifier.publishEvent(TeeTimeEvent.EventUpdate)
            }
    }

    override fun loadTeeTimeRound(teeTimeRoundId: String): Single<TeeTimeRound> {
        // fromCallable delays the cache read until subscription.
        return Single.fromCallable { teeTimeRoundsDataSource.getTeeTimeRound(teeTimeRoundId) }
    }

    override fun updateSearchQuery(query: String) {
        teeTimeRoundsDataSource.updateSearchQuery(query)
        // The query is stored before the event is published, so observers re-read the cache with
        // the new query already in place.
        TeeTimesEventsNotifier.publishEvent(TeeTimeEvent.EventUpdate)
    }

    /**
     * Returns the singleton subject itself, so every repository instance shares one stream, and
     * callers could also push events into it.
     */
    override fun getTeeTimeEventObservable(): Observable<TeeTimeEvent> {
        return TeeTimesEventsNotifier.getPublisher()
    }

    override fun isShowOnlyFavoritePlayers(): Boolean {
        return teeTimeRoundsDataSource.isShowOnlyFavoritePlayers()
    }

    override fun updateShowOnlyFavoritePlayersFlag(showOnlyFavouritePlayers: Boolean) {
        teeTimeRoundsDataSource.putShowOnlyFavoritePlayersFlag(showOnlyFavouritePlayers)
        // Published after the flag is stored, for the same reason as updateSearchQuery.
        TeeTimesEventsNotifier.publishEvent(TeeTimeEvent.EventUpdate)
    }

    override fun loadTeeTimes(): Single<TeeTimes> {
        return Single.fromCallable { teeTimeRoundsDataSource.getTeeTimes() }
    }

    override fun isSearchQueryNotEmpty(): Boolean {
        return teeTimeRoundsDataSource.isSearchQueryNotEmpty()
    }
}
