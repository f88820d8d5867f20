/*
 * Gson fills playerUrlCallback from the JSON key playerUrlCallback, or from playerUriCallback when
 * that alternate key is present instead.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class VodResponse(
    @SerializedName(value = "playerUrlCallback", alternate = ["playerUriCallback"]) val playerUrlCallback: String
)
