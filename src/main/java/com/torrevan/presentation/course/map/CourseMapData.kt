/*
 * Bundles map bounds with an optional marker setup and optional message into one immutable value
 * with value equality.
 */
package com.torrevan.presentation.course.map

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

data class CourseMapData(
    val cardinalPointLatLngBounds: LatLngBounds,
    val bluePinMarkerOptions: MarkerOptions?,
    val updateMessage: String?
)
