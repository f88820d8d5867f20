/*
 * Contract for counting VOD watches and sending review request or cancel events.
 */
package com.torrevan.domain

import io.reactivex.Observable

interface IAppReviewManager {
    fun observe(): Observable<AppReviewManager.Event>
    fun resetVodWatchCount()
    fun shouldAskForReview(): Boolean
    fun trackWatchedVod(timedWatchedSeconds: Long)
    fun delayReviewRequest()
}
