/*
 * Hands each app-review call from the video player straight to the injected IAppReviewManager,
 * with no logic of its own. It covers observing events, tracking and resetting the count of
 * watched VODs, asking whether to request a review and delaying that request.
 */
package com.torrevan.presentation.videoplayer

import com.torrevan.domain.AppReviewManager
import com.torrevan.domain.IAppReviewManager

import io.reactivex.Observable

import javax.inject.Inject

class AppReviewInteractor @Inject constructor(
    private val reviewManager: IAppReviewManager
) {
    fun observe(): Observable<AppReviewManager.Event> = reviewManager.observe()

    fun resetVodWatchCount() {
        reviewManager.resetVodWatchCount()
    }

    fun shouldAskForReview() = reviewManager.shouldAskForReview()

    fun onVodComplete(timedWatchedSeconds: Long) {
        reviewManager.trackWatchedVod(timedWatchedSeconds)
    }

    fun delayReviewRequest() = reviewManager.delayReviewRequest()

}
