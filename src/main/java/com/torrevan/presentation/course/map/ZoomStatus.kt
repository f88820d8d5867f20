package com.torrevan.presentation.course.map

/**
 * Default zoom levels for the map;
 * a larger zoom level means the image is more zoomed in.
 *
 * The phone green zoom level is slightly smaller than the tablet one.
 */
object ZoomStatus {
    const val DEFAULT_ZOOM_LEVEL = 14.0f
    const val TABLET_DEFAULT_HOLE_ZOOM_LEVEL = 17.0f
    const val TABLET_DEFAULT_GREEN_ZOOM_LEVEL = 20.0f
    /**
     * One level below the tablet value, so phones show the green slightly wider.
     */
    const val PHONE_DEFAULT_GREEN_ZOOM_LEVEL = 19.0f
}
