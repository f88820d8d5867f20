/*
 * Gives the first sign-up step a local credential check and a remote e-mail check, with the remote
 * work subscribed on the io scheduler and its result delivered on the ui scheduler.
 */
package com.torrevan.presentation.sso.createaccount.stepone

import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class CreateAccountStepOneInteractor @Inject constructor(
    private val credentialsValidator: CredentialsValidator,
    private val ssoRepository: ISSORepository,
    private val schedulersProvider: SchedulersProvider
) {
    fun checkIfEmailAlreadyRegistered(email: String): Completable {
        // andThen starts the form-data call only after the e-mail check completes; if the e-mail
        // check fails, that call is skipped and its error reaches the subscriber.
        return ssoRepository.checkIfEmailAlreadyRegistered(email)
            .andThen(ssoRepository.getSSOFormData())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

    fun validateCredentials(email: String, password: String): SignInCredentialsValidationState {
        return credentialsValidator.validateSignInCredentials(email, password)
    }
}
