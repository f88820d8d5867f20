/*
 * Wraps a refresh token as a one-key JSON body for Gson.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class RefreshTokenBody(
    @SerializedName("refreshToken") val refreshToken: String
)
