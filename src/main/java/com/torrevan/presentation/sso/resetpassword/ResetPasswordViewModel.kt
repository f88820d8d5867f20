/*
 * Holds the reset screen's state: the last email typed, plus two LiveData streams, one for the
 * latest validation state and one for outcomes of the send request. onEmailChanged stores and
 * validates each edit. onSendResetEmailClick validates again and, when the stored state is Valid,
 * sends through the interactor, posting loading first and then the result.
 */
package com.torrevan.presentation.sso.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.domain.EmailValidationState
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val interactor: ResetPasswordInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    /**
     * Stays empty until the first onEmailChanged call, so a click before any edit validates an
     * empty string.
     */
    private var email: String = ""

    private val sendResetEmailOutcome = SingleLiveEvent<Outcome<Unit>>()

    val sendResetEmailOutcomeLiveData: LiveData<Outcome<Unit>>
        get() = sendResetEmailOutcome

    private val sendResetEmailCredentialsValidation =
        MutableLiveData<EmailValidationState>()

    val sendResetEmailCredentialsValidationLiveData: LiveData<EmailValidationState>
        get() = sendResetEmailCredentialsValidation

    init {
        // Runs once per view model instance, so the event is tracked when the view model is
        // created.
        analyticsTracker.trackEvent(SSOEvent.ResetPasswordOpened)
    }

    fun onSendResetEmailClick() {
        validateSendResetEmailCredentials()

        if (sendResetEmailCredentialsValidation.value is EmailValidationState.Valid) {
            compositeDisposable.add(
                interactor.sendResetEmail(email)
                    .doOnSubscribe {
                        // Posted on subscription, so the activity can show loading while the
                        // request runs.
                        sendResetEmailOutcome.postValue(Outcome.loading())
                    }
                    .subscribe {
                        // The interactor already turns failures into Outcome.error, so only a
                        // success handler is given here.
                        sendResetEmailOutcome.postValue(it)
                    }
            )
        }
    }

    fun onEmailChanged(email: String) {
        this.email = email

        validateSendResetEmailCredentials()
    }

    private fun validateSendResetEmailCredentials() {
        sendResetEmailCredentialsValidation.postValue(interactor.validateEmail(email))
    }
}
