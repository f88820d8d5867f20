/*
 * Gson builds this from a snake_case JSON media configuration object, with each property bound by
 * its SerializedName key and with streams and the commentary banner parsed as nested DTOs.
 * Properties typed with a question mark can hold null after parsing, and callers must check them.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class MediaDto (@SerializedName("live_media_section_title") val liveMediaSectionTitle: String,
                     @SerializedName("exclusive_media_enabled") val exclusiveMediaEnabled: Boolean,
                     @SerializedName("golf_channel_url") val golfChannelUrl: String,
                     @SerializedName("long_preroll_entry_id") val longPrerollEntryId: String?,
                     @SerializedName("offsite_vod_template_url") val offsiteVodTemplateUrl: String,
                     @SerializedName("offsite_vod_template_url_hls") val offsiteVodTemplateUrlHls: String?,
                     @SerializedName("onsite_vod_template_url") val onsiteVodTemplateUrl: String,
                     @SerializedName("preroll_day_limit") val prerollDayLimit: Int,
                     @SerializedName("short_preroll_entry_id") val shortPrerollEntryId: String?,
                     @SerializedName("show_live_video_preview") val showLiveVideoPreview: Boolean,
                     @SerializedName("show_radio_control_if_available") val showRadioControlIfAvailable: Boolean,
                     @SerializedName("show_radio_preview") val showRadioPreview: Boolean,
                     @SerializedName("show_sign_up") val showSignUp: Boolean,
                     @SerializedName("streams") val streams: List<StreamDto>,
                     @SerializedName("commentary_banner") val commentaryBanner: CommentaryBannerDto?,
                     @SerializedName("endeavor_heartbeat_enabled_android") val endeavorHeartbeatEnabled: Boolean?)
