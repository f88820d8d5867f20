/*
 * Gson model of one country choice: a display label and its code.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class CountryOptionDto(
        @SerializedName("label")
    val label: String,
        @SerializedName("code")
    val code: String
)
