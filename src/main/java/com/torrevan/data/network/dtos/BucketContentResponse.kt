/*
 * Holds one content item of a bucket as Gson decodes it from JSON.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * The thumbnailUrl property is read from the thumbnailUrl key, or from coverUrl when the payload
 * uses that name instead.
 */
data class BucketContentResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName(value = "thumbnailUrl", alternate = ["coverUrl"])
    val thumbnailUrl: String,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("accessLevel")
    val accessLevel: String,
)
