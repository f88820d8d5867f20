package com.torrevan.domain.model

/**
 * Holds the access, ID and refresh tokens of a signed-in session.
 */
data class AmplifyTokens(
    val accessToken: String,
    val idToken: String,
    val refreshToken: String,
)
