/*
 * Holds authentication tokens, read by Gson from either camelCase or snake_case keys; refreshToken
 * may be absent.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

class AuthResponse(
    @SerializedName(value = "authorisationToken", alternate = ["access_token"])
    val authorisationToken: String,
    @SerializedName(value = "refreshToken", alternate = ["refresh_token"])
    val refreshToken: String?
)
