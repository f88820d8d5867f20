package com.torrevan.domain.model

import com.torrevan.presentation.scoring.scorecard.view.ScorecardItem

/**
 * position and par are stored as text; roundNumber and holeNumber have no range checks.
 */
data class Scorecard(
    val player: Player,
    val position: String,
    val par: String,
    val scorecardItems: List<ScorecardItem>,
    val roundNumber: Int,
    val holeNumber: Int,
    val showScorecardOnboarding: Boolean,
    val shotView: ShotView
)
