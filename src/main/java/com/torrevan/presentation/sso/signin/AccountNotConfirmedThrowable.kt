/*
 * Declares a single shared Throwable instance with no message or cause.
 */
package com.torrevan.presentation.sso.signin

internal object AccountNotConfirmedThrowable : Throwable()
