/*
 * Gson maps quiz banner settings: a show flag, two dashboard index offsets, and a primary and a
 * fallback link.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class RogQuizBannerDto(@SerializedName("show") val show: Boolean,
                            @SerializedName("latest_dashboard_index_offset_android") val latestDashboardIndexOffset: Int,
                            @SerializedName("experiences_dashboard_index_offset_android") val experiencesDashboardIndexOffset: Int,
                            @SerializedName("link_android") val linkAndroid: String,
                            @SerializedName("fallback_link_android") val fallbackLinkAndroid: String)
