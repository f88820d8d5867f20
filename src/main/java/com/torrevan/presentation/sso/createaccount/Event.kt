/*
 * These are the signals the create-account view model sends its activity, and Close is the only
 * one.
 */
package com.torrevan.presentation.sso.createaccount

sealed class Event {
    object Close : Event()
}
