/*
 * Weather display settings decoded by Gson: a show flag, an up-to date kept as raw text, two
 * Android dashboard index offsets, a default mode and an optional read-more URL.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class WeatherDto(
    @SerializedName("show") val show: Boolean,
    @SerializedName("show_up_to_date") val showUpToDate: String,
    @SerializedName(
        "latest_dashboard_index_offset_android"
    ) val latestDashboardIndexOffset: Int,
    @SerializedName(
        "experiences_dashboard_index_offset_android"
    ) val experiencesDashboardIndexOffset: Int,
    @SerializedName("default_mode") val defaultMode: String,
    @SerializedName("read_more_url") val readMoreUrl: String?,
)
