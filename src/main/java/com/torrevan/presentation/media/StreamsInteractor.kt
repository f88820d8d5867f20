/*
 * Turns the media part of the app config into live coverage state, made of a video-stream state
 * and an optional radio state. The cached config is mapped first, and each config update is then
 * mapped again in full. Every emission therefore rebuilds all streams, including the
 * featured-video lookups in the video repository. Video and radio each have a preview mode but
 * enter it under different conditions, and stream status is worked out the same way for both.
 */
package com.torrevan.presentation.media

import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.domain.model.Media
import com.torrevan.domain.model.Stream
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IVodRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.media.model.CoverageStream

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

class StreamsInteractor @Inject constructor(
    private val configRepository: IConfigRepository,
    private val vodRepository: IVodRepository,
    private val dateFormatter: DateFormatter,
    private val schedulersProvider: SchedulersProvider,
) {
    fun getCoverageStreams(): Observable<CoverageStreamsState> {
        val ioConfig = configRepository.getCachedConfigAsync()
            .subscribeOn(schedulersProvider.io())

        val updates = configRepository.observeConfigUpdate()
            .subscribeOn(schedulersProvider.io())

        // Mapping runs on the thread that emits the config, before results are handed to the UI
        // scheduler.
        return Observable.concat(ioConfig, updates)
            .map { config -> mapCoverageStreams(config.media) }
            .observeOn(schedulersProvider.ui())
    }

    private fun mapCoverageStreams(media: Media): CoverageStreamsState {
        return CoverageStreamsState(
            videoStreamsState = mapVideoStreams(media.liveMediaSectionTitle, media.showLiveVideoPreview, media.videoStreams, media.vodTemplateUrl),
            radioStreamState = mapRadioStream(media.showRadioPreview, media.radioStream),
        )
    }

    private fun mapRadioStream(
        showLivePreview: Boolean,
        radioStream: Stream?,
    ) = when {
        // Preview needs both the flag and a stream. With no radio stream the result is null
        // whatever the flag says, so callers get no radio state at all.
        showLivePreview && radioStream != null -> RadioStreamState.ShowPreview
        radioStream != null -> RadioStreamState.ShowRadioStream(
            CoverageStream.Radio(
                title = radioStream.title,
                subtitle = radioStream.subtitle,
                thumbnail = radioStream.thumbnail,
                isOneClubExclusive = radioStream.isOneClubExclusive,
                status = mapStreamStatus(radioStream.isPlaying, radioStream.nextScheduled),
                redirectUrl = radioStream.redirectUrl,
                endeavorEventId = radioStream.endeavorEventId,
            ),
        )
        else -> null
    }

    private fun mapVideoStreams(
        liveMediaSectionTitle: String,
        showLivePreview: Boolean,
        videoStreams: List<Stream>,
        vodTemplateUrl: String,
    ): VideoStreamsState {
        // Unlike radio, video preview is chosen when the list is empty. A non-empty list ignores
        // the flag, and an empty list without the flag gives ShowVideoStreams with no videos.
        if (showLivePreview && videoStreams.isEmpty()) {
            return VideoStreamsState.ShowPreview(
                liveMediaSectionTitle = liveMediaSectionTitle,
                tournamentStartDate = configRepository.getTournamentStartDate(),
            )
        }

        val videos = videoStreams.map { videoStream ->
            CoverageStream.Video(
                title = videoStream.title,
                subtitle = videoStream.subtitle,
                thumbnail = videoStream.thumbnail,
                isOneClubExclusive = videoStream.isOneClubExclusive,
                status = mapStreamStatus(videoStream.isPlaying, videoStream.nextScheduled),
                thumbnailPortrait = videoStream.thumbnailPortrait,
                featuredVideo = getFeaturedVideo(videoStream.featuredVideoItemId, videoStream.featuredVideoSubtitle),
                redirectUrl = videoStream.redirectUrl,
                endeavorEventId = videoStream.endeavorEventId,
            )
        }

        return VideoStreamsState.ShowVideoStreams(
            liveMediaSectionTitle = liveMediaSectionTitle,
            videoStreams = videos,
        )
    }

    private fun getFeaturedVideo(
        featuredVideoItemId: String?,
        featuredVideoSubtitle: String,
    ): CoverageStream.Video.FeaturedVideo? {
        // Returns null when no id is set or the repository finds no video for it, so the stream is
        // shown without a featured item.
        return featuredVideoItemId?.let {
            vodRepository.getVodById(it)?.let { video ->
                CoverageStream.Video.FeaturedVideo(
                    id = video.id,
                    subtitle = featuredVideoSubtitle,
                    thumbnailUrl = video.thumbnailUrl,
                    formattedVideoProgress = video.videoDuration.formatted,
                    isOneClubExclusive = video.isOneClubExclusive,
                )
            }
        }
    }


    /**
     * A playing stream is Live whatever nextScheduled holds. Otherwise OffAir carries
     * nextScheduled as given, which may be null, and the timezone check runs again for each
     * stream.
     */
    private fun mapStreamStatus(isPlaying: Boolean, nextScheduled: Date?) = if (isPlaying) {
        CoverageStream.Status.Live
    } else {
        CoverageStream.Status.OffAir(
            nextScheduled = nextScheduled,
            isSameTimeZone = dateFormatter.isEventTimezoneSameAsLocal(),
        )
    }
}
