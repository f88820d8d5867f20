/*
 * Gson request body carrying last log-in details; all three fields have defaults, so a no-argument
 * construction fills every value.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName
import com.torrevan.domain.formatters.getLastLogInDate

data class UpdateSigningDetailsRequestBody(
    @SerializedName("lastLogInDate") val lastLogInDate: String = getLastLogInDate(),
    @SerializedName("lastLogInPlatform") val lastLogInPlatform: String = "The Open Mobile App",
    @SerializedName("lastLogInDevice") val lastLogInDevice: String = "Mobile"
)
