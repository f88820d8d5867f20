/*
 * Marks the latest-dashboard location-access banner as dismissed in app preferences when the flow
 * is collected. It then emits one Unit so that collectors know the write is done.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.localdatasource.IAppPreferencesDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DismissLatestDashboardLocationBannerUseCase @Inject constructor(
    private val appPreferencesDataSource: IAppPreferencesDataSource,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Unit>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Unit> {
        return flow {
            appPreferencesDataSource.dismissBanner(IAppPreferencesDataSource.BannerType.LATEST_DASHBOARD_LOCATION_ACCESS)
            // This runs only after dismissBanner returns, so if the write throws, collectors get
            // the exception instead of this value.
            emit(Unit)
        }
    }
}
