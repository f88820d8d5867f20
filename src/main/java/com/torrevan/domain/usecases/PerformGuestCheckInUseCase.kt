/*
 * Runs the repository's guest check-in inside a cold flow and hands the injected IO dispatcher to
 * the FlowUseCase base.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IVodRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PerformGuestCheckInUseCase @Inject constructor(
    private val vodRepository: IVodRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Unit>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Unit> = flow {
        vodRepository.performGuestCheckIn()
        // Emits Unit only after the check-in call returns, so collectors see it as completion; if
        // the call throws, nothing is emitted.
        emit(Unit)
    }
}
