/*
 * Gson maps a JSON position value, holding optional display text and an integer sort key.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class PositionDto(@SerializedName("displayValue") val displayValue: String?,
                       @SerializedName("sortValue") val sortValue: Int)
