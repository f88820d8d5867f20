/*
 * Holds the app state and the full-screen flag as LiveData, so the values outlive activity
 * recreation and observers react to changes. Only this class writes them, through the two setters.
 */
package com.torrevan.presentation.mercedes_linkout.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrevan.presentation.mercedes_linkout.utils.AppState

class WebViewViewModel : ViewModel() {

    private val _appState = MutableLiveData(AppState.CHECKING_INTERNET)
    val appState: LiveData<AppState> get() = _appState

    fun setAppState(value: AppState) {
        // Assigning value is only allowed on the main thread.
        _appState.value = value
    }

    private val _isFullScreen = MutableLiveData(false)
    val isFullScreen: LiveData<Boolean> get() = _isFullScreen

    fun setIsFullScreen(value: Boolean) {
        _isFullScreen.value = value
    }
}
