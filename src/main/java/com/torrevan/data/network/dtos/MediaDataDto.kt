/*
 * Gson maps a JSON object's entryId and thumbnailUrl keys onto this pair.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class MediaDataDto (@SerializedName("entryId") val entryId: String,
                       @SerializedName("thumbnailUrl") val thumbnailUrl: String)
