/*
 * Gson fills this from one latest-feed JSON object, matching each key named in @SerializedName to
 * a property of the same name. Nullable properties stand for keys that may be absent or null,
 * while dates such as publishedDate and countdownDate stay raw strings for callers to parse.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Because article is typed Any?, its JSON value is not mapped to a class, so consumers must check
 * its runtime type before use.
 */
data class LatestItemDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("publishedDate")
    val publishedDate: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlPortrait")
    val imageUrlPortrait: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("buttonTitle")
    val buttonTitle: String,
    @SerializedName("buttonLink")
    val buttonLink: String,
    @SerializedName("needsSignIn")
    val needsSignIn: Boolean,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("sponsor")
    val sponsor: String?,
    @SerializedName("article")
    val article: Any?,
    @SerializedName("countdownDate")
    val countdownDate: String?,
    @SerializedName("assetId")
    val assetId: String?,
    @SerializedName("quizTitle")
    val quizTitle: String?,
    @SerializedName("quizId")
    val quizId: String,
    @SerializedName("offerTitle")
    val offerTitle: String?,
    @SerializedName("sectionTitle")
    val sectionTitle: String?,
    @SerializedName("sectionType")
    val sectionType: String?
)
