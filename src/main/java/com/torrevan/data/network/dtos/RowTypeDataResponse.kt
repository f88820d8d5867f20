package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * The display data of a VOD bucket; its title becomes the section title.
 */
data class RowTypeDataResponse(
    @SerializedName("title")
    val title: String,
)
