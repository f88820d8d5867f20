/*
 * Stores the given onboarding URL through the preferences repository, and the write waits until
 * the returned Completable is subscribed.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IAppPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLastShownOnboardingUrlUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository
) : CompletableUseCase<String>() {

    /**
     * Any exception the repository throws reaches subscribers as an error.
     */
    override fun execute(parameters: String) = Completable.fromCallable {
        appPreferencesRepository.storeLastShownOnboardingUrl(parameters)
    }
}
