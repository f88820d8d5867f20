/*
 * Request body that hands the profile values to User with the OneClub membership and adds title
 * and addresses as extra JSON fields.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class OneClubUser(
    @Transient override val firstName: String,
    @Transient override val lastName: String,
    @Transient override val dateOfBirth: String,
    @Transient override val email: String,
    @Transient override val optIns: OptIns,
    @SerializedName("title") val title: String? = null,
    @SerializedName("addresses") val addresses: List<Address> = emptyList(),
) : User(MEMBERSHIP_ONE_CLUB, firstName, lastName, dateOfBirth, email, optIns)
