/*
 * Groups video items under a section that has an id and a display name.
 */
package com.torrevan.domain.model

data class VodSection(
    val id: String,
    val itemData: List<Vod>,
    val name: String
)
