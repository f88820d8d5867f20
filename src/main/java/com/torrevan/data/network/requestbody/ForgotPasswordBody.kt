/*
 * Request body that starts a password reset; website falls back to a fixed value when callers omit
 * it.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class ForgotPasswordBody(
    @SerializedName("emailAddress") val emailAddress: String,
    @SerializedName("website") val website: String = "TheOpen"
)
