/*
 * Declares access to the app's remote configuration: fetching a Config, reading the cached one,
 * observing updates, and reading single settings from it. Callers reach settings in three ways: Rx
 * Single or Observable streams, plain synchronous calls, and one suspend call.
 */
package com.torrevan.domain.repository

import android.net.Uri
import com.torrevan.domain.model.Config
import com.torrevan.domain.model.InfoSection
import com.torrevan.domain.model.ShotView
import com.torrevan.domain.model.SocialMediaLink
import com.torrevan.domain.model.Stream
import com.torrevan.domain.model.Tournament
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

interface IConfigRepository {
    fun fetchConfig(): Observable<Config>
    /**
     * Never null: the default config stands in until a config has been cached.
     */
    fun getCachedConfig(): Config
    fun getCachedConfigAsync(): Observable<Config>
    /**
     * CheckCourseMapEntryPointUpdatesUseCase concatenates getCachedConfigAsync before this stream,
     * so its subscribers get the cached config first and then each update.
     */
    fun observeConfigUpdate(): Observable<Config>
    fun observeMapVersionUpdate(): Observable<Int>
    fun showAtTheCourse(): Boolean
    fun showSignUp(): Boolean
    fun getPlayersInfoUrl(): Single<String>
    fun getTournament(): Single<Tournament>
    fun getLeaderboardUrl(): Single<String>
    /**
     * Suspend counterpart of getLeaderboardUrl for coroutine callers; the Single form serves Rx
     * chains.
     */
    suspend fun getLeaderboardUrlSuspend(): String
    fun getTeeTimesUrl(): Single<String>
    fun getTeeTimesRefreshTime(): Single<Long>
    fun getLeaderboardRefresh(): Observable<Long>
    fun getVodTemplateUrl(): String
    fun getStatusOfPlayText(): String?
    fun getTournamentStartDate(): Date?
    fun getOnboardingUrl(): String?
    fun getCommentaryUrl(): String
    fun getPatronsUri(): Uri
    fun getCurrentRoundOverride(): Int?
    fun getShotView(): ShotView
    fun getCutType(): Tournament.CutType?
    fun getSocialMediaLinks(): Observable<List<SocialMediaLink>>
    fun getInfoSections(): Observable<List<InfoSection>>
    /**
     * A whole number of metres, so fractions of a metre cannot be expressed.
     */
    fun getAllowableDistanceFromClosestVertexInMeters(): Int
    fun getVideoStream(id: String): Stream?
    fun showRedRoute(): Boolean
    fun getDashboardDomainOverride(): String?
}
