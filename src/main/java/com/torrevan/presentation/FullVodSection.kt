/*
 * Pairs a section title with the video items it shows.
 */
package com.torrevan.presentation

import com.torrevan.presentation.media.view.adapter.VodItem

data class FullVodSection(val name: String, val videos: List<VodItem>)
