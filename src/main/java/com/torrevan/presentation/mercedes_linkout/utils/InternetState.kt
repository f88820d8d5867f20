/*
 * Results the internet checker reports; ConnectivityHandler maps each one to an AppState.
 */
package com.torrevan.presentation.mercedes_linkout.utils

enum class InternetState {
    CONNECTED,
    NOT_CONNECTED,
    TIMED_OUT
}
