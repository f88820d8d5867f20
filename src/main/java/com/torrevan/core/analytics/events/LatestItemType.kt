package com.torrevan.core.analytics.events

import android.net.Uri

/**
 * Each subclass fixes its type tag; Quiz carries an id rather than a URL.
 */
sealed class LatestItemType(val type: String) {
    data class Video(val url: String) : LatestItemType("video")
    data class Article(val url: String) : LatestItemType("article")
    data class Offer(val url: String) : LatestItemType("offer")
    data class Quiz(val quizId: String) : LatestItemType("quiz")
    data class JudoExperience(val uri: Uri) : LatestItemType("judo")
}
