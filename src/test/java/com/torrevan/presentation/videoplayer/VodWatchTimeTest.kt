package com.torrevan.presentation.videoplayer

import androidx.test.core.app.ApplicationProvider
import com.torrevan.core.di.AppModule
import com.torrevan.domain.AppReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VOD watch time the player measures, and the review prompt it leads to. */
@RunWith(RobolectricTestRunner::class)
class VodWatchTimeTest {

    @Test
    fun playedTimeCountsOnceAndTheFourthVodOfAMinuteAsksForAReview() {
        val tracker = VodWatchTimeTracker()
        tracker.start()
        tracker.startTimeSeconds -= 40 // 40 s played
        tracker.pause()
        val firstSpan = tracker.playDurationSeconds
        assertTrue(firstSpan in 40..41)
        tracker.pause()
        assertEquals(firstSpan, tracker.playDurationSeconds)
        tracker.resume()
        tracker.startTimeSeconds -= 25 // 25 s more
        tracker.pause()
        val watched = tracker.stop()
        assertTrue(watched - firstSpan in 25..26)
        assertEquals(watched, tracker.stop())
        tracker.start()
        assertEquals(0L, tracker.stop())

        val review = AppReviewInteractor(AppModule().provideAppReviewManager(ApplicationProvider.getApplicationContext()))
        val events = review.observe().test()
        // A VOD counts when watched for a minute or more; the fourth such VOD asks for a review.
        listOf(59L, 60L, watched, 300L).forEach { review.onVodComplete(it) }
        events.assertNoValues()
        review.onVodComplete(60L)
        events.assertValues(AppReviewManager.Event.RequestReview)
        assertTrue(review.shouldAskForReview())
        review.resetVodWatchCount()
        assertEquals(false, review.shouldAskForReview())
    }
}
