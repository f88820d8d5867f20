package com.torrevan.presentation.latest.model

import android.net.Uri

/**
 * One-time navigation events from the Latest category
 */
sealed interface LatestAction {
    /**
     * Request opening an article
     */
    data class OpenArticle(val uri: Uri) : LatestAction

    /**
     * Request opening a video
     */
    data class OpenVideo(val vodId: String, val title: String) : LatestAction

    /**
     * Request starting a quiz
     */
    data class StartQuiz(val quizId: String) : LatestAction

    /**
     * Share a link
     */
    data class ShareLink(val url: String) : LatestAction

    /**
     * Navigate to the Judo Experience
     */
    data class OpenJudoExperience(val uri: Uri) : LatestAction

    /**
     * Show SSO bottom sheet for authentication
     */
    data object ShowSsoBottomSheet : LatestAction

    /**
     * Show offer detail
     */
    data class ShowOffer(val uri: Uri) : LatestAction

    /**
     * Request location access
     */
    data object AllowLocationAccess : LatestAction
}
