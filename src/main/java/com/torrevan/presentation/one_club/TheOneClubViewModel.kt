/*
 * Publishes the sign-in state and the club URL as LiveData values that the fragment observes.
 * Nothing is published until checkIfSignedIn runs. It collects the sign-in flow, and each true
 * value starts a separate collection of the URL flow. Null URLs are dropped before they reach
 * observers.
 */
package com.torrevan.presentation.one_club

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

class TheOneClubViewModel @Inject constructor(
    private val isSignedInUseCase: IsSignedInUseCase,
    private val getTheOneClubUrlUseCase: GetTheOneClubUrlUseCase
) : BaseViewModel() {

    private val _isSignedInLiveData = SingleLiveEvent<Boolean>()
    val isSignedInLiveData: LiveData<Boolean> = _isSignedInLiveData

    private val _oneClubUrlLiveData = SingleLiveEvent<String>()
    val oneClubUrlLiveData: LiveData<String> = _oneClubUrlLiveData

    /**
     * Each call starts another collection in viewModelScope, which runs until the view model is
     * cleared.
     */
    fun checkIfSignedIn() {
        viewModelScope.launch {
            isSignedInUseCase(Unit).collect { isSignedIn ->
                // The club URL is only loaded for signed-in users
                if (isSignedIn) {
                    // Runs in its own coroutine, so this collector goes on to publish the state
                    // without waiting for the URL.
                    getOneClubUrl()
                }
                _isSignedInLiveData.value = isSignedIn
            }
        }
    }

    private fun getOneClubUrl() {
        viewModelScope.launch {
            // filterNotNull keeps null out of the LiveData, so the fragment never parses a null
            // URL.
            getTheOneClubUrlUseCase(Unit).filterNotNull().collect { oneClubUrl ->
                _oneClubUrlLiveData.value = oneClubUrl
            }
        }
    }
}
