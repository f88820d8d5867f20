/*
 * Exposes the rog quiz banner preference as a one-value cold flow. flowOn runs the repository read
 * on the injected IO dispatcher, while collection stays on the caller's context.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IAppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowRogQuizBannerUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke() = flow {
        emit(appPreferencesRepository.showRogQuizBanner())
    }.flowOn(dispatcher)
}
