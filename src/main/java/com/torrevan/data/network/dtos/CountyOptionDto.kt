/*
 * Gson model of one county choice: a display label and a countryCode string.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class CountyOptionDto(
        @SerializedName("label")
    val label: String,
        @SerializedName("countryCode")
    val countryCode: String
)
