/*
 * Emits the social media links held in the cached config as a single-value Flow, reading the
 * config again on each collection.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.SocialMediaLink
import com.torrevan.domain.repository.IConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSocialMediaLinksUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<SocialMediaLink>>(dispatcher) {

    override fun execute(parameters: Unit): Flow<List<SocialMediaLink>> = flow {
        // The list is emitted as the config holds it, with no filtering or sorting, so an empty
        // list comes through unchanged.
        emit(configRepository.getCachedConfig().socialMediaLinks)
    }

}
