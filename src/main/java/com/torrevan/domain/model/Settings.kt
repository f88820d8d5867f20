/*
 * Immutable value object bundling configuration: several link strings, two integer permission
 * stepper values, an ssids string and a sign-in mode.
 */
package com.torrevan.domain.model

/**
 * Only onboardingUrl, oneClubUrl and oneClubAdvantageUrl accept null; equality and copy cover
 * every field.
 */
data class Settings(
    val buyTicketsUrl: String,
    val commentaryUrl: String,
    val locationPermissionStepper: Int,
    val notificationPermissionStepper: Int,
    val patronsUrl: String,
    val privacyPolicyUrl: String,
    val ssids: String,
    val termsAndConditionsUrl: String,
    val onboardingUrl: String?,
    val oneClubUrl: String?,
    val oneClubAdvantageUrl: String?,
    val signInMode: SignInMode,
    val oneClubWebsiteUrl: String,
    val oneClubAdvantageWebsiteUrl: String,
)
