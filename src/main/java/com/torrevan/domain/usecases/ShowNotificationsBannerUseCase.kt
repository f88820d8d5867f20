/*
 * Emits the preference repository's notifications onboarding flag once per collection. flowOn
 * moves the read to the injected IO dispatcher, so callers may collect on any thread.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IAppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowNotificationsBannerUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke() = flow {
        emit(appPreferencesRepository.showNotificationsOnboarding())
    }.flowOn(dispatcher)
}
