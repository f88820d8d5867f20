/*
 * Reports whether the scorecard can be shown, judged by the leaderboard tab in the cached config.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.Config
import com.torrevan.domain.model.Tab
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

class IsScorecardAvailableUseCase @Inject constructor(
    private val configRepository: IConfigRepository
) : SingleUseCase<Unit, Boolean>() {

    override fun execute(parameters: Unit): Single<Boolean> {
        // first(false) takes the first config emitted and yields false if the cached source
        // completes empty.
        return configRepository.getCachedConfigAsync()
            .map { config: Config ->
                val scorecardTab = config.tabs
                    .firstOrNull { it.type == Tab.Type.LEADERBOARD }

                // True only when a leaderboard tab exists with show true and its preview is not
                // shown; a missing tab, show false or null, or preview.show true gives false.
                scorecardTab?.show == true && scorecardTab.preview?.show != true
            }
            .first(false)
    }
}
