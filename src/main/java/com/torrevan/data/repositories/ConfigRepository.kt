/*
 * Serves the app's configuration from three sources: the network, a local cache and built-in
 * defaults. fetchConfig pulls the remote config and maps it to the domain model. On failure it
 * falls back to the cached config, then stores the result and broadcasts events through the shared
 * ConfigUpdatesNotifier. Every other getter reads getCachedConfig, which prefers the stored config
 * over the default, so values reflect the last stored fetch. The observe methods only receive
 * events after fetchConfig emits, because it is the only place here that posts them.
 */
package com.torrevan.data.repositories

import android.net.Uri

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.IConfigDataSource
import com.torrevan.data.localdatasource.IDefaultConfigDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.domain.model.Config
import com.torrevan.domain.model.InfoSection
import com.torrevan.domain.model.ShotView
import com.torrevan.domain.model.SocialMediaLink
import com.torrevan.domain.model.Stream
import com.torrevan.domain.model.Tournament
import com.torrevan.domain.repository.IConfigRepository

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

data class ConfigRepository @Inject constructor(
        private val apiService: ApiService,
        private val defaultConfigDataSource: IDefaultConfigDataSource,
        private val configDataSource: IConfigDataSource,
        private val dtoToModelMapper: DtoToModelMapper,
        private val configUpdatesNotifier: ConfigUpdatesNotifier
) : IConfigRepository {

    override suspend fun getLeaderboardUrlSuspend(): String = getCachedConfig().api.leaderboardUrl

    override fun fetchConfig(): Observable<Config> {
        return apiService.getConfig()
            .map { dtoToModelMapper.mapConfig(it.config) }
            .onErrorReturn {
                // A failure in the request or the mapping is logged and replaced by the stored
                // config, or the default when none is stored. The stream then emits that config
                // instead of ending with an error.
                Timber.e(it)
                // on error, fall back to the cached config
                getCachedConfig()
            }
            // notify about map version changes, then cache and publish the config
            .doOnNext {
                val mapJsonVersion = it.course.mapJsonVersion
                // The stored config must be read before putConfig overwrites it; swapping these
                // steps would make the versions always match and suppress the event.
                val currentConfig = configDataSource.getConfig()
                // When nothing is stored, the left side is null, so the event is posted whenever
                // the new version is non-null, even for a fallback to the default config.
                if (currentConfig?.course?.mapJsonVersion != mapJsonVersion) {
                    configUpdatesNotifier.post(ConfigUpdatesNotifier.Event.MapVersionUpdated(mapJsonVersion))
                }
                // cache the config
                configDataSource.putConfig(it)
                // This is posted on every emission, including fallbacks where the config did not
                // change.
                configUpdatesNotifier.post(ConfigUpdatesNotifier.Event.ConfigUpdated(it))
            }
    }

    override fun getCachedConfigAsync(): Observable<Config> {
        // fromCallable defers the cache read until subscription, so each subscriber sees the
        // config stored at that moment.
        return Observable.fromCallable { getCachedConfig() }
    }

    /**
     * The preceding filter guarantees the cast succeeds; other event types are dropped.
     */
    override fun observeConfigUpdate() =
        configUpdatesNotifier.observeUpdates()
            .filter { it is ConfigUpdatesNotifier.Event.ConfigUpdated }
            .map { (it as ConfigUpdatesNotifier.Event.ConfigUpdated).config }

    override fun observeMapVersionUpdate() =
        configUpdatesNotifier.observeUpdates()
            .filter { it is ConfigUpdatesNotifier.Event.MapVersionUpdated }
            .map { (it as ConfigUpdatesNotifier.Event.MapVersionUpdated).mapVersion }

    override fun getVideoStream(id: String): Stream? {
        // find returns the first stream whose endeavorEventId matches, or null when none does.
        return getCachedConfig().media.videoStreams.find { it.endeavorEventId == id }
    }

    override fun getShotView(): ShotView {
        return getCachedConfig().shotView
    }

    override fun getInfoSections(): Observable<List<InfoSection>> {
        return getCachedConfigAsync().map { it.infoSections }
    }

    override fun getSocialMediaLinks(): Observable<List<SocialMediaLink>> {
        return getCachedConfigAsync().map { it.socialMediaLinks }
    }

    override fun getCommentaryUrl(): String {
        return getCachedConfig().settings.commentaryUrl
    }

    override fun getTournamentStartDate(): Date? {
        return getCachedConfig().tournament.startDate
    }

    override fun getPatronsUri(): Uri {
        return Uri.parse(getCachedConfig().settings.patronsUrl)
    }

    override fun getLeaderboardUrl(): Single<String> {
        // fromCallable moves the read to subscription time, and any exception from the data
        // sources reaches the subscriber as an error.
        return Single.fromCallable { getCachedConfig().api.leaderboardUrl }
    }

    override fun getTeeTimesUrl(): Single<String> {
        return Single.fromCallable { getCachedConfig().api.teeTimesUrl }
    }

    override fun getTournament(): Single<Tournament> {
        return Single.fromCallable { getCachedConfig().tournament }
    }

    override fun getCutType(): Tournament.CutType? {
        return getCachedConfig().tournament.cutType
    }

    override fun getStatusOfPlayText(): String? {
        return getCachedConfig().tournament.statusOfPlayText
    }

    override fun getTeeTimesRefreshTime(): Single<Long> {
        return Single.fromCallable { getCachedConfig().api.teeTimesRefresh }
    }

    override fun getLeaderboardRefresh(): Observable<Long> {
        return getCachedConfigAsync().map { getCachedConfig().api.leaderboardRefresh }
    }

    override fun getCurrentRoundOverride(): Int? {
        return getCachedConfig().tournament.currentRound
    }

    override fun getDashboardDomainOverride(): String? {
        return getCachedConfig().api.dashboardDomainOverride
    }

    override fun getAllowableDistanceFromClosestVertexInMeters(): Int {
        return getCachedConfig().course.allowableDistanceFromClosestVertex
    }

    override fun showAtTheCourse(): Boolean {
        return getCachedConfig().course.showAtTheCourse
    }

    override fun showRedRoute(): Boolean {
        return getCachedConfig().course.showRedRoute
    }

    override fun getVodTemplateUrl(): String {
        return getCachedConfig().media.vodTemplateUrl
    }

    override fun showSignUp(): Boolean {
        return getCachedConfig().media.showSignUp
    }

    override fun getCachedConfig(): Config {
        // fall back to the default config when nothing is cached
        return configDataSource.getConfig() ?: defaultConfigDataSource.getDefaultConfig()
    }

    override fun getPlayersInfoUrl(): Single<String> {
        return Single.fromCallable { getCachedConfig().api.playersInfoUrl }
    }

    override fun getOnboardingUrl(): String? {
        return getCachedConfig().settings.onboardingUrl
    }
}
