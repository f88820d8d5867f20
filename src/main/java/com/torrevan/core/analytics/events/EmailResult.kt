/*
 * The outcome of an email action is either a possible success or a success that records the
 * sign-in state.
 */
package com.torrevan.core.analytics.events

sealed class EmailResult {
    object PossibleSuccess : EmailResult()
    data class Success(val isUserSignedIn: Boolean) : EmailResult()
}
