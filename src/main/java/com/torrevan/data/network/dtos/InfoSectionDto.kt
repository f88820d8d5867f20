/*
 * Titled group of LinkDto links plus a show flag, parsed by Gson.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class InfoSectionDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("links")
    val links: List<LinkDto>,
)
