/*
 * Three parcelable variants carry email validation input: a username, code and optional password,
 * or an email and password in the other two.
 */
package com.torrevan.presentation.sso.emailvalidation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EmailValidationFlow : Parcelable {
    @Parcelize
    data class FromEmail(val username: String, val code: String, val password: String? = null) :
        EmailValidationFlow()

    @Parcelize
    data class AttemptedSignIn(val email: String, val password: String) : EmailValidationFlow()

    @Parcelize
    data class Normal(val email: String, val password: String) : EmailValidationFlow()
}
