/*
 * Backs an info screen: it turns user actions into calls on an interactor and on use cases, and
 * publishes the results through LiveData that the screen observes. Sign-in status comes from
 * pairing the SSO sign-in mode with the signed-in flag and resolving the pair into a club status.
 * When an already known status changes, a check-in runs. Sign-out and account deletion are Rx
 * subscriptions kept in the base class's compositeDisposable. Status, check-in and membership
 * clearing run as coroutines in viewModelScope.
 */
package com.torrevan.presentation.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.InfoEvent
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.extensions.getErrorMessage
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.UserOneClubStatus
import com.torrevan.domain.usecases.ClearMembershipTypeUseCase
import com.torrevan.domain.usecases.DeleteAccountUseCase
import com.torrevan.domain.usecases.GetSSOSignInModeUseCase
import com.torrevan.domain.usecases.GetUserOneClubStatusUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase
import com.torrevan.domain.usecases.PerformGuestCheckInUseCase
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

class InfoViewModel @Inject constructor(
    private val interactor: InfoInteractor,
    internal val getUserOneClubStatusUseCase: GetUserOneClubStatusUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getSSOSignInModeUseCase: GetSSOSignInModeUseCase,
    private val isSignedInUseCase: IsSignedInUseCase,
    internal val performAuthenticatedCheckInUseCase: PerformAuthenticatedCheckInUseCase,
    internal val performGuestCheckInUseCase: PerformGuestCheckInUseCase,
    private val clearMembershipTypeUseCase: ClearMembershipTypeUseCase,
    private val textProvider: TextProvider,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {
    private val _eventLiveData = SingleLiveEvent<Event>()
    val eventLiveData: LiveData<Event> = _eventLiveData
    /**
     * The latest value also serves as the previous status that checkSignInStatus compares against.
     * It starts as null, so the first status received is only stored.
     */
    private val _userOneClubStatus = SingleLiveEvent<UserOneClubStatus>()
    val userOneClubStatus: LiveData<UserOneClubStatus> = _userOneClubStatus
    private val _deleteAccountLiveEvent = SingleLiveEvent<Outcome<Unit>>()
    val deleteAccountLiveEvent: LiveData<Outcome<Unit>> = _deleteAccountLiveEvent
    val signOutSuccessLiveData = SingleLiveEvent<Unit>()

    fun onPatronsImageClick() {
        analyticsTracker.trackEvent(InfoEvent.PatronsOpened)
        val patronsUri = interactor.getPatronsUri()
        _eventLiveData.postValue(Event.OpenPatrons(patronsUri))
    }

    /**
     * zip pairs one mode with one signed-in value, so params are built only once both flows have
     * emitted. If isSignedIn fails, it counts as false instead of ending the chain. resetData is
     * passed into Params unchanged.
     */
    fun checkSignInStatus(resetData: Boolean = false) {
        viewModelScope.launch {
            getSSOSignInModeUseCase(Unit)
                .zip(isSignedInUseCase(Unit).catch { emit(false) }) { ssoSignInMode, isSignedIn ->
                    GetUserOneClubStatusUseCase
                        .Params(ssoSignInMode, isSignedIn, resetData)
                }
                .flatMapMerge { getUserOneClubStatusUseCase(it) }
                .collect {
                    // For example, a stored SignedIn followed by SignedOut launches a guest
                    // check-in, while a repeated SignedIn does nothing.
                    if (_userOneClubStatus.value != null && _userOneClubStatus.value != it) {
                        // Check in again only when an already known status changes.
                        handleCheckIn(it)
                    }
                    // This is stored after the comparison so the check uses the earlier status;
                    // setting value rather than posting relies on viewModelScope running on the
                    // main thread.
                    _userOneClubStatus.value = it
                }
        }
    }

    /**
     * Runs in its own coroutine so the check-in does not hold up status collection in
     * checkSignInStatus.
     */
    private fun handleCheckIn(status: UserOneClubStatus) {
        viewModelScope.launch {
            when (status) {
                is UserOneClubStatus.SignedIn -> {
                    // Collected only to run the check-in. Emitted values are ignored; a failure is
                    // logged.
                    performAuthenticatedCheckInUseCase(Unit).catch { Timber.e(it) }.collect {}
                }
                is UserOneClubStatus.SignedOut -> {
                    performGuestCheckInUseCase(Unit).collect {}
                }
                UserOneClubStatus.Disabled -> {}
            }
        }
    }

    fun onSignOutClick() {
        // On failure, the throwable's localized message is shown, or a generic error text if it
        // has none.
        compositeDisposable.add(
            interactor.signOut().subscribe(
                {
                    // Passes resetData as true so the status is resolved again after the session
                    // ends; the new status can then trigger a check-in.
                    checkSignInStatus(true)
                    analyticsTracker.trackEvent(SSOEvent.SignOut)
                    signOutSuccessLiveData.value = Unit
                },
                { _eventLiveData.postValue(Event.ShowErrorMessage(
                    it.localizedMessage ?: textProvider.getText(R.string.error_message_generic))) }
            )
        )
    }

    fun deleteAccount() {
        // Loading is set at subscription time, before the request runs, and is followed by either
        // success or an error message built by getErrorMessage.
        compositeDisposable.add(deleteAccountUseCase(Unit)
            .doOnSubscribe { _deleteAccountLiveEvent.value = Outcome.loading() }
            .subscribe(
                {
                    _deleteAccountLiveEvent.value = Outcome.success(Unit)
                    // Analytics records the deletion only after it succeeds.
                    analyticsTracker.trackEvent(SSOEvent.DeleteAccount)
                },
                { _deleteAccountLiveEvent.value = Outcome.error(it.getErrorMessage(textProvider)) })
        )
    }

    fun clearMembershipType() {
        viewModelScope.launch {
            // Collected only to run the clearing; emitted values are ignored.
            clearMembershipTypeUseCase(Unit).collect {}
        }
    }
}
