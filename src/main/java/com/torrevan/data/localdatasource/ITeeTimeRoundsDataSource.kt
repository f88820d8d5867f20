/*
 * Contract for tee times: the whole TeeTimes set, a single round by id, a favourites-only flag,
 * and a search query. For the query, callers can update the text and ask only whether it is
 * non-empty.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimes

interface ITeeTimeRoundsDataSource {

    fun getTeeTimes(): TeeTimes
    fun putTeeTimes(teeTimes: TeeTimes)

    /**
     * The round id is expected to exist, as in TeeTimeRoundDao.getTeeTimeRound.
     */
    fun getTeeTimeRound(teeTimeRoundId: String): TeeTimeRound

    fun isShowOnlyFavoritePlayers(): Boolean
    fun putShowOnlyFavoritePlayersFlag(showOnlyFavouritePlayers: Boolean)

    fun isSearchQueryNotEmpty(): Boolean
    fun updateSearchQuery(searchQuery: String)
}
