/*
 * Builds one UserOneClubStatus from the sign-in Params: Disabled when signInMode is NONE,
 * SignedOut carrying resetData when the mode is SSO but the user is not signed in, and SignedIn
 * when both hold. The signed-in branch reads the first membership type and the first user
 * attributes from the SSO repository and the website URLs from the cached config settings, then
 * the flow emits exactly once.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.MembershipType
import com.torrevan.domain.model.Settings
import com.torrevan.domain.model.SignInMode
import com.torrevan.domain.model.UserOneClubStatus
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ISSORepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetUserOneClubStatusUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<GetUserOneClubStatusUseCase.Params, UserOneClubStatus>(dispatcher) {

    override fun execute(parameters: Params): Flow<UserOneClubStatus> = flow {

        val status = when (parameters.signInMode) {
            SignInMode.SSO -> {
                if (parameters.isSignedIn) {
                    // firstOrNull takes only the first membership value; an empty flow gives null,
                    // which compares unequal and counts as not advantage.
                    val isOneClubAdvantage = ssoRepository.getMembershipType().firstOrNull() == MembershipType.ONE_CLUB_ADVANTAGE
                    val settings: Settings = configRepository.getCachedConfig().settings
                    // userAttributes is null if the flow completes without emitting.
                    val userAttributes = ssoRepository.getUserAttributes().firstOrNull()
                    UserOneClubStatus.SignedIn(
                        isOneClubAdvantage = isOneClubAdvantage,
                        userAttributes = userAttributes,
                        oneClubWebsiteUrl = settings.oneClubWebsiteUrl,
                        oneClubAdvantageUrl = settings.oneClubAdvantageWebsiteUrl
                    )
                } else {
                    UserOneClubStatus.SignedOut(resetData = parameters.resetData)
                }
            }
            SignInMode.NONE -> UserOneClubStatus.Disabled
        }
        emit(status)
    }

    /**
     * resetData is read only in the signed-out branch.
     */
    data class Params(
        val signInMode: SignInMode,
        val isSignedIn: Boolean,
        val resetData: Boolean
    )
}
