/*
 * Decides whether playing a video stream should start with a pre-roll or go straight to the
 * stream, and emits a single Result. It reads the stream's config by the given id, and the
 * pre-roll repository decides whether a pre-roll is due. If one is due, the URI is resolved first
 * from the stream's pre-roll entry id (a stored URI, else the VOD template URL), then from the
 * pre-roll type.
 */
package com.torrevan.domain.usecases

import android.net.Uri
import com.torrevan.core.di.IoDispatcher

import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IPreRollRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVideoStreamPlayDataUseCase @Inject constructor(
    private val preRollRepository: IPreRollRepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
): FlowUseCase<String, GetVideoStreamPlayDataUseCase.Result>(dispatcher) {

    /**
     * PlayPreRoll carries what the player needs for the pre-roll; PlayStream carries only the
     * stream title, which may be null.
     */
    sealed class Result {
        data class PlayPreRoll(val preRollType: PreRollType, val preRollUri: Uri): Result()
        data class PlayStream(val title: String?): Result()
    }

    override fun execute(parameters: String): Flow<Result> = flow {
        val videoStream = configRepository.getVideoStream(parameters)
        // A missing stream or pre-roll type counts as NONE, which forces PlayStream even if a URI
        // is found below.
        val preroll = videoStream?.preroll ?: PreRollType.NONE
        var uri: Uri? = null
        if (preRollRepository.shouldPlayPreRoll(parameters)) {
            val prerollEntryId = videoStream?.prerollEntryId
            if (videoStream != null && prerollEntryId != null) {
                uri = preRollRepository.getPreRollUri(prerollEntryId)
                if (uri == null) {
                    // no stored pre-roll for this entry, build it from the VOD template URL
                    val urlTemplate = configRepository.getVodTemplateUrl()
                    // Every occurrence of the KEY_ENTRY_ID placeholder in the template is replaced
                    // by the entry id.
                    val url = urlTemplate.replace(KEY_ENTRY_ID, prerollEntryId)
                    uri = Uri.parse(url)
                }
            }
            // Also reached when the entry id lookup was skipped because the stream or its entry id
            // is null.
            if (uri == null) {
                // no entry id provided, fall back to the pre-roll type
                uri = preRollRepository.getPreRollUri(preroll)
            }
        }
        // Both a real pre-roll type and a resolved URI are required; otherwise playback starts
        // with the stream itself.
        val result = if (preroll != PreRollType.NONE && uri != null) Result.PlayPreRoll(preroll, uri)
        else Result.PlayStream(videoStream?.title)
        emit(result)
    }

}
