/*
 * Holds the address the reset email went to and runs the resend request, exposing both through
 * read-only LiveData that the activity observes. Each resend first posts a loading outcome and
 * then the interactor's result.
 */
package com.torrevan.presentation.sso.resetpasswordvalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseViewModel

import javax.inject.Inject

class ResetPasswordValidationViewModel @Inject constructor(
    private val interactor: ResetPasswordValidationInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {
    private val emailLiveEvent = SingleLiveEvent<String>()
    val emailLiveData = emailLiveEvent as LiveData<String>

    private val resendEmailLiveData = MutableLiveData<Outcome<Unit>>()
    val resendResetPasswordEmailLiveData = resendEmailLiveData as LiveData<Outcome<Unit>>

    init {
        analyticsTracker.trackEvent(SSOEvent.ResetPasswordValidationOpened)
    }

    fun onResendEmailClick() {
        // Reads the last applied address, so a click before any address arrives sends nothing.
        emailLiveEvent.value?.let {
            compositeDisposable.add(
                interactor.onResendEmailClick(it)
                    .doOnSubscribe { resendEmailLiveData.postValue(Outcome.loading()) }
                    .subscribe { outcome ->
                        resendEmailLiveData.postValue(outcome)
                    }
            )
        }
    }

    fun setEmail(email: String?) {
        email?.let {
            // An empty string becomes null and the elvis return leaves setEmail without posting,
            // so setEmail("") keeps the earlier address.
            emailLiveEvent.postValue(it.ifEmpty { null } ?: return)
        }
    }
}
