/*
 * Drives an email-verification screen: the screen passes in an EmailValidationFlow, and the view
 * model stores it, reports analytics and posts the email to display. Later user actions read the
 * stored flow to choose which interactor call to make or which one-shot Event to post. Each Rx
 * result is posted to a LiveData as an Outcome, with a loading value posted on subscribe where
 * shown, and every subscription is added to compositeDisposable. setEmailValidationFlow must run
 * first, because resendVerificationEmail and signIn do nothing while the flow is null.
 */
package com.torrevan.presentation.sso.emailvalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.EmailResult
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.ValidationFlow
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class EmailValidationViewModel @Inject constructor(
    private val interactor: EmailValidationInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    /**
     * Null until setEmailValidationFlow runs; every action below branches on its subtype.
     */
    private var emailValidationFlow: EmailValidationFlow? = null
    private val _emailLiveData = SingleLiveEvent<String>()
    private val _eventLiveData = SingleLiveEvent<Event>()
    private val _resendVerificationEmailOutcome = MutableLiveData<Outcome<Unit>>()
    private val _confirmSignUpLiveData = MutableLiveData<Outcome<Unit>>()
    private val _signInLiveData = MutableLiveData<Outcome<Unit>>()
    val resendVerificationEmailOutcome: LiveData<Outcome<Unit>>
        get() = _resendVerificationEmailOutcome
    val confirmSignUpLiveData: LiveData<Outcome<Unit>>
        get() = _confirmSignUpLiveData
    val signInLiveData: LiveData<Outcome<Unit>>
        get() = _signInLiveData
    val emailLiveData: LiveData<String>
        get() = _emailLiveData
    val eventLiveData: LiveData<Event>
        get() = _eventLiveData

    fun setEmailValidationFlow(emailValidationFlow: EmailValidationFlow) {
        // A flow launched from the email link keeps the password entered in the previous flow, if any
        this.emailValidationFlow = (emailValidationFlow as? EmailValidationFlow.FromEmail)
            ?.let {
                // This reads the flow stored before this call, so a password from an earlier
                // Normal or AttemptedSignIn flow carries into the FromEmail copy. For example,
                // Normal(password = "x") followed by FromEmail gives a stored FromEmail whose
                // password is "x", and any other earlier value gives null.
                val password = (this.emailValidationFlow as? EmailValidationFlow.Normal)?.password
                    ?: (this.emailValidationFlow as? EmailValidationFlow.AttemptedSignIn)?.password

                it.copy(password = password)
            }
            ?: emailValidationFlow

        // Runs after the assignment, so the opened event reports the new flow type.
        getValidationFlow()?.let { analyticsTracker.trackEvent(SSOEvent.EmailValidationOpened(it)) }

        when (emailValidationFlow) {
            is EmailValidationFlow.Normal -> _emailLiveData.postValue(emailValidationFlow.email)
            is EmailValidationFlow.FromEmail -> {
                // Confirmation starts at once with the username and code from the link, and an
                // empty email is posted for this flow.
                confirmSignUp(emailValidationFlow)
                _emailLiveData.postValue("")
            }
            is EmailValidationFlow.AttemptedSignIn ->  _emailLiveData.postValue(emailValidationFlow.email)
        }
    }

    /**
     * Normal and AttemptedSignIn resend by email, while FromEmail calls a different interactor
     * method that takes the username. With no flow set, the when yields null and nothing is
     * subscribed or posted.
     */
    fun resendVerificationEmail() {
        (when (emailValidationFlow) {
            is EmailValidationFlow.Normal -> interactor.resendVerificationEmail((emailValidationFlow as EmailValidationFlow.Normal).email)
            is EmailValidationFlow.AttemptedSignIn -> interactor.resendVerificationEmail((emailValidationFlow as EmailValidationFlow.AttemptedSignIn).email)
            is EmailValidationFlow.FromEmail -> interactor.resendAWSCognitoSignUp((emailValidationFlow as EmailValidationFlow.FromEmail).username)
            else -> null
        })?.doOnSubscribe { _resendVerificationEmailOutcome.postValue(Outcome.loading()) }
            ?.subscribe {
                _resendVerificationEmailOutcome.postValue(it)
            }
            ?.let { compositeDisposable.add(it) }
    }

    fun onCloseClick() {
        getValidationFlow()?.let { analyticsTracker.trackEvent(SSOEvent.EmailValidationDismissed(it)) }
        _eventLiveData.postValue(Event.Close)
    }

    fun onSignInBtnClick() {
        // A sign-in tap counts as PossibleSuccess because the sign-in result is not known here.
        getValidationFlow()?.let {
            analyticsTracker.trackEvent(
                SSOEvent.EmailValidationCompleted(
                    it,
                    com.torrevan.core.analytics.events.EmailResult.PossibleSuccess
                )
            )
        }
        _eventLiveData.postValue(Event.NavigateToSignIn)
    }

    fun onGoToEmailClick() {
        _eventLiveData.postValue(Event.ShowEmailSelector)
    }

    fun signIn() {
        // Only FromEmail can sign in here, because its password may have been carried over in
        // setEmailValidationFlow; the other flows post an error at once.
        when (emailValidationFlow) {
            is EmailValidationFlow.Normal -> _signInLiveData.postValue(Outcome.error())
            is EmailValidationFlow.AttemptedSignIn -> _signInLiveData.postValue(Outcome.error())
            is EmailValidationFlow.FromEmail -> {
                val emailValidationFromEmailFlow = emailValidationFlow as EmailValidationFlow.FromEmail
                // With no carried-over password, the elvis branch posts an error instead of
                // calling the interactor.
                emailValidationFromEmailFlow.password?.let { password ->
                    interactor.signIn(emailValidationFromEmailFlow.username, password)
                        .subscribe { outcome ->
                            getValidationFlow()?.run {
                                // The Success flag is true only when the outcome is an
                                // Outcome.Empty.
                                analyticsTracker.trackEvent(
                                    SSOEvent.EmailValidationCompleted(
                                        this,
                                        com.torrevan.core.analytics.events.EmailResult.Success((outcome as? Outcome.Empty) != null)
                                    )
                                )
                            }
                            _signInLiveData.postValue(outcome)
                        }
                        .let { disposable ->
                            compositeDisposable.add(disposable)
                        }
                } ?: _signInLiveData.postValue(Outcome.error())
            }
            // No flow has been set yet, so nothing is posted.
            null -> Unit
        }
    }

    /**
     * Posts loading on subscribe, then the confirmation outcome.
     */
    private fun confirmSignUp(emailValidationFlow: EmailValidationFlow.FromEmail) {
        interactor.confirmSignUp(emailValidationFlow.username, emailValidationFlow.code)
            .doOnSubscribe {
                _confirmSignUpLiveData.postValue(Outcome.loading())
            }
            .subscribe { outcome ->
                _confirmSignUpLiveData.postValue(outcome)
            }
            .let { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * Maps the stored flow to the analytics ValidationFlow; it returns null when no flow is set,
     * so the tracking calls above are skipped.
     */
    private fun getValidationFlow() = when (emailValidationFlow) {
        is EmailValidationFlow.Normal -> ValidationFlow.Normal
        is EmailValidationFlow.FromEmail -> ValidationFlow.LaunchFromEmail
        is EmailValidationFlow.AttemptedSignIn -> ValidationFlow.AttemptedSignIn
        else -> null
    }
}
