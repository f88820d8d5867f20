/*
 * Holds one snapshot of tournament data as an immutable value with four p-prefixed and four
 * r-prefixed status texts plus a cut type, and leaves every field nullable, so callers must handle
 * any value being absent.
 */
package com.torrevan.domain.model

import java.util.Date

/**
 * Represents tournament information.
 */
data class Tournament(
    val currentRound: Int?,
    val cutType: CutType?,
    val p1StatusText: String?,
    val p2StatusText: String?,
    val p3StatusText: String?,
    val p4StatusText: String?,
    val r1StatusText: String?,
    val r2StatusText: String?,
    val r3StatusText: String?,
    val r4StatusText: String?,
    val startDate: Date?,
    val statusOfPlayText: String?,
    val teeTimesRoundIdToShow: String?
) {
    /**
     * Type of cut calculation.
     */
    enum class CutType {
        ACTUAL,
        PROJECTED
    }
}
