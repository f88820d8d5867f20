/*
 * Builds the playback data for one VOD, whose id is the parameter, and emits it once as a Result
 * inside a Flow. Saved progress, pre-roll type and title come from the VOD repository. The
 * pre-roll repository decides whether a pre-roll plays and which URI it uses. The HLS flag is read
 * from the cached config.
 */
package com.torrevan.domain.usecases

import android.net.Uri
import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IPreRollRepository
import com.torrevan.domain.repository.IVodRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPlayVodDataUseCase @Inject constructor(
    private val vodRepository: IVodRepository,
    private val preRollRepository: IPreRollRepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<String, GetPlayVodDataUseCase.Result>(dispatcher) {

    override fun execute(parameters: String): Flow<Result> = flow {
        val videoProgress = vodRepository.getVideoProgress(parameters)
        val preRollType = vodRepository.getVodPreRollById(parameters)
        // The pre-roll URI is looked up only when shouldPlayPreRoll is true. Otherwise Result
        // still carries the pre-roll type, but its URI is null.
        val preRollUri = if (preRollRepository.shouldPlayPreRoll(parameters)) {
            preRollRepository.getPreRollUri(preRollType)
        } else {
            null
        }
        emit(
            Result(
                title = vodRepository.getVodTitleById(parameters),
                videoProgress = videoProgress,
                videoPreRoll = preRollType,
                preRollUri = preRollUri,
                isHls = configRepository.getCachedConfig().media.isOffsiteVodTemplateUrlHls
            )
        )
    }

    data class Result(
        val title: String?,
        val videoProgress: Int,
        val videoPreRoll: PreRollType,
        val preRollUri: Uri?,
        val isHls: Boolean
    )
}
