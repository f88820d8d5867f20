/*
 * Holds one section parsed by Gson: its id, its name and a list of ItemDataDto entries.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class SectionDto(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "itemData") val itemData: List<ItemDataDto>,
    @SerializedName(value = "name") val name: String,
)
