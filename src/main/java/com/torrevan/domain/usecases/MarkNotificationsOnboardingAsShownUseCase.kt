package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IAppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MarkNotificationsOnboardingAsShownUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Stores the notifications onboarding as shown when collected, then emits once; flowOn runs
     * the write on dispatcher.
     */
    operator fun invoke() = flow {
        appPreferencesRepository.markNotificationsOnboardingAsShown()
        emit(Unit)
    }.flowOn(dispatcher)
}
