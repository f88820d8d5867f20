/*
 * Maps a players filter choice to the favourites-only flag on the tee-times repository, written
 * lazily when the returned Completable is subscribed.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.ITeeTimesRepository
import com.torrevan.presentation.selection.PlayersFilter

import io.reactivex.Completable

import javax.inject.Inject

class UpdateTeeTimesPlayerFilterUseCase @Inject constructor(
    private val teeTimesRepository: ITeeTimesRepository
) : CompletableUseCase<PlayersFilter>() {

    override fun execute(parameters: PlayersFilter) = Completable.fromCallable {
        // FAVOURITES yields true; any other filter yields false.
        teeTimesRepository.updateShowOnlyFavoritePlayersFlag(parameters == PlayersFilter.FAVOURITES)
    }
}
