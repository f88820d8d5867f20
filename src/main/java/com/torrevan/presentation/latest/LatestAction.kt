/*
 * Closed set of one-off actions the latest screen can emit. The two objects carry no data, and the
 * rest carry the URI, id, title or URL their handler needs.
 */
package com.torrevan.presentation.latest

import android.net.Uri

/**
 *  Actions for the latest screen.
 */
sealed class LatestAction {
    object ShowSsoBottomSheet : LatestAction()
    object AllowLocationAccess: LatestAction()
    data class OpenArticle(val uri: Uri) : LatestAction()
    data class OpenJudoExperience(val uri: Uri) : LatestAction()
    data class OpenVideo(val vodId: String, val title: String) : LatestAction()
    data class ShareLink(val url: String) : LatestAction()
    data class ShowOffer(val uri: Uri) : LatestAction()
    data class StartQuiz(val quizId: String) : LatestAction()
}
