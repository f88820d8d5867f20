/*
 * Models account-creation input as one sealed type, so callers read the shared fields from the
 * base and use an exhaustive when to reach the rest. Light always reports both agreements as
 * accepted, while Full carries the given agreement choices plus title, country and an optional
 * county.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

import java.util.Date

/**
 * Each subclass overrides these open properties, so reads through the base type return the
 * subclass value; a constructor argument here only shows when a subclass leaves that property
 * unoverridden.
 */
sealed class CreateAccountCredentials(
    open val email: String,
    open val password: String,
    open val firstName: String,
    open val lastName: String,
    open val dob: Date,
    open val optedTheOpenOffersByEmail: Boolean,
    open val optedPartnerOffersByEmail: Boolean,
    open val agreedToTermsAndConditions: Boolean,
    open val agreedToPrivacyPolicy: Boolean
) {
    /**
     * The two agreement flags aren't overridden, so they read as true from the base and are left
     * out of equals, hashCode and copy.
     */
    data class Light(
        override val email: String,
        override val password: String,
        override val firstName: String,
        override val lastName: String,
        override val dob: Date,
        override val optedTheOpenOffersByEmail: Boolean,
        override val optedPartnerOffersByEmail: Boolean
    ) : CreateAccountCredentials(
        email = email,
        password = password,
        firstName = firstName,
        lastName = lastName,
        dob = dob,
        optedTheOpenOffersByEmail = optedTheOpenOffersByEmail,
        optedPartnerOffersByEmail = optedPartnerOffersByEmail,
        agreedToTermsAndConditions = true,
        agreedToPrivacyPolicy = true
    )

    data class Full(
        override val email: String,
        override val password: String,
        override val firstName: String,
        override val lastName: String,
        override val dob: Date,
        override val optedTheOpenOffersByEmail: Boolean,
        override val optedPartnerOffersByEmail: Boolean,
        override val agreedToTermsAndConditions: Boolean,
        override val agreedToPrivacyPolicy: Boolean,
        val title: String,
        val country: String,
        val county: String?
    ) : CreateAccountCredentials(
        email = email,
        password = password,
        firstName = firstName,
        lastName = lastName,
        dob = dob,
        optedTheOpenOffersByEmail = optedTheOpenOffersByEmail,
        optedPartnerOffersByEmail = optedPartnerOffersByEmail,
        agreedToTermsAndConditions = agreedToTermsAndConditions,
        agreedToPrivacyPolicy = agreedToPrivacyPolicy
    )
}
