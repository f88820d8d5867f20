/*
 * Two map modes, each carrying the string value that identifies it.
 */
package com.torrevan.core.analytics.events

sealed class MapMode(val value: String) {
    object FollowTheGame : MapMode("followTheGame")
    object AtTheCourse : MapMode("atTheCourse")
}
