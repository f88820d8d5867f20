package com.torrevan.domain.repository

import com.torrevan.data.repositories.TeeTimeEvent
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimes
import io.reactivex.Observable
import io.reactivex.Single

interface ITeeTimesRepository {
    /**
     * This is to let other fragments know which tee time round is currently being presented.
     */
    fun getTeeTimeEventObservable(): Observable<TeeTimeEvent>
    /**
     * getTeeTimes takes the leaderboard url from the caller; loadTeeTimes and loadTeeTimeRound
     * take none.
     */
    fun getTeeTimes(leaderboardUrl: String): Single<TeeTimes>
    fun loadTeeTimes(): Single<TeeTimes>
    fun loadTeeTimeRound(teeTimeRoundId: String): Single<TeeTimeRound>
    /**
     * Search query and favourites filter are plain synchronous setters here, unlike player search.
     */
    fun updateSearchQuery(query: String)
    fun isSearchQueryNotEmpty(): Boolean
    fun isShowOnlyFavoritePlayers(): Boolean
    fun updateShowOnlyFavoritePlayersFlag(showOnlyFavouritePlayers: Boolean)
}
