/*
 * Holds a flat, display-ready copy of a Vod together with the viewer's playback progress, built
 * through from().
 */
package com.torrevan.presentation.media.view.adapter

import com.torrevan.domain.model.Vod

data class VodItem(
    val id: String,
    val thumbnailUrl: String,
    val thumbnailLargeUrl: String,
    val title: String,
    val duration: Int,
    val formattedDuration: String,
    val currentProgress: Int,
    val isOneClubExclusive: Boolean
) {
    companion object {
        /**
         * duration is taken from videoDuration.inSeconds and formattedDuration from its formatted
         * text; the progress comes from the caller rather than the Vod.
         */
        fun from(vod: Vod, videoProgress: Int): VodItem {
            return VodItem(
                id = vod.id,
                thumbnailUrl = vod.thumbnailUrl,
                thumbnailLargeUrl = vod.thumbnailLargeUrl,
                title = vod.title,
                duration = vod.videoDuration.inSeconds,
                formattedDuration = vod.videoDuration.formatted,
                currentProgress = videoProgress,
                isOneClubExclusive = vod.isOneClubExclusive
            )
        }
    }
}
