/*
 * Exposes the SSO repository's signed-in state as a Boolean flow that takes no input, with the
 * injected IO dispatcher handed to FlowUseCase.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.ISSORepository
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class IsSignedInUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit) = ssoRepository.isSignedIn()

}
