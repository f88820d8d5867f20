/*
 * Immutable value holding a link, a message and an integer version number.
 */
package com.torrevan.domain.model

data class LatestVersion(
    val link: String,
    val message: String,
    val version: Int
)
