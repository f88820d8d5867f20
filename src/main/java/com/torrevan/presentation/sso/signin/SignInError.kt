/*
 * Models the two sign-in failures the screen handles: unconfirmed account, or message.
 */
package com.torrevan.presentation.sso.signin

sealed class SignInError {
    data class AccountNotConfirmed(val username: String, val password: String): SignInError()
    data class Error(val errorMessage: String) : SignInError()
}
