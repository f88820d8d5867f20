/*
 * Describes the two sign-up variants, each carrying the links shown on the form. Lite holds only
 * those URLs. Full also holds the country and title choices.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

sealed class RegistrationType(
    open val privacyPolicyUrl: String,
    open val patronsUrl: String,
    open val termsAndConditionsUrl: String
) {

    data class Lite(
        override val patronsUrl: String,
        override val privacyPolicyUrl: String,
        override val termsAndConditionsUrl: String
    ) : RegistrationType(privacyPolicyUrl, termsAndConditionsUrl, patronsUrl)

    data class Full(
        val countries: List<String>,
        val titles: List<String>,
        override val patronsUrl: String,
        override val privacyPolicyUrl: String,
        override val termsAndConditionsUrl: String
    ) : RegistrationType(privacyPolicyUrl, termsAndConditionsUrl, patronsUrl)
}
