/*
 * Gson request body carrying only the user name for SSO account creation.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class CreateSSOAccountDto(
    @SerializedName("userName")
    val userName: String
)
