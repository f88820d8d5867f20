/*
 * Wraps the VOD repository's HLS URL lookup for an id as a one-value flow, passing the IO
 * dispatcher to FlowUseCase.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IVodRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVodHlsUrlUseCase @Inject constructor(
    private val vodRepository: IVodRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
): FlowUseCase<String, String>(dispatcher) {

    override fun execute(parameters: String): Flow<String> = flow {
        // The lookup runs again on every collection of the flow.
        emit(vodRepository.getVodHlsUrl(parameters))
    }

}
