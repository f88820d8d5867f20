package com.torrevan.presentation.course.map

/**
 * Values describing which map view is on the screen.
 */
object ViewStatus {
    /**
     * Plain Int values rather than an enum; each must stay distinct.
     */
    const val FOLLOW_MAIN = 0
    const val COURSE_MAIN = 1
    const val FOLLOW_HOLE = 2
    const val FOLLOW_GREEN = 3
    const val COURSE_PATH = 4
}
