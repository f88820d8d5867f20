/*
 * Request body pairing the account password with the user to create.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class CreateSSOAccountBody(
    @SerializedName("password") val password: String,
    @SerializedName("user") val user: User
)
