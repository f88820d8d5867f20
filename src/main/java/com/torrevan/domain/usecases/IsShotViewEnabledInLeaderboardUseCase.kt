/*
 * Streams the leaderboard shot-view and stats banner settings, first from the cached config and
 * then from each later config update.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.LeaderboardShotViewAndStatsBanners
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class IsShotViewEnabledInLeaderboardUseCase @Inject constructor(
        private val configRepository: IConfigRepository
) : ObservableUseCase<Unit, LeaderboardShotViewAndStatsBanners>() {

    override fun execute(parameters: Unit)
            : Observable<LeaderboardShotViewAndStatsBanners> {
        // concat subscribes to the update stream only after the cached source completes; if it
        // never completes, no updates are delivered.
        return Observable.concat(configRepository.getCachedConfigAsync(),
                configRepository.observeConfigUpdate()).flatMap { Observable
                .fromCallable { it.shotView.leaderboardShotViewAndStatsBanners }
        }
    }
}
