package com.torrevan.domain.model

/**
 * Represents user profile attributes.
 */
data class UserAttributes(
    val sub: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val oneClubStatus: String?,
    val postCode: String?
)
