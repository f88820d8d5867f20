/*
 * Models a user's One club state as a closed set of cases: the feature disabled, signed in with an
 * advantage flag and optional URLs, or signed out.
 */
package com.torrevan.domain.model

sealed class UserOneClubStatus {
    /**
     * One club subscription system is disabled.
     */
    object Disabled : UserOneClubStatus()

    data class SignedIn(
        val isOneClubAdvantage: Boolean,
        val userAttributes: UserAttributes?,
        val oneClubWebsiteUrl: String?,
        val oneClubAdvantageUrl: String?
    ) : UserOneClubStatus()

    data class SignedOut(val resetData: Boolean) : UserOneClubStatus()
}
