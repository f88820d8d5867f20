/*
 * Records the ROG quiz banner as dismissed in app preferences and then emits a single Unit. The
 * work runs on the IO dispatcher that is given to FlowUseCase.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.localdatasource.IAppPreferencesDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DismissRogQuizBannerUseCase @Inject constructor(
    private val appPreferencesDataSource: IAppPreferencesDataSource,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Unit>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Unit> = flow {
        appPreferencesDataSource.dismissBanner(IAppPreferencesDataSource.BannerType.ROG_QUIZ_BANNER)
        // Collectors get this value only after the preference write, and nothing is written unless
        // the flow is collected.
        emit(Unit)
    }
}
