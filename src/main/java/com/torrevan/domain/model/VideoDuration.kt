/*
 * Pairs a video length in whole seconds with a ready-made display string.
 */
package com.torrevan.domain.model

data class VideoDuration(val inSeconds: Int, val formatted: String)
