/*
 * Bundles the video stream state with a radio stream state that may be null.
 */
package com.torrevan.presentation.media

data class CoverageStreamsState(
    val videoStreamsState: VideoStreamsState,
    val radioStreamState: RadioStreamState?
)
