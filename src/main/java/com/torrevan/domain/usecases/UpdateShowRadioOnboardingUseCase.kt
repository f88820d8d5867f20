/*
 * Saves the given flag through putRadioOnboarding on the preferences repository, deferred until
 * the returned Completable is subscribed.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IAppPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateShowRadioOnboardingUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository
) : CompletableUseCase<Boolean>() {

    /**
     * A throw from the repository reaches subscribers as onError.
     */
    override fun execute(parameters: Boolean): Completable = Completable.fromCallable {
        appPreferencesRepository.putRadioOnboarding(parameters)
    }
}
