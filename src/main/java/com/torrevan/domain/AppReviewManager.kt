/*
 * Keeps a persisted count of VOD watches and tells subscribers when to ask for an app review.
 * trackWatchedVod adds to the count stored in SharedPreferences for each watch of at least 60
 * seconds, then emits RequestReview through a PublishSubject once the count reaches 4.
 * delayReviewRequest emits CancelRequestReview, and only resetVodWatchCount lowers the count, so
 * every qualifying watch at 4 or more emits again until a reset.
 */
package com.torrevan.domain

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class AppReviewManager @Inject constructor (
    private val sharedPreferences: SharedPreferences
) : IAppReviewManager {

    companion object {
        private const val KEY_VOD_WATCH_COUNT =  "1.1.4_KEY_VOD_WATCH_COUNT"
    }

    /**
     * A PublishSubject does not replay, so subscribers get only the events emitted after they
     * subscribe.
     */
    private val subject : Subject<Event> = PublishSubject.create<Event>()

    override fun observe(): Observable<Event> = subject

    override fun resetVodWatchCount() {
        putVodWatchCount(0)
    }

    override fun shouldAskForReview(): Boolean {
        val vodWatchCount = getVodWatchCount()
        // For example, a stored count of 3 gives false, and a count of 4 or more gives true.
        return vodWatchCount >= 4
    }

    override fun trackWatchedVod(timedWatchedSeconds: Long) {
        // Watches shorter than 60 seconds leave the count unchanged and never emit.
        if (timedWatchedSeconds >= 60) {
            incrementVodWatchCount()
            if (shouldAskForReview()) {
                subject.onNext(Event.RequestReview)
            }
        }
    }

    override fun delayReviewRequest() {
        subject.onNext(Event.CancelRequestReview)
    }

    private fun incrementVodWatchCount() {
        // This reads and then writes, so two calls from different threads at once can both read
        // the same value and one increment is lost.
        putVodWatchCount(getVodWatchCount() + 1)
    }

    private fun putVodWatchCount(vodWatchCount: Int) {
        sharedPreferences.edit()
            .putInt(KEY_VOD_WATCH_COUNT, vodWatchCount)
            .apply()
    }

    private fun getVodWatchCount(): Int {
        return sharedPreferences.getInt(KEY_VOD_WATCH_COUNT, 0)
    }

    sealed class Event {
        object RequestReview : Event()
        object CancelRequestReview : Event()
    }
}
