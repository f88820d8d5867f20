/*
 * One title choice: a display label paired with its code value.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class TitleOptionDto(
    @SerializedName("label")
    val label: String,
    @SerializedName("code")
    val code: String
)
