/*
 * Pairs one bucket's row settings with its list of content items, as Gson decodes them from JSON.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * The id property is filled from the JSON key exid.
 */
data class BucketResponse(
    @SerializedName("exid")
    val id: String,

    @SerializedName("rowTypeData")
    val rowTypeData: RowTypeDataResponse,

    @SerializedName("contentList")
    val contentList: List<BucketContentResponse>,
)
