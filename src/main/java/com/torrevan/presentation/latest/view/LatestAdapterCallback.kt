/*
 * Receives clicks from item rows: opening a video, article, quiz, offer or experience, each with
 * its exclusivity flag, and sharing a video or article by URL alone.
 */
package com.torrevan.presentation.latest.view

import android.net.Uri

interface LatestAdapterCallback {
    fun onVideoClick(vodId: String, title: String, isOneClubExclusive: Boolean)
    fun onArticleClick(url: String, isOneClubExclusive: Boolean)
    fun onQuizButtonClick(quizId: String, isOneClubExclusive: Boolean)
    fun onOfferButtonClick(url: String, isOneClubExclusive: Boolean)
    fun onShareVideoClick(url: String)
    fun onShareArticleClick(url: String)
    fun onJudoExperienceClick(experienceUri: Uri, isOneClubExclusive: Boolean)
}
