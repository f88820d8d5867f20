/*
 * Models a coverage stream as either a radio or a video entry, each carrying a shared title,
 * subtitle, thumbnail, exclusivity flag and a status that is either live or off air.
 */
package com.torrevan.presentation.media.model

import java.util.Date

/**
 * Sealed, so every stream is one of the nested subtypes; each subtype overrides the shared
 * properties so they take part in its data class equality and copy.
 */
sealed class CoverageStream(
    open val title: String,
    open val subtitle: String?,
    open val thumbnail: String?,
    open val isOneClubExclusive: Boolean,
    open val status: Status
) {
    data class Radio(
        override val title: String,
        override val subtitle: String?,
        override val thumbnail: String?,
        override val isOneClubExclusive: Boolean,
        override val status: Status,
        val redirectUrl: String?,
        val endeavorEventId: String
    ) : CoverageStream(title, subtitle, thumbnail, isOneClubExclusive, status)

    data class Video(
        override val title: String,
        override val subtitle: String?,
        override val thumbnail: String?,
        override val isOneClubExclusive: Boolean,
        override val status: Status,
        val thumbnailPortrait: String?,
        val featuredVideo: FeaturedVideo?,
        val redirectUrl: String?,
        val endeavorEventId: String
    ) : CoverageStream(title, subtitle, thumbnail, isOneClubExclusive, status) {
        /**
         * Keeps its own exclusivity flag, separate from the enclosing video's.
         */
        data class FeaturedVideo(
            val id: String,
            val subtitle: String,
            val thumbnailUrl: String,
            val formattedVideoProgress: String,
            val isOneClubExclusive: Boolean
        )
    }

    sealed class Status {
        /**
         * A single object, so every live status is the same shared instance.
         */
        object Live : Status()
        /**
         * nextScheduled may be null.
         */
        data class OffAir(val nextScheduled: Date?, val isSameTimeZone: Boolean) : Status()
    }
}
