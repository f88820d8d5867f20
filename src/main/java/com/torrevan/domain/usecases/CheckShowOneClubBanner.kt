/*
 * Decides whether the one-club banner should be shown, and decides again for each signed-in value
 * that the SSO repository emits. The flow runs on the IO dispatcher that is handed to FlowUseCase.
 * For each value it reads the sign-up config flag and the stored banner preference. If either is
 * false it emits false; otherwise it emits true only when the user is signed out.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.localdatasource.IAppPreferencesDataSource
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ISSORepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CheckShowOneClubBanner @Inject constructor(
    private val configRepository: IConfigRepository,
    private val ssoRepository: ISSORepository,
    private val appPreferencesDataSource: IAppPreferencesDataSource,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Boolean> {

        return ssoRepository.isSignedIn()
            .flatMapConcat { isSignedIn ->
                flow {
                    // Example: showSignUp true, showBanner true and isSignedIn false gives true,
                    // while the same flags with isSignedIn true give false.
                    if (!configRepository.showSignUp() ||
                        !appPreferencesDataSource.showBanner(IAppPreferencesDataSource.BannerType.ONE_CLUB)
                    ) {
                        emit(false)
                    } else {
                        // if signed in, don't show banner
                        emit(!isSignedIn)
                    }
                }
            }
    }
}
