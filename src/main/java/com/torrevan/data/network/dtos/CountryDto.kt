/*
 * Gson model for a response whose options field lists country choices.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class CountryDto(
    @SerializedName("options")
    val options: List<CountryOptionDto>
)
