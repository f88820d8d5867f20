/*
 * Handles dismissal of the sign-up flow. On close it maps whether the location interactor puts the
 * user in GB to a registration type, tracks a sign-up-dismissed event with that type, and then
 * posts Close once to the screen's single-shot live event.
 */
package com.torrevan.presentation.sso.createaccount

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.RegistrationType
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class CreateAccountViewModel @Inject constructor(
    private val locationInteractor: LocationInteractor,
    private val analyticsTracker: IAnalyticsTracker,
) : BaseViewModel() {

    val eventLiveData = SingleLiveEvent<Event>()

    fun onCloseClick() {
        val registrationType = RegistrationType.fromIsUserInGB(locationInteractor.isUserInGB())
        analyticsTracker.trackEvent(SSOEvent.SignUpDismissed(registrationType))
        eventLiveData.postValue(Event.Close)
    }
}
