package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

/**
 * The consents given on sign-up: offers by email from The Open and from its partners, and
 * agreement to the terms and conditions and to the privacy policy.
 */
data class OptIns(
    @SerializedName("theOpenOffersByEmail") val theOpenOffersByEmail: Boolean,
    @SerializedName("partnerOffersByEmail") val partnerOffersByEmail: Boolean,
    @SerializedName("termsAndConditions") val termsAndConditions: Boolean,
    @SerializedName("privacyPolicy") val privacyPolicy: Boolean,
)
