/*
 * Emits whether the notifications onboarding should show, read from app preferences, as a
 * single-value Flow.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IAppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CheckNotificationsOnboardingUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Boolean> {

        // Reads the flag only when the flow is collected, not when execute is called.
        return flow {
            emit(appPreferencesRepository.showNotificationsOnboarding())
        }.catch {
            Timber.e(it)
        }
    }
}
