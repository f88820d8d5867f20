package com.torrevan.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The error body of the sign-in service, e.g. {"code": "UserNotConfirmed"}. Gson leaves code null
 * when the body has none.
 */
data class SSOError(
    @SerializedName("code")
    val code: String?
)
