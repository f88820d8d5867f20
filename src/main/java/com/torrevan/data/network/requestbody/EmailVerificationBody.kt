/*
 * Request body whose email goes out under the JSON key userEmail.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class EmailVerificationBody(
    @SerializedName("userEmail") val emailAddress: String
)
