/*
 * Sealed set of navigation targets from the course map: facilities, course summary details, or a
 * hole chosen by index.
 */
package com.torrevan.presentation.course.map

sealed class NavigationEvent {
    object Facilities : NavigationEvent()
    data class CourseInfo(
        val courseName: String,
        val courseDescription: String,
        val totalYards: Int,
        val totalPar: Int
    ) : NavigationEvent()
    data class HoleInfo(val index: Int) : NavigationEvent()
}
