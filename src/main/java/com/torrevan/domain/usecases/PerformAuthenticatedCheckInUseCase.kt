/*
 * Performs an authenticated check-in by taking tokens from the Cognito client and passing each
 * emitted token set to the repository's check-in, then emitting Unit once it completes.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.domain.repository.IVodRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class PerformAuthenticatedCheckInUseCase @Inject constructor(
	private val vodRepository: IVodRepository,
	private val awsCognitoClient: AWSCognitoClient,
	@IoDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Unit>(dispatcher) {

	override fun execute(parameters: Unit): Flow<Unit> {
		// flatMapConcat runs check-ins one at a time, in token emission order. No catch is applied
		// here, so failures reach the collector.
		return awsCognitoClient.getAuthTokens().flatMapConcat { amplifyTokens ->
			flow {
				vodRepository.performAuthenticatedCheckIn(amplifyTokens)
				emit(Unit)
			}
		}
	}
}
