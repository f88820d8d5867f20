/*
 * Gson model for a response whose options field lists county choices.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class CountyDto(
    @SerializedName("options")
    val options: List<CountyOptionDto>
)
