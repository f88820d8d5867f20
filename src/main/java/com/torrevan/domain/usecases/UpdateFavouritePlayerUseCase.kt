package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.repository.IPlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class UpdateFavouritePlayerUseCase @Inject constructor(
    private val playerRepository: IPlayerRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<UpdateFavouritePlayerUseCase.Parameters, Unit>(dispatcher) {

    data class Parameters(
        val playerId: Int,
        val isFavourite: Boolean
    )

    /**
     * Emits once after the flag is stored. On error the flow logs and completes without emitting,
     * so collectors keep the previous value.
     */
    override fun execute(parameters: Parameters): Flow<Unit> = flow {
        emit(playerRepository.updateFavoritePlayer(parameters.playerId, parameters.isFavourite))
    }.catch { Timber.e(it) }
}
