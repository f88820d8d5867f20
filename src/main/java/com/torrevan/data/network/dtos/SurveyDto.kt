/*
 * Carries survey prompt data parsed from JSON by Gson: a should_show flag plus title, info text,
 * button label and target url.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class SurveyDto (
    @SerializedName("button_title")
    val buttonTitle: String,
    @SerializedName("info")
    val info: String,
    @SerializedName("should_show")
    val shouldShow: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
