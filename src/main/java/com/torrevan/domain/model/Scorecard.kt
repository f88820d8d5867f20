/*
 * Turns a player's score data into a Scorecard for display. The public extension picks a round,
 * toScorecard then chooses the selected hole from the load type and whether that round is current,
 * and getScorecardItems lays out hole rows with subtotals. getHoles pads hole lists to 18 entries,
 * so a missing round or a short list still gives a full card.
 */
package com.torrevan.domain.model

import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase.LoadType
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase.Parameters
import com.torrevan.presentation.scoring.scorecard.view.ScorecardItem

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

fun PlayerAndScore.scorecard(
    textProvider: TextProvider,
    roundNumber: Int,
    selectedHoleNumber: Int?,
    showScorecardOnboarding: Boolean,
    shotView: ShotView,
    selectedRoundIsCurrent: Boolean,
    parameters: Parameters
): Scorecard {
    val rounds = this.scoreInfo.rounds
    // Falls back to the latest round that has any score when the requested one doesn't exist
    val selectedRound = when {
        roundNumber <= rounds.size -> rounds[roundNumber - 1]
        else -> rounds.findLast { it.holes.sumOf { it.playerPar } != 0 }
    }

    return toScorecard(
        textProvider = textProvider,
        selectedRound = selectedRound,
        roundNumber = rounds.indexOf(selectedRound) + 1,
        holeNumber = selectedHoleNumber,
        showScorecardOnboarding = showScorecardOnboarding,
        shotViews = shotView,
        selectedRoundIsCurrent = selectedRoundIsCurrent,
        loadType = parameters.loadType,
    )
}

/**
 * Returns the 1-based number of the next hole without a score, scanning from the start tee and
 * wrapping round. For example, with startTee 10 and holes 10 to 12 scored, the scan finds index 3
 * in the dropped list, adds 9 to get 12 and returns hole 13.
 */
private fun getFirstHoleNumberWithoutScore(holes: List<Hole>?, startTee: Int): Int {
    val firstNonZeroScoreIndex = when (startTee) {
        // Start tees 0 and 1 both scan from hole 1.
        0, 1 -> holes?.indexOfFirst { it.playerPar == 0 }.takeUnless { it == -1 }
        else -> {
            // With startTee 10, holes 10 to 18 are checked first and then the first 9.
            holes?.drop(startTee - 1)
                ?.indexOfFirst { it.playerPar == 0 }.takeUnless { it == -1 }?.plus(startTee - 1)
                ?: holes?.take(startTee - 1)?.indexOfFirst { it.playerPar == 0 }.takeUnless { it == -1 }
        }
    }

    // 18 is returned when every hole is scored or the round has no holes.
    return firstNonZeroScoreIndex?.plus(1) ?: 18
}

private fun getLastHoleNumberWithScore(holeNumber: Int?, holes: List<Hole>?): Int {
    // An explicitly chosen hole wins. Otherwise the last hole with a positive score is used:
    // scores on holes 1 to 4 give index 3, which becomes hole 4. Hole 1 is used when nothing is
    // scored.
    return holeNumber ?: holes?.indexOfLast { it.playerPar > 0 }.takeUnless { it == -1 }?.plus(1) ?: 1
}

private fun PlayerAndScore.toScorecard(
    textProvider: TextProvider,
    selectedRound: Round?,
    roundNumber: Int,
    holeNumber: Int?,
    showScorecardOnboarding: Boolean,
    shotViews: ShotView,
    selectedRoundIsCurrent: Boolean,
    loadType: LoadType
): Scorecard {
    val holes = selectedRound?.holes
    val startTee = this.scoreInfo.startTee

    // In the current round, an initial load or a round switch jumps to the next hole to play and
    // ignores holeNumber. Past rounds and hole taps keep the chosen hole or the last scored one.
    val selectedHole = when (loadType) {
        LoadType.INITIAL_LOAD, LoadType.ROUND_SELECTION -> {
            if (selectedRoundIsCurrent) {
                getFirstHoleNumberWithoutScore(holes, startTee)
            } else {
                getLastHoleNumberWithScore(holeNumber, holes)
            }
        }
        LoadType.HOLE_SELECTION -> getLastHoleNumberWithScore(holeNumber, holes)
    }

    return Scorecard(
        player = this.player,
        position = this.scoreInfo.position.displayValue,
        par = this.scoreInfo.toPar,
        scorecardItems = selectedRound.getScorecardItems(textProvider, selectedHole),
        roundNumber = roundNumber,
        holeNumber = selectedHole,
        showScorecardOnboarding = showScorecardOnboarding,
        shotView = shotViews
    )
}

private fun Round?.getScorecardItems(
    textProvider: TextProvider,
    selectedHoleNumber: Int?
): List<ScorecardItem> {
    // Total is only shown when every hole in the range has a score
    fun getPlayerParTotal(start: Int, end: Int): Int {
        val holes = getHoles().subList(start, end)
        // A single unscored hole in the range makes the subtotal 0 rather than a partial sum.
        return holes.takeIf { it.filterNot { it.playerPar == 0 }.size == holes.size }
            ?.sumOf { it.playerPar } ?: 0
    }

    val result = mutableListOf<ScorecardItem>()
    val holes = getHoles()

    for (holeIndex in 0 until 18) {
        val hole = holeIndex + 1
        result.add(
            ScorecardItem(
                hole = hole.toString(),
                holePar = holes[holeIndex].holePar,
                roundPar = holes[holeIndex].playerPar,
                isSelected = selectedHoleNumber?.let { it == hole } ?: false
            )
        )
    }

    // Inserted at index 9, after holes 1 to 9, so the final order is holes 1 to 9, OUT, holes 10
    // to 18, IN, TOT, which is 21 items.
    result.add(
        9,
        ScorecardItem(
            hole = textProvider.getText(R.string.label_out),
            holePar = holes.subList(0, 9).sumOf { it.holePar },
            roundPar = getPlayerParTotal(0, 9),
            isTotal = true
        )
    )
    result.add(
        ScorecardItem(
            hole = textProvider.getText(R.string.label_in),
            holePar = holes.subList(9, 18).sumOf { it.holePar },
            roundPar = getPlayerParTotal(9, 18),
            isTotal = true
        )
    )
    result.add(
        ScorecardItem(
            hole = textProvider.getText(R.string.label_tot),
            holePar = holes.sumOf { it.holePar },
            roundPar = getPlayerParTotal(0, 18),
            isTotal = true
        )
    )

    return result
}

/**
 * A null round yields 18 placeholder holes. Existing holes are copied into a new list that is only
 * topped up, never truncated.
 */
private fun Round?.getHoles(): List<Hole> {
    val holes = this?.holes?.toMutableList() ?: mutableListOf()
    while (holes.size < 18) {
        holes.add(Hole(0L, 0, -1))
    }
    return holes
}
