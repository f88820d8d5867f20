/*
 * Wraps the single sign-on repository: initialize subscribes on the io scheduler and reports on
 * the ui scheduler, while isSignedIn blocks the calling thread until the repository's flow emits
 * its first value.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SSOInteractor @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val schedulersProvider: SchedulersProvider
) {

    fun initialize(): Completable {
        return ssoRepository.initialize()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

    fun isSignedIn(): Boolean {
        return runBlocking { ssoRepository.isSignedIn().first() }
    }
}
