/*
 * Deletes the account and then signs out, as a Completable that works on the IO scheduler and
 * reports on the UI scheduler.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val schedulersProvider: SchedulersProvider,
) : CompletableUseCase<Unit>() {

    override fun execute(parameters: Unit): Completable {
        // andThen subscribes to signOut only after deleteAccount completes, so a failed deletion
        // skips sign-out.
        return ssoRepository.deleteAccount()
            .andThen(ssoRepository.signOut())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }
}
