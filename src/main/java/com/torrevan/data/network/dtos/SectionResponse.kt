/*
 * Top-level Gson model whose JSON "buckets" array becomes a BucketResponse list.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class SectionResponse(
    @SerializedName("buckets") val buckets: List<BucketResponse>,
)
