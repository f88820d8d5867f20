package com.torrevan.domain.usecases

import com.torrevan.domain.repository.ISSORepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class InitializeAwsUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Unit>(dispatcher) {

    /**
     * Takes Unit because initialization needs no input; the repository's flow is passed through
     * unchanged.
     */
    override fun execute(parameters: Unit): Flow<Unit> {
        return ssoRepository.initialize()
    }
}
