/*
 * Turns a players filter choice into the favourites-only flag on the player repository, written
 * only when the returned Completable is subscribed.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.presentation.selection.PlayersFilter

import io.reactivex.Completable

import javax.inject.Inject

class UpdateScoringPlayerFilterUseCase @Inject constructor(
    private val playerRepository: IPlayerRepository
) : CompletableUseCase<PlayersFilter>() {

    override fun execute(parameters: PlayersFilter) = Completable.fromCallable {
        // Only FAVOURITES sets true; every other filter value stores false.
        playerRepository.updateShowOnlyFavoritePlayers(parameters == PlayersFilter.FAVOURITES)
    }
}
