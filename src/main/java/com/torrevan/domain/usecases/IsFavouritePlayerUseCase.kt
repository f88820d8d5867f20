/*
 * Checks whether the player with the given integer id is a favourite, as a one-value flow that
 * FlowUseCase runs with the injected IO dispatcher.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IPlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class IsFavouritePlayerUseCase @Inject constructor(private val playerRepository: IPlayerRepository,
                                                   @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Int, Boolean>(dispatcher) {

    /**
     * A repository failure is logged and swallowed, so the flow then completes without emitting
     * rather than failing.
     */
    override fun execute(parameters: Int): Flow<Boolean> = flow {
        emit(playerRepository.isFavouritePlayer(parameters))
    }.catch { Timber.e(it) }
}
