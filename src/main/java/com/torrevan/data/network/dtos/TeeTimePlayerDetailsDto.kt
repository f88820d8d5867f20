/*
 * Holds one player's entry within a tee-time group, decoded by Gson.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * par is nullable text.
 */
data class TeeTimePlayerDetailsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("par")
    val par: String?,
    @SerializedName("status")
    val status: Int
)
