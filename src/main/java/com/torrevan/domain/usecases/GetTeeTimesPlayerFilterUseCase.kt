/*
 * Turns the repository's show-only-favourite-players flag into a PlayersFilter, FAVOURITES when
 * the flag is set and ALL otherwise, wrapped in a Single.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.ITeeTimesRepository
import com.torrevan.presentation.selection.PlayersFilter

import io.reactivex.Single

import javax.inject.Inject

class GetTeeTimesPlayerFilterUseCase @Inject constructor(
    private val teeTimesRepository: ITeeTimesRepository
) : SingleUseCase<Unit, PlayersFilter>() {

    override fun execute(parameters: Unit): Single<PlayersFilter> {
        // fromCallable runs the repository read only on subscription, and an exception thrown
        // there becomes the Single's error.
        return Single.fromCallable {
            if (teeTimesRepository.isShowOnlyFavoritePlayers()) {
                PlayersFilter.FAVOURITES
            } else {
                PlayersFilter.ALL
            }
        }
    }
}
