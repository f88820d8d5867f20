/*
 * Wraps the sign-on repository's email verification, sign-up and sign-in calls as Singles of
 * Outcome<Unit>. Each call runs on the io scheduler and delivers on the ui scheduler. Any failure
 * becomes an error Outcome through mapErrorOutcome, so subscribers read success or failure from
 * the emitted value rather than from an error signal.
 */
package com.torrevan.presentation.sso.emailvalidation

import com.amazonaws.AmazonServiceException
import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

/**
 * Dependencies arrive by constructor injection; textProvider is used only for the generic fallback
 * error text.
 */
class EmailValidationInteractor @Inject constructor(
        private val ssoRepository: ISSORepository,
        private val textProvider: TextProvider,
        private val schedulersProvider: SchedulersProvider
) {

    /**
     * The repository call completes without a value, so toSingleDefault supplies the empty
     * Outcome, while the other methods map away whatever value their call emits.
     */
    fun resendVerificationEmail(email: String): Single<Outcome<Unit>> =
            ssoRepository
                    .requestEmailVerification(email)
                    .toSingleDefault(Outcome.empty<Unit>())
                    .onErrorReturn { mapErrorOutcome(it) }
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())

    fun resendAWSCognitoSignUp(username: String): Single<Outcome<Unit>> =
            ssoRepository
                    .resendAWSCognitoSignUp(username)
                    .map { Outcome.empty<Unit>() }
                    .onErrorReturn { mapErrorOutcome(it) }
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())

    fun confirmSignUp(username: String, code: String): Single<Outcome<Unit>> =
            ssoRepository
                    .confirmSignUp(username, code)
                    .map { Outcome.empty<Unit>() }
                    .onErrorReturn { mapErrorOutcome(it) }
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())

    /**
     * The code argument goes into the repository's signIn in the same second slot that
     * confirmSignUp uses for its code.
     */
    fun signIn(username: String, code: String): Single<Outcome<Unit>> =
            ssoRepository
                    .signIn(username, code)
                    .map { Outcome.empty<Unit>() }
                    .onErrorReturn { mapErrorOutcome(it) }
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())

    // AWS errors carry their own message; anything else falls back to a generic one when it has none
    private fun <T> mapErrorOutcome(t: Throwable): Outcome<T> {
        return when {
            t is AmazonServiceException -> return Outcome.error(t.errorMessage)
            else -> Outcome.error(t.localizedMessage
                    ?: textProvider.getText(R.string.error_msg_generic))
        }
    }
}
