/*
 * Holds the radio part of coverage, either a preview placeholder or a specific stream.
 */
package com.torrevan.presentation.media

import com.torrevan.presentation.media.model.CoverageStream

sealed class RadioStreamState {
    object ShowPreview : RadioStreamState()
    data class ShowRadioStream(val radioStream: CoverageStream.Radio) : RadioStreamState()
}
