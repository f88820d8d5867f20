/*
 * Holds weather display settings: a show flag with a date, two dashboard index offsets, a default
 * mode and an optional read-more link.
 */
package com.torrevan.domain.model

import java.util.Date

data class Weather(
    val show: Boolean,
    val showUpToDate: Date,
	val latestDashboardIndexOffset: Int,
	val experiencesDashboardIndexOffset: Int,
    val defaultMode: Mode,
    val readMoreUrl: String?
) {
    /**
     * Selects whether the weather starts on the single-day view or the week view.
     */
    enum class Mode {
        TODAY, WEEK
    }
}
