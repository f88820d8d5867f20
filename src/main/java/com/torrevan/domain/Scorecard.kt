/*
 * Bundles one player's scorecard state into a single immutable value.
 */
package com.torrevan.domain

import com.torrevan.domain.model.Player
import com.torrevan.domain.model.ShotView
import com.torrevan.presentation.scoring.scorecard.view.ScorecardItem

/**
 * Position and par are held as strings, not numbers, and scorecardItems uses the presentation
 * layer's ScorecardItem type.
 */
data class Scorecard(
    val player: Player,
    val isFavorite: Boolean,
    val position: String,
    val par: String,
    val scorecardItems: List<ScorecardItem>,
    val roundNumber: Int,
    val holeNumber: Int,
    val showScorecardOnboarding: Boolean,
    val shotView: ShotView
)
