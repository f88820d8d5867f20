/*
 * Carries a commentary banner's display flags and text as Gson decodes them from JSON.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * The badge property is the only nullable one, so it can be null when a banner has no badge.
 */
data class CommentaryBannerDto(
    @SerializedName("show")
    val show: Boolean,

    @SerializedName("active")
    val active: Boolean,

    @SerializedName("title")
    val title: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("badge")
    val badge: String?,
)
