/*
 * Reports whether the radio onboarding should be shown, as stored in app preferences.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IAppPreferencesRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetShowRadioOnboardingUseCase @Inject constructor(
    private val appPreferencesRepository: IAppPreferencesRepository
): ObservableUseCase<Unit, Boolean>() {

    override fun execute(parameters: Unit): Observable<Boolean>  {
        // fromCallable reads the preference on subscription, emits it once and then completes.
        return Observable.fromCallable {
            appPreferencesRepository.showRadioOnboarding()
        }
    }
}
