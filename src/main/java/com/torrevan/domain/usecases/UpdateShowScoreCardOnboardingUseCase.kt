package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IAppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class UpdateShowScoreCardOnboardingUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, Unit>(dispatcher) {

    /**
     * Stores whether the scorecard onboarding is shown and emits once; on error it logs and
     * completes without emitting.
     */
    override fun execute(parameters: Boolean): Flow<Unit> = flow {
        emit(appPreferencesRepository.putShowScorecardOnboarding(parameters))
    }.catch { Timber.e(it) }
}
