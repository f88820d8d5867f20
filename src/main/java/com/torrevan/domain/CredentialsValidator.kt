/*
 * Checks sign-in and sign-up input and a minimum age, and returns results that carry string
 * resource ids for the error messages. validateSignInCredentials runs the email and password
 * checks, merges their results, and only checks that the two passwords match once every field
 * passes. The password rules are checked in a fixed order, and the first one that fails decides
 * the message.
 */
package com.torrevan.domain

import android.util.Patterns
import com.torrevan.R
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class CredentialsValidator {

    companion object {
        private const val MIN_PASSWORD_LENGTH = 8
        private val upperCasePattern: Pattern = Pattern.compile("[A-Z]")
        private val lowerCasePattern: Pattern = Pattern.compile("[a-z]")
        private val digitPattern: Pattern = Pattern.compile("[0-9]")
    }

    fun validateEmail(email: String): EmailValidationState {
        // The empty case is checked first so that it gets its own message and not the generic
        // format error.
        return if (email.isEmpty()) {
            EmailValidationState.Invalid(R.string.error_msg_empty_email)
        } else if (!isValidEmail(email)) {
            EmailValidationState.Invalid(R.string.error_msg_invalid_email)
        } else EmailValidationState.Valid
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // True when the person born on dob has reached minimumAge as of today.
    fun validateDateDob(dob: Date, minimumAge: Int): Boolean {
        val dobCalendar = Calendar.getInstance()
        dobCalendar.time = dob
        val todayCalendar = Calendar.getInstance()

        // Only the calendar year is compared here, so the month and then the day settle the case
        // when the difference equals minimumAge.
        val yearsDiff = todayCalendar.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR)
        return if (yearsDiff > minimumAge) {
            true
        } else if (yearsDiff < minimumAge) {
            false
        } else {
            // Calendar.MONTH counts from zero for both values, so the difference is not affected.
            val monthsDiff =
                todayCalendar.get(Calendar.MONTH) - dobCalendar.get(Calendar.MONTH)
            if (monthsDiff > 0) {
                true
            } else if (monthsDiff < 0) {
                false
            } else {
                // For example, with minimumAge 18, a year difference of 18, the same month, birth
                // day 15 and today's day 14, the result is false. On birth day 14 it is true.
                val daysDiff = todayCalendar.get(Calendar.DAY_OF_MONTH) >=
                        dobCalendar.get(Calendar.DAY_OF_MONTH)
                daysDiff
            }
        }
    }

    fun validateSignInCredentials(
        email: String,
        password: String,
        confirmedPassword: String?= null
    ): SignInCredentialsValidationState {
        val emailValidationState = validateEmail(email)
        val passwordValidationState = validatePassword(password)
        // A null confirmedPassword, as in plain sign-in, counts as valid. A given one passes the
        // same rules as the password but has its own message when empty.
        val confirmedPasswordValidationState = confirmedPassword?.let {
            validatePassword(confirmedPassword, R.string.error_msg_empty_confirmed_password)
        }?:run { PasswordValidationState.Valid }

        return if (
            areAllFieldsValid(
                emailValidationState,
                passwordValidationState,
                confirmedPasswordValidationState
            )
        ) {
            // The match check runs only after both passwords pass on their own, so a mismatch
            // error never appears together with field errors.
            confirmedPassword?.run {
                if (password == confirmedPassword) {
                    SignInCredentialsValidationState.Valid
                } else {
                    SignInCredentialsValidationState.Invalid(
                        confirmedPasswordErrorResId = R.string.error_msg_passwords_dont_match
                    )
                }
            }?: run { SignInCredentialsValidationState.Valid }
        } else {
            // Each field that passed gets a null error id, so the caller shows messages only for
            // the fields that failed.
            SignInCredentialsValidationState.Invalid(
                emailErrorResId = (emailValidationState as? EmailValidationState.Invalid)
                    ?.errorResId,
                passwordErrorResId = (passwordValidationState as? PasswordValidationState.Invalid)
                    ?.errorResId,
                confirmedPasswordErrorResId = (confirmedPasswordValidationState
                        as? PasswordValidationState.Invalid)?.errorResId
            )
        }
    }

    private fun areAllFieldsValid(
        emailValidationState: EmailValidationState,
        passwordValidationState: PasswordValidationState,
        confirmedPasswordValidationState: PasswordValidationState
    ): Boolean {
        return emailValidationState is EmailValidationState.Valid
                && passwordValidationState is PasswordValidationState.Valid
                && confirmedPasswordValidationState is PasswordValidationState.Valid
    }

    /**
     * The checks run in order and return at the first failure. For example, "abcdefgh" passes the
     * length check but fails the upper-case check. find() matches a character anywhere in the
     * string, and only ASCII letters and digits meet these rules.
     */
    private fun validatePassword(
        password: String,
        emptyPasswordErrorResId: Int = R.string.error_msg_empty_password
    ): PasswordValidationState {
        if (password.isEmpty()) {
            return PasswordValidationState.Invalid(
                emptyPasswordErrorResId
            )
        }
        if (password.length < MIN_PASSWORD_LENGTH) {
            return PasswordValidationState.Invalid(
                R.string.error_msg_password_min_length
            )
        }
        if (!upperCasePattern.matcher(password).find()) {
            return PasswordValidationState.Invalid(
                R.string.error_password_upper_case
            )
        }
        if (!lowerCasePattern.matcher(password).find()) {
            return PasswordValidationState.Invalid(
                R.string.error_msg_password_lower_case
            )
        }
        if (!digitPattern.matcher(password).find()) {
            return PasswordValidationState.Invalid(
                R.string.error_msg_password_digit
            )
        }
        return PasswordValidationState.Valid
    }
}
