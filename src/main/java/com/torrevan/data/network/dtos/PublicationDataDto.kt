/*
 * Gson model of publication state: creation and update times, the release window bounds and a
 * released flag. The times stay raw strings, so callers must parse them themselves.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class PublicationDataDto(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("releaseFrom")
    val releaseFrom: String,
    @SerializedName("releaseTo")
    val releaseTo: String,
    @SerializedName("released")
    val released: Boolean,
    @SerializedName("updatedAt")
    val updatedAt: String
)
