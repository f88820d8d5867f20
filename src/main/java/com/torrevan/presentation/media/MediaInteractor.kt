/*
 * Builds the media tab's data: video-on-demand sections that keep refreshing, the commentary
 * banner taken from config, and banner flags kept in preferences. Sections come from the video
 * repository. Each section is trimmed to a fixed size and each kept video is paired with its
 * progress. A failed fetch falls back to locally loaded sections wrapped in an error outcome.
 * Repository and config work is subscribed on the IO scheduler, and results are delivered on the
 * UI scheduler.
 */
package com.torrevan.presentation.media

import com.torrevan.core.extensions.getErrorMessage
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.localdatasource.IAppPreferencesDataSource
import com.torrevan.domain.model.CommentaryBanner
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.VodSection
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IVodRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.media.view.adapter.VodItem
import com.torrevan.presentation.media.view.adapter.VodSectionItem

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MediaInteractor @Inject constructor(
    private val videoRepository: IVodRepository,
    private val configRepository: IConfigRepository,
    private val appPreferencesDataSource: IAppPreferencesDataSource,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider,
) {

    companion object {
        /**
         * Caps how many videos a section shows; a section with more than this shows its see-all
         * button.
         */
        private const val MAX_VIDEOS_TO_DISPLAY = 10
    }

    /**
     * Emits one section list right away, then fetches again after each configured delay for as
     * long as the subscriber stays subscribed.
     */
    fun getVodSectionItems(): Observable<Outcome<List<VodSectionItem>>> {
        val ioSections = getSections().subscribeOn(schedulersProvider.io())

        // Re-fetches the sections after the configured refresh interval, forever
        val pollingSections = configRepository.getCachedConfigAsync()
            .flatMap {
                // The delay is read from config on every cycle, so a changed refresh value applies
                // from the next wait; repeat resubscribes to the config once the timer's fetch
                // completes.
                Observable.timer(it.api.videoHighlightsRefresh, TimeUnit.SECONDS)
                    .flatMap { getSections() }
            }
            .repeat()
            .subscribeOn(schedulersProvider.io())


        // concat subscribes to the polling stream only after the first fetch completes, so the
        // first wait is counted from that first result.
        return Observable.concat(ioSections, pollingSections)
            .observeOn(schedulersProvider.ui())
    }

    fun getCommentary(): Observable<CommentaryBanner> {
        val ioConfig = configRepository.getCachedConfigAsync()
            .subscribeOn(schedulersProvider.io())

        val updates = configRepository.observeConfigUpdate()
            .subscribeOn(schedulersProvider.io())

        // The cached config comes first, then every later update, and each one is reduced to its
        // commentary banner.
        return Observable.concat(ioConfig, updates)
            .map { it.media.commentaryBanner }
            .observeOn(schedulersProvider.ui())
    }

    fun showMediaTabPermissionLocationBanner(): Boolean {
        return appPreferencesDataSource.showBanner(IAppPreferencesDataSource.BannerType.MEDIA_TAB_LOCATION_ACCESS)
    }

    fun showLocationAccessBanner(): Boolean {
        return appPreferencesDataSource.showBanner(IAppPreferencesDataSource.BannerType.LATEST_DASHBOARD_LOCATION_ACCESS)
    }

    fun closeOneClubBanner() {
        appPreferencesDataSource.dismissBanner(IAppPreferencesDataSource.BannerType.ONE_CLUB)
    }

    fun closeLocationAccessBanner() {
        appPreferencesDataSource.dismissBanner(IAppPreferencesDataSource.BannerType.MEDIA_TAB_LOCATION_ACCESS)
    }

    private fun getSections(): Observable<Outcome<List<VodSectionItem>>> {
        return videoRepository.fetchSections()
            .map { sections ->
                Outcome.success(sections.map {
                    it.toVodSectionItem()
                })
            }
            // On fetch failure, fall back to the locally stored sections along with the error
            .onErrorResumeNext { throwable: Throwable ->
                val errorMessage = throwable.getErrorMessage(textProvider)

                videoRepository.loadSections()
                    .map { sections ->
                        Outcome.error(errorMessage, sections.map { it.toVodSectionItem() })
                    }
            }
    }

    private fun VodSection.toVodSectionItem(): VodSectionItem {
        return VodSectionItem(
            id = id,
            sectionName = name,
            isSeeAllButtonVisible = itemData.size > MAX_VIDEOS_TO_DISPLAY,
            itemDataList = itemData.take(MAX_VIDEOS_TO_DISPLAY).map { VodItem.from(it, videoRepository.getVideoProgress(it.id)) }.toMutableList()
        )
    }
}
