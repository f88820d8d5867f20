/*
 * Models the live media section as either a preview with an optional tournament start date or a
 * list of video streams, each carrying the section title.
 */
package com.torrevan.presentation.media

import com.torrevan.presentation.media.model.CoverageStream
import java.util.Date

/**
 * Being sealed, a when over this state can cover both subclasses without an else branch.
 */
sealed class VideoStreamsState(
    open val liveMediaSectionTitle: String,
) {
    data class ShowPreview(
        override val liveMediaSectionTitle: String,
        val tournamentStartDate: Date?,
    ) : VideoStreamsState(liveMediaSectionTitle)

    data class ShowVideoStreams(
        override val liveMediaSectionTitle: String,
        val videoStreams: List<CoverageStream.Video>,
    ) : VideoStreamsState(liveMediaSectionTitle)
}
