/*
 * Holds one metadata record as Gson reads it from JSON. Each property is bound to its JSON key
 * through @SerializedName, so the Kotlin names can differ from keys such as "accessstatus" or
 * "live_channels".
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through the constructor, so Kotlin's
 * non-null types are not checked: a missing "title" key leaves null, a missing "VideoDuration"
 * leaves 0 and a missing "widget" leaves false. Properties typed Any? take whatever JSON shape
 * arrives, such as a String, Double, List or Map.
 */
data class MetaDataDto(
    @SerializedName("VideoDuration")
    val videoDuration: Int,
    @SerializedName("accessstatus")
    val accessStatus: String?,
    @SerializedName("areaincourse")
    val areaInCourse: Any?,
    @SerializedName("audience")
    val audience: Any?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("contentseries")
    val contentSeries: String?,
    @SerializedName("date")
    val date: Int?,
    @SerializedName("day")
    val day: Any?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("finalqualifyingvenues")
    val finalQualifyingVenues: Any?,
    @SerializedName("format")
    val format: Any?,
    @SerializedName("highlight")
    val highlight: Any?,
    @SerializedName("hole")
    val hole: Any?,
    @SerializedName("live_channels")
    val liveChannels: Any?,
    @SerializedName("month")
    val month: Any?,
    @SerializedName("openvenue")
    val openVenue: String?,
    @SerializedName("oqsvenues")
    val oqsVenues: Any?,
    @SerializedName("patrons")
    val patrons: String?,
    @SerializedName("personofinterest")
    val personOfInterest: List<String>,
    @SerializedName("playercategory")
    val playerCategory: String?,
    @SerializedName("preroll")
    val preroll: String?,
    @SerializedName("qualifyingvenues")
    val qualifyingVenues: Any?,
    @SerializedName("shotofthechampionship")
    val shotOfTheChampionship: Any?,
    @SerializedName("shotoftheday")
    val shotOfTheDay: Any?,
    @SerializedName("shottype")
    val shotType: String?,
    @SerializedName("subject")
    val subject: List<String>,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("widget")
    val widget: Boolean,
    @SerializedName("year")
    val year: String
)
