/*
 * Gson builds this settings snapshot by matching each JSON key named in @SerializedName to a
 * camelCase property. Renaming a property is harmless, but changing a key string means that field
 * no longer matches the JSON. Keys ending in _android map to properties without that suffix.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only onboardingUrl, oneClubUrl, oneClubAdvantageUrl and signInMode are declared nullable. Both
 * stepper values must arrive as JSON numbers, and ssids arrives as one string, not an array.
 */
data class SettingsDto(
    @SerializedName(value = "buy_tickets_url") val buyTicketsUrl: String,
    @SerializedName(value = "commentary_url") val commentaryUrl: String,
    @SerializedName(value = "location_permission_stepper") val locationPermissionStepper: Int,
    @SerializedName(value = "notification_permission_stepper") val notificationPermissionStepper: Int,
    @SerializedName(value = "patrons_url") val patronsUrl: String,
    @SerializedName(value = "privacy_policy_url") val privacyPolicyUrl: String,
    @SerializedName(value = "ssids") val ssids: String,
    @SerializedName(value = "terms_and_conditions_url") val termsAndConditionsUrl: String,
    @SerializedName(value = "onboarding_url_android") val onboardingUrl: String?,
    @SerializedName(value = "one_club_url_android") val oneClubUrl: String?,
    @SerializedName(value = "one_club_advantage_url_android") val oneClubAdvantageUrl: String?,
    @SerializedName(value = "sign_in_mode") val signInMode: String?,
    @SerializedName(value = "one_club_website_url") val oneClubWebsiteUrl: String,
    @SerializedName(value = "one_club_advantage_website_url") val oneClubAdvantageWebsiteUrl: String,
)
