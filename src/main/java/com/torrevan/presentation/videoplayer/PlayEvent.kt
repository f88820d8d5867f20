/*
 * Says what the player should load: a VOD with a resume position in seconds and an HLS flag, a
 * typed pre-roll, or a stream.
 */
package com.torrevan.presentation.videoplayer

import android.net.Uri

import com.torrevan.domain.model.PreRollType

sealed class PlayEvent {
    data class Vod(val uri: Uri, val title: String?, val progressSec: Int, val isHls: Boolean) : PlayEvent()
    data class PreRoll(val uri: Uri, val preRollType: PreRollType) : PlayEvent()
    data class VideoStream(val title: String?, val uri: Uri) : PlayEvent()
}
