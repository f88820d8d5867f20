/*
 * Carries one stream entry parsed from JSON by Gson, each property bound to its snake_case key
 * through SerializedName so Kotlin names can differ from wire names. It has no logic, only flags,
 * text, links and a nested schedule list.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties, such as the thumbnails, subtitles, both URLs, redirectUrl and sortTieBreak,
 * are the keys the model accepts as missing or null; the country fields stay single strings, not
 * lists.
 */
data class StreamDto (
    @SerializedName("excluded_countries")
    val excludedCountries: String,
    @SerializedName("exclusive_countries")
    val exclusiveCountries: String,
    @SerializedName("is_hidden")
    val isHidden: Boolean,
    @SerializedName("is_one_club_exclusive")
    val isOneClubExclusive: Boolean,
    @SerializedName("is_playing")
    val isPlaying: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("preroll")
    val preroll: String,
    @SerializedName("schedule")
    val schedule: List<ScheduleDto>,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("thumbnail_portrait")
    val thumbnailPortrait: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("url_offsite")
    val urlOffsite: String?,
    @SerializedName("url_onsite")
    val urlOnsite: String?,
    @SerializedName("is_golf_channel_in_us")
    val isGolfChannelInUs: Boolean,
    @SerializedName("featured_video_subtitle")
    val featuredVideoSubtitle: String?,
    @SerializedName("preroll_entry_id")
    val prerollEntryId: String,
    @SerializedName("featured_video_item_id")
    val featuredVideoItemId: Int?,
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("endeavor_event_id")
    val endeavorEventId: String?,
    @SerializedName("sort_tie_break")
    val sortTieBreak: Float?
)
