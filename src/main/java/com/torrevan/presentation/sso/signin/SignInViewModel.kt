/*
 * Holds the email and password typed on the sign-in screen and revalidates them on every change.
 * It exposes the validation result, the sign-in outcome, and one-off close and reset events as
 * LiveData. A sign-in click validates again and starts the interactor's sign-in only when the
 * state is Valid, posting loading first and then the outcome. Analytics events mark opening,
 * dismissing and completing.
 */
package com.torrevan.presentation.sso.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.OutcomeCustomError
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val signInInteractor: SignInInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    init {
        analyticsTracker.trackEvent(SSOEvent.SignInOpened)
    }

    private var email: String = ""
    private var password: String = ""

    private val _signInOutcomeLiveData = MutableLiveData<OutcomeCustomError<Unit, SignInError>>()
    val signInOutcomeLiveData: LiveData<OutcomeCustomError<Unit, SignInError>> get() = _signInOutcomeLiveData

    private val signInCredentialsValidationStateLiveData =
        SingleLiveEvent<SignInCredentialsValidationState>()
    val inputValidationStateLiveData: LiveData<SignInCredentialsValidationState>
        get() = signInCredentialsValidationStateLiveData

    val closeSignInLiveData = SingleLiveEvent<Any>()
    val resetEmailLiveData = SingleLiveEvent<String>()

    fun onSignInClick() {
        validateInput()
        // The request runs only when the validation state held in the live data equals Valid;
        // otherwise nothing is posted to the outcome stream.
        if (signInCredentialsValidationStateLiveData.value == SignInCredentialsValidationState.Valid) {
            compositeDisposable.add(signInInteractor.signIn(email, password)
                .doOnSubscribe { _signInOutcomeLiveData.postValue(OutcomeCustomError.loading()) }
                .subscribe { outcome ->
                    analyticsTracker.trackEvent(SSOEvent.SignInCompleted)
                    _signInOutcomeLiveData.postValue(outcome)
                })
        }
    }

    fun onEmailChanged(email: String) {
        this.email = email
        validateInput()
    }

    fun onPasswordChanged(password: String) {
        this.password = password
        validateInput()
    }

    fun onCloseClick() {
        analyticsTracker.trackEvent(SSOEvent.SignInDismissed)
        closeSignInLiveData.call()
    }

    fun onResetClick() {
        // An email that fails the validator, such as a half-typed address, is replaced by an empty
        // string before it is posted.
        val emailOrDefault = if (signInInteractor.isValidEmail(email)) email else ""
        resetEmailLiveData.postValue(emailOrDefault)
    }

    private fun validateInput() {
        signInCredentialsValidationStateLiveData.postValue(
            signInInteractor.validateSignInCredentials(email, password)
        )
    }
}
