/*
 * Gson model of feed metadata: id, name, title, description and target, each read as a string from
 * the JSON key of the same name.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class FeedMetaDataDto(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("title")
    val title: String
)
