/*
 * Emits the title of the cached config's video stream whose endeavorEventId equals the given id.
 * It emits an empty string when no stream matches or the matched title is null.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVideoStreamTitleUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
): FlowUseCase<String, String>(dispatcher) {

    override fun execute(parameters: String): Flow<String> = flow {
        val streams = configRepository.getCachedConfig().media.videoStreams
        // When several streams share the id, the first in list order wins.
        val title = streams.firstOrNull { it.endeavorEventId == parameters }?.title ?: ""
        emit(title)
    }

}
