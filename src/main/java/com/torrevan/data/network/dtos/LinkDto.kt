/*
 * Gson model of a link entry; the JSON keys url_android and url_scheme_link fill url and
 * urlSchemeLink.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class LinkDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("url_android")
    val url: String,
    @SerializedName("url_scheme_link")
    val urlSchemeLink: String
)
