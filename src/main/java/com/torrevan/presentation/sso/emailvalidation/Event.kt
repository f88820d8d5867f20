/*
 * One-shot navigation actions that the view model posts to the screen.
 */
package com.torrevan.presentation.sso.emailvalidation

sealed class Event {
    object Close: Event()
    object ShowEmailSelector: Event()
    object NavigateToSignIn: Event()
}
