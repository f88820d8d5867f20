package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.ISSORepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class InitializeAwsUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Unit>(dispatcher) {

    /**
     * Takes Unit because initialization needs no input; emits Unit once the repository's
     * initialization completes.
     */
    override fun execute(parameters: Unit): Flow<Unit> {
        return flow { emit(ssoRepository.initialize().await()) }
    }
}
