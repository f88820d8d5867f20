package com.torrevan.core.analytics.events

import android.net.Uri

/**
 * The kind of latest-dashboard item an event is about; type is the word LatestEvent puts in its name.
 */
sealed class LatestItemType(val type: String) {
    data class Video(val url: String) : LatestItemType("video")
    data class Article(val url: String) : LatestItemType("article")
    data class Quiz(val quizId: String) : LatestItemType("quiz")
    data class JudoExperience(val uri: Uri) : LatestItemType("experience")
    data class Offer(val url: String) : LatestItemType("offer")
}
