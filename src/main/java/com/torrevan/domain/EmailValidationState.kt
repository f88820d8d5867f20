/*
 * Result of checking an email: Valid, or Invalid with a message resource.
 */
package com.torrevan.domain

import androidx.annotation.StringRes

sealed class EmailValidationState {
    object Valid: EmailValidationState()
    data class Invalid(
        @StringRes val errorResId: Int
    ): EmailValidationState()
}
