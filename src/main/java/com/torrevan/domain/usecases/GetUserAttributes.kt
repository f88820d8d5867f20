/*
 * Exposes the Cognito client's user-attribute flow unchanged as a FlowUseCase with Unit
 * parameters; the IO dispatcher is only passed to the FlowUseCase base constructor and is not used
 * in this class.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.domain.model.UserAttributes

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetUserAttributes @Inject constructor(
    private val awsCognitoClient: AWSCognitoClient,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, UserAttributes>(dispatcher) {

    override fun execute(parameters: Unit): Flow<UserAttributes> =
        awsCognitoClient.getUserAttributes()
}
