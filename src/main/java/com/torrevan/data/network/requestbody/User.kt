/*
 * Common base of the user request bodies that Gson serializes. Subclasses supply membership and
 * the profile values. Platform, currentWebsite, interests and preferences fall back to their
 * defaults unless a subclass passes them.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

sealed class User(
    @SerializedName("membership") open val membership: String,
    @SerializedName("firstName") open val firstName: String,
    @SerializedName("lastName") open val lastName: String,
    @SerializedName("dateOfBirth") open val dateOfBirth: String,
    @SerializedName("email") open val email: String,
    @SerializedName("optIns") open val optIns: OptIns,
    @SerializedName("interests") open val interests: Interests = Interests(),
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("currentWebsite") val currentWebsite: String = "TheOpen",
    @SerializedName("preferences") val preferences: Preferences = Preferences(),
) {
    companion object {
        const val MEMBERSHIP_DEFAULT = "Default"
        const val MEMBERSHIP_ONE_CLUB = "OneClub"
    }
}
