/*
 * Sends one heartbeat for a video after an optional delay and emits the time code that the
 * repository returns. The flow ends without emitting when the cached media config turns heartbeats
 * off. It is made cancellable so that emission checks whether the collector has been cancelled.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IVodRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow

class SendHeartbeatUseCase @Inject constructor(
    private val vodRepository: IVodRepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    FlowUseCase<SendHeartbeatUseCase.HeartbeatData, Int>(dispatcher) {

    /**
     * The delay is in seconds; the default of 0 sends at once.
     */
    data class HeartbeatData(
        val delay: Long = 0L,
        val nature: Nature,
        val action: Action,
        val video: Int
    ) {
        enum class Nature {
            FIRST, CHECKPOINT, LAST
        }

        enum class Action(val value: Int) {
            VOD(2), STREAM(3)
        }
    }

    override fun execute(parameters: HeartbeatData): Flow<Int> = flow {
        if (!configRepository.getCachedConfig().media.endeavorHeartbeatEnabled) {
            return@flow
        }
        // Converts seconds to milliseconds: a delay of 30 waits 30000 ms.
        delay(parameters.delay * 1000)
        vodRepository.sendHeartbeat(parameters.nature, parameters.action, parameters.video)
            .let { currentTimeCode ->
                emit(currentTimeCode)
            }
    }.cancellable()
}
