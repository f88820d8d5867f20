/*
 * Parcelable id and title for a VOD or a stream, so either can be put in a Bundle. A stream's
 * title cannot be null, but a VOD's title may be.
 */
package com.torrevan.presentation.videoplayer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class VideoInfo(
    open val id: String,
    open val title: String?,
) : Parcelable {
    @Parcelize
    data class Vod(
        override val id: String,
        override val title: String?,
    ) : VideoInfo(id, title)

    @Parcelize
    data class VideoStream(
        override val id: String,
        override val title: String,
    ) : VideoInfo(id, title)
}
