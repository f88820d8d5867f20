/*
 * Immutable value object that groups media settings: a section title, URL templates, preroll entry
 * ids with a day limit, display flags, the video and radio streams and a commentary banner.
 */
package com.torrevan.domain.model

/**
 * Both preroll entry ids and the radio stream are nullable, so callers must handle their absence.
 */
data class Media(
    val liveMediaSectionTitle: String,
    val exclusiveMediaEnabled: Boolean,
    val golfChannelUrl: String,
    val longPrerollEntryId: String?,
    val vodTemplateUrl: String,
    val prerollDayLimit: Int,
    val shortPrerollEntryId: String?,
    val showLiveVideoPreview: Boolean,
    val showRadioControlIfAvailable: Boolean,
    val showRadioPreview: Boolean,
    val showSignUp: Boolean,
    val videoStreams: List<Stream>,
    val radioStream: Stream?,
    val commentaryBanner: CommentaryBanner,
    val isOffsiteVodTemplateUrlHls: Boolean,
    val endeavorHeartbeatEnabled: Boolean,
)
