/*
 * Describes what the map screen does after a fly-over button press: play one video straight away,
 * or show a picker with several options.
 */
package com.torrevan.presentation.course.map

import com.torrevan.domain.model.map.FlyoverItem

sealed class FlyOverVideo {
    data class PlayVideo(val title: String, val itemId: String) : FlyOverVideo()

    data class ShowPicker(val options: List<FlyoverItem>) : FlyOverVideo()
}
