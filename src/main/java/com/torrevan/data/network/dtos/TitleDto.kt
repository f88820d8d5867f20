/*
 * Gson model of the registration title field, carrying its selectable options.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class TitleDto(
    @SerializedName("options")
    val options: List<TitleOptionDto>
)
