/*
 * Turns a Throwable into a user-facing message through TextProvider. It separates offline errors,
 * HTTP errors and everything else.
 */
package com.torrevan.core.extensions

import com.torrevan.R
import com.torrevan.core.localization.TextProvider

import java.net.UnknownHostException

import retrofit2.HttpException

fun Throwable.getErrorMessage(textProvider: TextProvider): String {
    return when {
        this is UnknownHostException -> textProvider.getText(
            R.string.error_message_connection_offline
        )
        this is HttpException -> {
            // Any HttpException with status 400 gets the account-deletion message, whatever
            // request failed.
            if (code() == 400) {
                textProvider.getText(
                    R.string.error_msg_unable_to_delete_account
                )
            } else {
                textProvider.getText(R.string.error_msg_generic)
            }
        }
        else -> {
            // Uses the exception's own message, or the generic text when that message is null.
            message ?: textProvider.getText(R.string.error_msg_generic)
        }
    }
}
