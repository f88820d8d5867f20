/*
 * Combined credentials result: Valid, or Invalid with an optional error id for each field, null
 * where that field passed.
 */
package com.torrevan.domain

import androidx.annotation.StringRes

sealed class SignInCredentialsValidationState {
    object Valid: SignInCredentialsValidationState()
    data class Invalid(
        @StringRes val emailErrorResId: Int? = null,
        @StringRes val passwordErrorResId: Int? = null,
        @StringRes val confirmedPasswordErrorResId: Int? = null
    ): SignInCredentialsValidationState()
}
