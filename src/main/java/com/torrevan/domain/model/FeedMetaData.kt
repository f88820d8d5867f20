/*
 * Holds a feed entry's descriptive fields as immutable strings.
 */
package com.torrevan.domain.model

data class FeedMetaData(
    val description: String,
    val id: String,
    val name: String,
    val target: String,
    val title: String
)
