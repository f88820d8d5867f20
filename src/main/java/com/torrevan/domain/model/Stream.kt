/*
 * Bundles one stream's display, scheduling and playback fields into a data class, so instances
 * compare and copy by value; nothing here parses or checks the country strings.
 */
package com.torrevan.domain.model

import java.util.Date

data class Stream(
    val excludedCountries: String,
    val exclusiveCountries: String,
    val isHidden: Boolean,
    val isOneClubExclusive: Boolean,
    val isPlaying: Boolean,
    val name: String,
    val preroll: PreRollType,
    val nextScheduled: Date?,
    val thumbnail: String?,
    val thumbnailPortrait: String?,
    val title: String,
    val subtitle: String?,
    val type: Type,
    val url: String?,
    val featuredVideoItemId: String?,
    val featuredVideoSubtitle: String,
    val prerollEntryId: String?,
    val redirectUrl: String?,
    val endeavorEventId: String,
    val sortTieBreak: Float
) {
    /**
     * Only two kinds of stream exist: radio and video.
     */
    enum class Type {
        RADIO, VIDEO
    }
}
