/*
 * Turns the player repository's favourites-only preference into a PlayersFilter: FAVOURITES when
 * it is set, otherwise ALL.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.presentation.selection.PlayersFilter
import io.reactivex.Single
import javax.inject.Inject

class GetScoringPlayerFilterUseCase @Inject constructor(
    private val playerRepository: IPlayerRepository
) : SingleUseCase<Unit, PlayersFilter>() {

    override fun execute(parameters: Unit): Single<PlayersFilter> {
        // fromCallable delays the preference read until subscription, so each subscriber sees the
        // current setting.
        return Single.fromCallable {
            if (playerRepository.isShowOnlyFavoritePlayers()) {
                PlayersFilter.FAVOURITES
            } else {
                PlayersFilter.ALL
            }
        }
    }
}
