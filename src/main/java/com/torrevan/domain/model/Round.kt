/*
 * Holds one round's par values, optional tee time and its holes.
 */
package com.torrevan.domain.model

import java.util.Date

data class Round(
    val id: Long,
    val outPar: Int,
    val inPar: Int,
    val totalPar: Int,
    val teeTime: Date?,
    val holes: List<Hole>
)
