/*
 * Describes a titled group of links, with a flag saying whether to show it.
 */
package com.torrevan.domain.model

data class InfoSection(
    val title: String,
    val show: Boolean,
    val links: List<Link>
)
