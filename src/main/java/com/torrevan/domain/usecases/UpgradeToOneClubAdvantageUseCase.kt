/*
 * Runs the repository's One Club Advantage upgrade as a parameterless Completable, with the work
 * subscribed on the IO scheduler.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class UpgradeToOneClubAdvantageUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val schedulersProvider: SchedulersProvider,
) : CompletableUseCase<Unit>() {
    override fun execute(parameters: Unit): Completable =
        ssoRepository.upgradeToOneClubAdvantage()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
}
