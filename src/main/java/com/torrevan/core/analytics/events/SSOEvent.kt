/*
 * Defines the closed set of sign-on analytics events and, for each, the event name and optional
 * string parameters that are reported through AnalyticsEvent. Both getters are exhaustive when
 * expressions over this sealed hierarchy, so adding a subtype fails to compile until it has a
 * branch in each. Events that carry data are data classes whose fields feed the name or the
 * parameter map. Events without data are singleton objects.
 */
package com.torrevan.core.analytics.events

sealed class SSOEvent : AnalyticsEvent {

    override val eventName: String
        get() = when (this) {
            is SSOIntroDrawerOpened -> "sso_intro_drawer_opened_from_${trigger.description}"
            // Singleton objects are matched by equality with their one instance, so these branches
            // need no is check.
            SSOIntroDrawerDismissed -> "sso_intro_drawer_dismissed"
            is SignUpOpened -> "sign_up_opened"
            is SignUpDismissed -> "sign_up_dismissed"
            is SignUpCompleted -> "sign_up_completed"
            SignUpPatronsOpened -> "sign_up_patrons_opened"
            SignUpTermsAndConditionsOpened -> "sign_up_terms_and_conditions_opened"
            SignUpPrivacyPolicyOpened -> "sign_up_privacy_policy_opened"
            SignUpPersonalDetailsOpened -> "sign_up_personal_details_opened"
            is EmailValidationOpened -> "email_validation_opened"
            is EmailValidationDismissed -> "email_validation_dismissed"
            is EmailValidationCompleted -> "email_validation_completed"
            SignInOpened -> "sign_in_opened"
            SignInDismissed -> "sign_in_dismissed"
            SignInCompleted -> "sign_in_completed"
            ResetPasswordOpened -> "reset_password_opened"
            ResetPasswordValidationOpened -> "reset_password_validation_opened"
            is ConfirmResetPasswordOpened -> "confirm_reset_password_opened"
            ConfirmResetPasswordCompleted -> "confirm_reset_password_completed"
            GoToEmailOptionsShown -> "go_to_email_options_shown"
            GoToEmailOptionsDismissed -> "go_to_email_options_dismissed"
            GoToEmailOptionsSelected -> "go_to_email_option_selected"
            SignOut -> "sign_out"
            DeleteAccount -> "account_deleted"
        }

    /**
     * Events with nothing extra to report return null, not an empty map. Each read builds a new
     * HashMap, so a caller changing the returned map does not affect later reads.
     */
    override val parameters: HashMap<String, String>?
        get() = when (this) {
            is SSOIntroDrawerOpened -> null
            SSOIntroDrawerDismissed -> null
            is SignUpOpened -> hashMapOf("registrationType" to registrationType.description)
            is SignUpDismissed -> hashMapOf("registrationType" to registrationType.description)
            is SignUpCompleted -> hashMapOf("registrationType" to registrationType.description)
            SignUpPatronsOpened -> null
            SignUpTermsAndConditionsOpened -> null
            SignUpPrivacyPolicyOpened -> null
            SignUpPersonalDetailsOpened -> null
            is EmailValidationOpened -> hashMapOf("flow" to flow.description)
            is EmailValidationDismissed -> hashMapOf("flow" to flow.description)
            is EmailValidationCompleted -> when (result) {
                is EmailResult.Success -> hashMapOf(
                    "flow" to flow.description,
                    "emailValidation" to "confirmed",
                    "signedIn" to result.isUserSignedIn.toString(),
                )

                is EmailResult.PossibleSuccess -> hashMapOf(
                    "flow" to flow.description,
                    "emailValidation" to "unconfirmed",
                    "signedIn" to "false",
                )
            }

            SignInOpened -> null
            SignInDismissed -> null
            SignInCompleted -> null
            ResetPasswordOpened -> null
            ResetPasswordValidationOpened -> null
            is ConfirmResetPasswordOpened -> hashMapOf("flow" to flow.description)
            ConfirmResetPasswordCompleted -> null
            GoToEmailOptionsShown -> null
            GoToEmailOptionsDismissed -> null
            GoToEmailOptionsSelected -> null
            SignOut -> null
            DeleteAccount -> null
        }

    object SSOIntroDrawerDismissed : SSOEvent()

    /**
     * The trigger affects only eventName, and this event reports null parameters.
     */
    data class SSOIntroDrawerOpened(
        val trigger: SSOTrigger,
    ) : SSOEvent()

    /**
     * The registrationType is reported only as a parameter, so the event name stays fixed across
     * types.
     */
    data class SignUpOpened(
        val registrationType: RegistrationType,
    ) : SSOEvent()

    data class SignUpDismissed(
        val registrationType: RegistrationType,
    ) : SSOEvent()

    data class SignUpCompleted(
        val registrationType: RegistrationType,
    ) : SSOEvent()

    object SignUpPatronsOpened : SSOEvent()

    object SignUpTermsAndConditionsOpened : SSOEvent()

    object SignUpPrivacyPolicyOpened : SSOEvent()

    object SignUpPersonalDetailsOpened : SSOEvent()

    data class EmailValidationOpened(
        val flow: ValidationFlow,
    ) : SSOEvent()

    data class EmailValidationDismissed(
        val flow: ValidationFlow,
    ) : SSOEvent()

    /**
     * The result decides the emailValidation and signedIn parameters, and the flow is reported
     * alongside them.
     */
    data class EmailValidationCompleted(
        val flow: ValidationFlow,
        val result: EmailResult,
    ) : SSOEvent()

    object SignInOpened : SSOEvent()

    object SignInDismissed : SSOEvent()

    object SignInCompleted : SSOEvent()

    object ResetPasswordOpened : SSOEvent()

    object ResetPasswordValidationOpened : SSOEvent()

    /**
     * Carries a flow only for the parameter map, and its name is fixed.
     */
    data class ConfirmResetPasswordOpened(
        val flow: ValidationFlow,
    ) : SSOEvent()

    object ConfirmResetPasswordCompleted : SSOEvent()

    object GoToEmailOptionsShown : SSOEvent()

    object GoToEmailOptionsDismissed : SSOEvent()

    object GoToEmailOptionsSelected : SSOEvent()

    object SignOut : SSOEvent()

    /**
     * Reported under the name "account_deleted", and it carries no parameters.
     */
    object DeleteAccount : SSOEvent()
}
