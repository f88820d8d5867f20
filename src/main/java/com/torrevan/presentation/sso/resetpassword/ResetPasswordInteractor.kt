/*
 * Wraps the repository and the validator for the reset screen. sendResetEmail turns the repository
 * call into a Single that ends with an Outcome instead of an error; the call is subscribed on the
 * io scheduler and its result is delivered on the ui scheduler. validateEmail forwards to
 * CredentialsValidator unchanged.
 */
package com.torrevan.presentation.sso.resetpassword

import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.EmailValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordInteractor @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val credentialsValidator: CredentialsValidator,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * Completion yields Outcome.empty. A failure yields Outcome.error with the exception's
     * localized message, or with the generic error text when that message is null.
     */
    fun sendResetEmail(email: String): Single<Outcome<Unit>> = ssoRepository.sendResetEmail(email)
            .toSingleDefault(Outcome.empty<Unit>())
            .onErrorReturn { it.localizedMessage?.let<String, Outcome<Unit>>(Outcome.Companion::error) ?: Outcome.error(
                textProvider.getText(R.string.error_msg_generic)
            ) }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())

    fun validateEmail(email: String): EmailValidationState = credentialsValidator.validateEmail(email)
}
