/*
 * Holds a media entry's id, status, type and thumbnail URL as strings.
 */
package com.torrevan.domain.model

data class MediaData(
    val entryId: String,
    val entryStatus: String,
    val mediaType: String,
    val thumbnailUrl: String
)
