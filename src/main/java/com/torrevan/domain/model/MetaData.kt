/*
 * Immutable record of one item's descriptive fields, with data-class equality, copy and
 * destructuring and no logic of its own.
 */
package com.torrevan.domain.model

/**
 * Any? fields take any value or null, so readers must cast them; the lists are non-null but may
 * hold null entries.
 */
data class MetaData(
    val videoDuration: VideoDuration,
    val isOneClubExclusive: Boolean,
    val areaInCourse: Any?,
    val audience: Any?,
    val body: String?,
    val contentSeries: String?,
    val date: Int?,
    val day: Any?,
    val event: String?,
    val finalQualifyingVenues: Any?,
    val format: Any?,
    val highlight: Any?,
    val hole: Any?,
    val live_channels: Any?,
    val month: Any?,
    val openVenue: String?,
    val oqsVenues: Any?,
    val patrons: String?,
    val personOfInterest: List<String?>,
    val playerCategory: String?,
    val preroll: PreRollType,
    val qualifyingVenues: Any?,
    val shotOfTheChampionship: Any?,
    val shotOfTheDay: Any?,
    val shotType: String?,
    val subject: List<String?>,
    val tags: List<String?>,
    val title: String,
    val widget: Boolean,
    val year: String
)
