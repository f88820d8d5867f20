/*
 * Declares video-on-demand access: sections fetched or stored, single videos and their titles and
 * pre-roll types by id, and HLS URLs for videos and streams. It also covers per-video progress,
 * heartbeats and check-ins.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.AmplifyTokens
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.model.Vod
import com.torrevan.domain.model.VodSection
import com.torrevan.domain.usecases.SendHeartbeatUseCase
import io.reactivex.Observable

interface IVodRepository {
    /**
     * Reads one section by id as an Observable, not a list like fetchSections and loadSections.
     */
    fun getCachedSection(vodSectionId: String): Observable<VodSection>
    /**
     * Fetches the sections from the network; loadSections reads the stored ones.
     */
    fun fetchSections(): Observable<List<VodSection>>
    fun loadSections(): Observable<List<VodSection>>
    fun getVodById(id: String): Vod?
    fun getVodPreRollById(id: String): PreRollType
    fun getVodTitleById(id: String): String?
    suspend fun getVodHlsUrl(vodId: String): String

    suspend fun getStreamHlsUrl(id: String): String
    /**
     * Progress is a plain Int per id; updateVodProgress writes the value this returns.
     */
    fun getVideoProgress(id: String): Int
    fun updateVodProgress(id: String, progress: Int)
    /**
     * Suspend call that returns an Int built from the heartbeat's nature, action and video number.
     */
    suspend fun sendHeartbeat(
        nature: SendHeartbeatUseCase.HeartbeatData.Nature,
        action: SendHeartbeatUseCase.HeartbeatData.Action,
        video: Int,
    ): Int
    /**
     * Guest check-in is a suspend call with no arguments; authenticated check-in takes
     * AmplifyTokens and is synchronous.
     */
    suspend fun performGuestCheckIn()
    fun performAuthenticatedCheckIn(tokens: AmplifyTokens)
}
