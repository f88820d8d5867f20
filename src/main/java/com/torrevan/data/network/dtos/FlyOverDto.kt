/*
 * Maps the JSON key itemID to a nullable itemId, so an absent key gives null.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class FlyOverDto(
    @SerializedName("itemID")
    val itemId: String?
)
