/*
 * Names the states held in the view model's app state.
 */
package com.torrevan.presentation.mercedes_linkout.utils

enum class AppState {
    CHECKING_INTERNET,
    LOADING,
    DISPLAYING,
    NO_INTERNET_ERROR,
    UNDEFINED_ERROR
}
