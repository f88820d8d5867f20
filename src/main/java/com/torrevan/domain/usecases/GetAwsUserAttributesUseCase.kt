/*
 * Exposes the SSO repository's user-attribute stream as a flow use case, passing the injected IO
 * dispatcher on to the FlowUseCase base.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.UserAttributes
import com.torrevan.domain.repository.ISSORepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetAwsUserAttributesUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    @IoDispatcher dispatcher: CoroutineDispatcher,
): FlowUseCase<Unit, UserAttributes>(dispatcher) {

    /**
     * The Unit parameter is ignored; each call returns the repository flow as is, with no mapping
     * or filtering.
     */
    override fun execute(parameters: Unit): Flow<UserAttributes> = ssoRepository.getUserAttributes()
}
