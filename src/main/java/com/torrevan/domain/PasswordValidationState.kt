/*
 * Result of checking a password: Valid, or Invalid with a message resource.
 */
package com.torrevan.domain

import androidx.annotation.StringRes

sealed class PasswordValidationState {
    object Valid: PasswordValidationState()
    data class Invalid(
        @StringRes val errorResId: Int
    ): PasswordValidationState()
}
