/*
 * Clears the stored membership type through the SSO repository, but only once the returned flow is
 * collected.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.ISSORepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearMembershipTypeUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Unit>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Unit> {
        // The flow never emits, so collectors see only completion after clearMembershipType
        // returns, or the error it throws.
        return flow { ssoRepository.clearMembershipType() }
    }
}
