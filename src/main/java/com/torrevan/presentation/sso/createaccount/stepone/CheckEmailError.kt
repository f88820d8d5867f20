/*
 * Describes each failure of the email check as dialog content. Every case holds string resource
 * ids for the title, the message and the positive-button label, which the step-one fragment reads
 * to build its alert.
 */
package com.torrevan.presentation.sso.createaccount.stepone

import androidx.annotation.StringRes
import com.torrevan.R

sealed class CheckEmailError(
    @StringRes open val errorTitleResId: Int,
    @StringRes open val errorMessage: Int,
    @StringRes open val positiveBtnLbl: Int,
) {
    object GenericError :
        CheckEmailError(
            R.string.error_message_generic,
            R.string.label_try_again,
            R.string.label_try_again,
        )

    object ConnectionOffline :
        CheckEmailError(
            R.string.error_message_generic,
            R.string.error_message_connection_offline,
            R.string.label_try_again,
        )

    /**
     * The step-one fragment routes this case's positive button to sign-in, and routes the other
     * two cases to a retry.
     */
    object EmailAlreadyRegistered :
        CheckEmailError(
            R.string.error_title_email_already_a_member,
            R.string.error_message_already_a_member,
            R.string.label_sign_in,
        )
}
