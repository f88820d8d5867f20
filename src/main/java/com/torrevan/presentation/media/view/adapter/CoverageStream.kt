/*
 * Models the stream items a media adapter can show, either Radio or Video, as one sealed type so a
 * when over them must cover both. Each item carries a title, thumbnail, URL, exclusive flag and a
 * Status; Video also adds a width and an optional featured video.
 */
package com.torrevan.presentation.media.view.adapter

import java.util.Date

/**
 * Each subclass overrides every open property and passes the same values up, so reads go to the
 * subclass's own fields.
 */
sealed class CoverageStream(
    open val title: String,
    open val thumbnail: String,
    open val url: String,
    open val isOneClubExclusive: Boolean,
    open val status: Status,
) {
    data class Radio(
        override val title: String,
        override val thumbnail: String,
        override val url: String,
        override val isOneClubExclusive: Boolean,
        override val status: Status,
    ) : CoverageStream(
        title = title,
        thumbnail = thumbnail,
        url = url,
        isOneClubExclusive = isOneClubExclusive,
        status = status,
    )

    data class Video(
        override val title: String,
        override val thumbnail: String,
        override val url: String,
        override val isOneClubExclusive: Boolean,
        override val status: Status,
        val itemWidth: ItemWidth,
        val featuredVideo: FeaturedVideo?,
    ) : CoverageStream(
        title = title,
        thumbnail = thumbnail,
        url = url,
        isOneClubExclusive = isOneClubExclusive,
        status = status,
    ) {
        /**
         * Has its own exclusive flag, separate from the parent Video's, and takes its progress as
         * a ready-formatted string.
         */
        data class FeaturedVideo(
            val url: String,
            val subtitle: String,
            val thumbnailUrl: String,
            val formattedVideoProgress: String,
            val isOneClubExclusive: Boolean,
        )
    }

    sealed class Status {
        object Live : Status()
        /**
         * A null nextScheduled is allowed in both off-air cases; the two differ only by timezone.
         */
        data class OffAirSameTimezone(val nextScheduled: Date?) : Status()
        data class OffAirDifferentTimezone(val nextScheduled: Date?) : Status()
    }
}
