/*
 * Gson builds this from a JSON item object, pairing its id with nested media and metadata objects.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class ItemDataDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("mediaData")
    val mediaData: MediaDataDto,

    @SerializedName("metaData")
    val metaData: MetaDataDto
)
