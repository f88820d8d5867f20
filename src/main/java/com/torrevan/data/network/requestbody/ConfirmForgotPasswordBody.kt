/*
 * Request body that completes a forgot-password flow with the email, the confirmation code
 * received, and the replacement password.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class ConfirmForgotPasswordBody(
    @SerializedName("emailAddress") val emailAddress: String,
    @SerializedName("confirmationCode") val confirmationCode: String,
    @SerializedName("newPassword") val newPassword: String
)
