/*
 * Emits the SSO sign-in mode from the cached config as a single-value Flow. The config is read
 * each time the flow is collected, not when the use case is built.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.SignInMode
import com.torrevan.domain.repository.IConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSSOSignInModeUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, SignInMode>(dispatcher) {
    override fun execute(parameters: Unit): Flow<SignInMode> = flow {
        emit(configRepository.getCachedConfig().settings.signInMode)
    }

}
