/*
 * Holds one scorecard row: the hole label, its par, the score shown in the cell, and total and
 * selected flags.
 */
package com.torrevan.presentation.scoring.scorecard.view

data class ScorecardItem(
    val hole: String,
    val holePar: Int,
    val roundPar: Int,
    val isTotal: Boolean = false,
    val isSelected: Boolean = false,
)
