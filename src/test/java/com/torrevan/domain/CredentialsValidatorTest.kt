/*
 * Checks CredentialsValidator's results: the order in which the password rules report, the email
 * and confirmation messages, and the age check on a date of birth measured from today.
 */
package com.torrevan.domain

import com.torrevan.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CredentialsValidatorTest {
    private val validator = CredentialsValidator()

    /**
     * Casts to Invalid, so a password that passes throws ClassCastException here instead of
     * returning an id.
     */
    private fun passwordError(password: String) =
        (validator.validateSignInCredentials("a@b.com", password) as SignInCredentialsValidationState.Invalid)
            .passwordErrorResId

    @Test
    fun passwordRulesRunInOrderAndReportTheFirstFailure() {
        assertEquals(R.string.error_msg_empty_password, passwordError(""))
        // Three characters fail the length rule before any case rule runs; the valid "Abcdefg1"
        // below shows that eight characters are enough.
        assertEquals(R.string.error_msg_password_min_length, passwordError("abc"))
        // This and the next two pass the length rule and each break exactly one rule, so the
        // reported id names that rule.
        assertEquals(R.string.error_password_upper_case, passwordError("abcdefgh1"))
        assertEquals(R.string.error_msg_password_lower_case, passwordError("ABCDEFGH1"))
        assertEquals(R.string.error_msg_password_digit, passwordError("Abcdefgh"))
        // accented letters satisfy no case rule
        assertEquals(R.string.error_password_upper_case, passwordError("ébcdefgh1"))
        assertEquals(SignInCredentialsValidationState.Valid, validator.validateSignInCredentials("a@b.com", "Abcdefg1"))
    }

    @Test
    fun emailAndConfirmationErrors() {
        assertEquals(EmailValidationState.Invalid(R.string.error_msg_empty_email), validator.validateEmail(""))
        assertEquals(EmailValidationState.Invalid(R.string.error_msg_invalid_email), validator.validateEmail("not-an-email"))
        // an empty confirmation has its own message; the mismatch is reported only once every field passes
        assertEquals(
            SignInCredentialsValidationState.Invalid(
                emailErrorResId = R.string.error_msg_invalid_email,
                confirmedPasswordErrorResId = R.string.error_msg_empty_confirmed_password
            ),
            validator.validateSignInCredentials("bad", "Abcdefg1", "")
        )
        // Email and both passwords pass, so only the mismatch is reported and the other error ids
        // keep their default values.
        assertEquals(
            SignInCredentialsValidationState.Invalid(confirmedPasswordErrorResId = R.string.error_msg_passwords_dont_match),
            validator.validateSignInCredentials("a@b.com", "Abcdefg1", "Abcdefg2")
        )
        assertEquals(SignInCredentialsValidationState.Valid, validator.validateSignInCredentials("a@b.com", "Abcdefg1", "Abcdefg1"))
    }

    @Test
    fun dateOfBirthCountsTheBirthdayItself() {
        // Today moved back that many years, then forward that many days; a positive day count
        // makes the person younger.
        fun yearsAgo(years: Int, days: Int) = Calendar.getInstance().apply {
            add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, days)
        }.time
        assertTrue(validator.validateDateDob(yearsAgo(18, 0), 18))
        // Eighteen years ago plus one day: the 18th birthday is tomorrow, so not yet old enough.
        assertFalse(validator.validateDateDob(yearsAgo(18, 1), 18))
        // Nineteen years ago plus one day is one day short of 19, still at least 18.
        assertTrue(validator.validateDateDob(yearsAgo(19, 1), 18))
        assertFalse(validator.validateDateDob(yearsAgo(17, 0), 18))
    }
}
