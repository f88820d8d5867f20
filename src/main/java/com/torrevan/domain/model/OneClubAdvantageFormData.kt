/*
 * Holds three text inputs, each defaulting to empty, so OneClubAdvantageFormData() gives a blank
 * form.
 */
package com.torrevan.domain.model

data class OneClubAdvantageFormData(
    val masterCardNumber: String = "",
    val fullName: String = "",
    val postcode: String = "",
)
