/*
 * Checks the form input and runs the two-step network work for setting a new password.
 * validateInput hands the check to CredentialsValidator and returns its result at once.
 * confirmForgotPassword confirms the reset and then signs in with the new password, turning
 * success and failure into one Outcome value. That value is delivered on the UI scheduler.
 */
package com.torrevan.presentation.sso.newpassword

import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class NewPasswordInteractor @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val textProvider: TextProvider,
    private val credentialsValidator: CredentialsValidator,
    private val analyticsTracker: IAnalyticsTracker,
    private val schedulersProvider: SchedulersProvider
) {
    fun validateInput(email: String, password: String, confirmedPassword: String): SignInCredentialsValidationState =
        credentialsValidator.validateSignInCredentials(email, password, confirmedPassword)

    /**
     * Confirms the reset and then signs in with the same email and new password, mapping the
     * sign-in result to Outcome.empty as the success signal. A failure in either step becomes
     * Outcome.error, so subscribers receive values and never onError.
     */
    fun confirmForgotPassword(email: String, password: String, resetPasswordVerificationCode: String): Single<Outcome<Unit>> {
        return ssoRepository
            .confirmForgotPassword(email, password, resetPasswordVerificationCode)
            .doOnComplete {
                // Sent only when the confirm step completes, even if the sign-in after it fails.
                analyticsTracker.trackEvent(SSOEvent.ConfirmResetPasswordCompleted)
            }
            .andThen(ssoRepository.signIn(email, password))
            .map { Outcome.empty<Unit>() }
            .onErrorReturn {
                // A throwable with no localized message falls back to the generic error text.
                Outcome.error(it.localizedMessage ?: textProvider.getText(R.string.error_msg_generic))
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }
}
