/*
 * Loads the info sections from the repository's cached config and exposes them through the
 * FlowUseCase base, which receives the injected IO dispatcher.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.InfoSection
import com.torrevan.domain.repository.IConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInfoSectionsUseCase
@Inject
constructor(
    private val configRepository: IConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<InfoSection>>(dispatcher) {
    override fun execute(parameters: Unit): Flow<List<InfoSection>> {
        return flow {
            // Emits a single list and then completes, so later config changes are not picked up by
            // this flow.
            emit(configRepository.getCachedConfig().infoSections)
        }
    }
}
