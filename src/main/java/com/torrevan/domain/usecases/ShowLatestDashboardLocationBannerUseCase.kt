/*
 * Reads whether the latest dashboard location banner should show and exposes that value as a cold
 * flow that emits it once per collection. flowOn moves the repository read onto the injected IO
 * dispatcher.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IAppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowLatestDashboardLocationBannerUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke() = flow {
        emit(appPreferencesRepository.showLatestDashboardLocationBanner())
    }.flowOn(dispatcher)
}
