/*
 * Holds one named section of video items and its See All flag.
 */
package com.torrevan.presentation.media.view.adapter

data class VodSectionItem(
    val id: String,
    val sectionName: String,
    val isSeeAllButtonVisible: Boolean,
    val itemDataList: MutableList<VodItem>
)
