/*
 * Closed set of latest item kinds, so a when over them can be exhaustive without an else branch.
 */
package com.torrevan.domain.model

import java.util.Date

sealed class LatestItemType {

    object ARTICLE : LatestItemType()
    object JUDO_EXPERIENCE : LatestItemType()

    /**
     * Only QUIZ.quizId is non-null; every other per-kind field may be null.
     */
    data class VIDEO(val id: String?) : LatestItemType()
    data class OFFER(val offerTitle: String?, val countDownDate: Date?) : LatestItemType()
    data class QUIZ(val quizTitle: String?, val quizId: String) : LatestItemType()
}
