/*
 * Carries one tab entry decoded from JSON by Gson, which matches each field to the key named in
 * its SerializedName annotation.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Preview and both judo URLs are nullable, so callers must null-check them.
 */
data class TabDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("preview")
    val preview: PreviewDto?,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("website_url")
    val websiteUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("judo_url_android")
    val judoUrlAndroid: String?,
    @SerializedName("judo_url")
    val judoUrl: String?
)
