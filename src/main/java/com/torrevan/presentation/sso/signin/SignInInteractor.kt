/*
 * Runs a sign-in through the SSO repository and turns its result into an OutcomeCustomError:
 * success becomes an empty outcome, and any error is turned into a SignInError by mapErrorOutcome.
 * As a result, the returned Single carries failures as values rather than as error signals. The
 * work is subscribed on the io scheduler and delivered on the ui scheduler. Credential and email
 * checks are passed straight to the validator.
 */
package com.torrevan.presentation.sso.signin

import com.amazonaws.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.google.gson.Gson
import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.model.OutcomeCustomError
import com.torrevan.domain.model.SSOError
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class SignInInteractor @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val credentialsValidator: CredentialsValidator,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider
) {

    /**
     * Because onErrorReturn comes after map, a repository error reaches subscribers as an
     * OutcomeCustomError error value instead of ending the Single with an error.
     */
    fun signIn(username: String, password: String): Single<OutcomeCustomError<Unit, SignInError>> {
        return ssoRepository.signIn(username, password)
            .map { OutcomeCustomError.empty<Unit, SignInError>() }
            .onErrorReturn { mapErrorOutcome(it, username, password) }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

    fun validateSignInCredentials(email: String, password: String): SignInCredentialsValidationState {
        return credentialsValidator.validateSignInCredentials(email, password)
    }

    /**
     * The first matching when branch decides the SignInError, and the email and password are used
     * only to build AccountNotConfirmed. For example, an HTTP 401 with a body gives an Error whose
     * message is that body text, while an UnknownHostException gives the offline message.
     */
    private fun mapErrorOutcome(throwable: Throwable, email: String, password: String): OutcomeCustomError<Unit, SignInError> {
        val errorMessage = when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    CODE_ACCOUNT_NOT_CONFIRMED -> {
                        // Status 500 alone does not decide the case; only the code parsed from the
                        // body as SSOError does. A missing body gives a null string, which Gson
                        // turns into a null result, so the safe call falls through to the generic
                        // Error.
                        val errorInJson = Gson().fromJson(throwable.response()?.errorBody()?.string(), SSOError::class.java)
                        if (errorInJson?.code == ERROR_CODE_USER_NOT_CONFIRMED) {
                            SignInError.AccountNotConfirmed(email, password)
                        } else {
                            SignInError.Error(errorMessage = throwable.message
                                ?: textProvider.getText(R.string.error_msg_generic))
                        }
                    }
                    CODE_UNAUTHORIZED -> {
                        val errorMessage = throwable.response()?.errorBody()?.string()
                            ?: textProvider.getText(R.string.error_msg_generic)
                        SignInError.Error(errorMessage = errorMessage)

                    }
                    else -> {
                        SignInError.Error(errorMessage = throwable.message
                            ?: textProvider.getText(R.string.error_msg_generic))
                    }
                }
            }
            is UnknownHostException -> {
                val errorMessage = textProvider.getText(R.string.error_message_connection_offline)
                SignInError.Error(errorMessage = errorMessage)
            }
            is CodeDeliveryFailureException, is CodeMismatchException, is
            ExpiredCodeException, is AccountNotConfirmedThrowable -> {
                SignInError.AccountNotConfirmed(email, password)
            }
            else -> {
                SignInError.Error(errorMessage = throwable.message
                    ?: textProvider.getText(R.string.error_msg_generic))
            }

        }
        return OutcomeCustomError.error(errorMessage)
    }

    fun isValidEmail(email: String) = credentialsValidator.isValidEmail(email)

    companion object {
        private const val CODE_UNAUTHORIZED = 401
        private const val CODE_ACCOUNT_NOT_CONFIRMED = 500
        private const val ERROR_CODE_USER_NOT_CONFIRMED = "UserNotConfirmed"
    }
}
