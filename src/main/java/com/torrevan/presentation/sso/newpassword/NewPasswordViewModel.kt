/*
 * Holds the form text and the verification code, checks the input again after every edit, and runs
 * the reset when the user submits. Results go out through two LiveData streams, one for the
 * validation state and one for the reset outcome. An opened analytics event is sent at most once
 * for each view model, and whichever of setEmail and onEmailChanged runs first picks its flow.
 */
package com.torrevan.presentation.sso.newpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.ValidationFlow
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseViewModel

import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(
    private val interactor: NewPasswordInteractor,
    private val analyticsTracker: IAnalyticsTracker,
) : BaseViewModel() {

    /**
     * Set after the first opened event, so later calls to trackConfirmResetPasswordOpened do
     * nothing.
     */
    private var isConfirmResetPasswordOpenedSent = false
    /**
     * Stays null until the intent supplies a code; while it is null, onResetPasswordClick does
     * nothing.
     */
    private var resetPasswordVerificationCode: String? = null
    private var email: String = ""
    private var password: String = ""
    private var confirmedPassword: String = ""

    private val credentialsValidation = MutableLiveData<SignInCredentialsValidationState>()
    val credentialsValidationLiveData: LiveData<SignInCredentialsValidationState>
        get() = credentialsValidation

    private val resetPassword = MutableLiveData<Outcome<Unit>>()
    val resetPasswordLiveData: LiveData<Outcome<Unit>>
        get() = resetPassword

    fun setEmail(email: String) {
        this.email = email
        trackConfirmResetPasswordOpened(ValidationFlow.Normal)
    }

    fun setResetPasswordVerificationCode(resetPasswordVerificationCode: String) {
        this.resetPasswordVerificationCode = resetPasswordVerificationCode
    }

    fun onEmailChanged(email: String) {
        this.email = email
        validateInput()
        trackConfirmResetPasswordOpened(ValidationFlow.LaunchFromEmail)
    }

    fun onPasswordChanged(password: String) {
        this.password = password
        validateInput()
    }

    fun onConfirmedPasswordChanged(confirmedPassword: String) {
        this.confirmedPassword = confirmedPassword
        validateInput()
    }

    fun onResetPasswordClick() {
        // Copied into a local value so the null check smart-casts and stays true for the whole
        // call.
        val resetPasswordVerificationCode = this.resetPasswordVerificationCode
        if (resetPasswordVerificationCode != null) {
            interactor
                .confirmForgotPassword(email, password, resetPasswordVerificationCode)
                .doOnSubscribe { resetPassword.postValue(Outcome.loading()) }
                .also {
                    // Loading is posted on subscribe, then the interactor's single Outcome is
                    // posted. Each click starts another request, and every subscription is held in
                    // compositeDisposable.
                    compositeDisposable.add(it.subscribe { resetPassword.postValue(it) })
                }
        }
    }

    private fun validateInput() {
        interactor
            .validateInput(email, password, confirmedPassword)
            .also { credentialsValidation.postValue(it) }
    }

    private fun trackConfirmResetPasswordOpened(flow: ValidationFlow) {
        if (!isConfirmResetPasswordOpenedSent) {
            analyticsTracker.trackEvent(SSOEvent.ConfirmResetPasswordOpened(flow))
            isConfirmResetPasswordOpenedSent = true
        }
    }
}
