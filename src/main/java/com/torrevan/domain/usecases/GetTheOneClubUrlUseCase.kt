/*
 * For each membership type the SSO repository emits, emits the matching web URL from the cached
 * config settings: oneClubUrl for ONE_CLUB, oneClubAdvantageUrl for ONE_CLUB_ADVANTAGE and null
 * for any other type. An error from the membership flow or the config read is logged with Timber
 * and swallowed, so the collector sees the flow complete instead of failing.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.MembershipType
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ISSORepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class GetTheOneClubUrlUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(dispatcher) {

    override fun execute(parameters: Unit): Flow<String?> {
        // flatMapConcat handles membership values in order. Each one yields its URL.
        return ssoRepository.getMembershipType().flatMapConcat { membershipType ->
            flow {
                // This read sits inside the inner flow, so the cached config is fetched again for
                // each membership value rather than once when execute is called.
                val settings = configRepository.getCachedConfig().settings
                val webUrl = when (membershipType) {
                    MembershipType.ONE_CLUB -> settings.oneClubUrl
                    MembershipType.ONE_CLUB_ADVANTAGE -> settings.oneClubAdvantageUrl
                    else -> null
                }
                emit(webUrl)
            }
        }.catch { Timber.e(it) }
    }
}
