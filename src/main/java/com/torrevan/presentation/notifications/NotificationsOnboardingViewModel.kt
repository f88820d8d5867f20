/*
 * Runs the use case that records the onboarding as shown, inside viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package com.torrevan.presentation.notifications

import androidx.lifecycle.viewModelScope

import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase
import com.torrevan.presentation.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationsOnboardingViewModel @Inject constructor(
    private val markNotificationsOnboardingAsShownUseCase: MarkNotificationsOnboardingAsShownUseCase,
)  : BaseViewModel() {
    fun markNotificationsOnboardingAsShown() {
        viewModelScope.launch {
            // Collecting with no arguments runs the flow for its side effects and drops the values
            // it emits.
            markNotificationsOnboardingAsShownUseCase().collect()
        }
    }
}
