/*
 * Describes one video item by its id, thumbnail URLs, duration, pre-roll type, title and
 * exclusivity flag.
 */
package com.torrevan.domain.model

data class Vod(
    val id: String,
    val thumbnailUrl: String,
    val thumbnailLargeUrl: String,
    val videoDuration: VideoDuration,
    val isOneClubExclusive: Boolean,
    val preRoll: PreRollType,
    val title: String
)
