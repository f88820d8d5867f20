/*
 * Gson maps a JSON preview with its course, year and text, a show flag, and two optional image
 * strings.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only imageWide reads a snake_case key (image_wide); every other key matches its property name.
 */
data class PreviewDto(@SerializedName("course") val course: String,
                      @SerializedName("image") val image: String?,
                      @SerializedName("image_wide") val imageWide: String?,
                      @SerializedName("show") val show: Boolean,
                      @SerializedName("text") val text: String,
                      @SerializedName("year") val year: String)
