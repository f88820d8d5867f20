/*
 * Keeps the e-mail and password typed on the first sign-up step, and re-validates and publishes
 * the state on every change. When next, done or retry is triggered with valid input, it runs the
 * remote e-mail check. It then publishes loading, then success with the credentials or an error
 * mapped from the exception.
 */
package com.torrevan.presentation.sso.createaccount.stepone

import androidx.lifecycle.LiveData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.RegistrationType
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.OutcomeCustomError
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.common.BaseViewModel
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import javax.inject.Inject

class CreateAccountStepOneViewModel @Inject constructor(
    private val interactor: CreateAccountStepOneInteractor,
    private val locationInteractor: LocationInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {
    /**
     * Both fields start empty, so editing one field validates it together with the other field's
     * current value.
     */
    private var email: String = ""
    private var password: String = ""

    private val _inputValidationStateLiveData = SingleLiveEvent<SignInCredentialsValidationState>()
    val inputValidationStateLiveData: LiveData<SignInCredentialsValidationState>
        get() = _inputValidationStateLiveData
    private val _checkEmailOutcomeLiveData = SingleLiveEvent<OutcomeCustomError<Credentials, CheckEmailError>>()
    val checkEmailOutcomeLiveData: LiveData<OutcomeCustomError<Credentials, CheckEmailError>>
        get() = _checkEmailOutcomeLiveData

    /**
     * Tracks the sign-up screen as opened once per view model instance, with the registration type
     * derived from whether the user is in GB.
     */
    init {
        analyticsTracker.trackEvent(
            SSOEvent.SignUpOpened(
                RegistrationType.fromIsUserInGB(
                    locationInteractor.isUserInGB()
                )
            )
        )
    }

    fun onEmailChanged(email: String) {
        this.email = email
        validateInput()
    }

    fun onPasswordChanged(password: String) {
        this.password = password
        validateInput()
    }

    fun onNextBtnClick() {
        validateAndProceedToNextStep()
    }

    fun onDoneClick() {
        validateAndProceedToNextStep()
    }

    fun retryCheckEmail() {
        validateAndProceedToNextStep()
    }

    /**
     * postValue allows this to be called off the main thread; the state is also returned so the
     * caller can branch on it.
     */
    private fun validateInput(): SignInCredentialsValidationState =
        interactor.validateCredentials(email, password).also { _inputValidationStateLiveData.postValue(it) }

    private fun validateAndProceedToNextStep() {
        // Decides on the state just computed, not on the posted value, which the main thread may
        // not have applied yet.
        if (validateInput() is SignInCredentialsValidationState.Valid) {
            // Each valid click adds a new subscription and does not cancel earlier ones, so
            // repeated taps can run several checks.
            compositeDisposable.add(
                interactor.checkIfEmailAlreadyRegistered(email)
                    .doOnSubscribe {
                        // Loading is posted when the subscription starts, before the request, so
                        // the observer can show progress.
                        _checkEmailOutcomeLiveData.postValue(OutcomeCustomError.loading())
                    }
                    .subscribe(
                        {
                            // The credentials are read from the current fields when completion
                            // arrives.
                            _checkEmailOutcomeLiveData.postValue(OutcomeCustomError.success(Credentials(email, password)))
                        },
                        this::handleError
                    )
            )
        }
    }

    /**
     * Maps failures to a CheckEmailError: HTTP 409 gives EmailAlreadyRegistered, any other HTTP
     * code gives GenericError, a failed host lookup gives ConnectionOffline, and anything else
     * gives GenericError.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                // 409 Conflict means the e-mail is already taken
                val error: OutcomeCustomError<Credentials, CheckEmailError> = when (throwable.code()) {
                    HttpURLConnection.HTTP_CONFLICT -> OutcomeCustomError.error(CheckEmailError.EmailAlreadyRegistered)
                    else -> OutcomeCustomError.error(CheckEmailError.GenericError)
                }
                _checkEmailOutcomeLiveData.postValue(error)
            }

            is UnknownHostException -> {
                // A host that cannot be resolved is reported as the device being offline.
                _checkEmailOutcomeLiveData.postValue(OutcomeCustomError.error(CheckEmailError.ConnectionOffline))
            }

            else -> {
                _checkEmailOutcomeLiveData.postValue(OutcomeCustomError.error(CheckEmailError.GenericError))
            }
        }
    }
}
