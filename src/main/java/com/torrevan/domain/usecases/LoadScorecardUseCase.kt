/*
 * Builds one player's scorecard for one round and emits it as a stream of outcomes. execute first
 * checks whether any leaderboard scores are stored. If none are, it emits a loading outcome,
 * fetches the leaderboard from the configured URL and only then loads the player's scores. The
 * round is chosen from the parameters or the current tournament round. toScorecardData then picks
 * the highlighted hole, and getScorecardItems lays out the hole rows with out, in and total rows.
 * Work runs on the io scheduler and results are delivered on the ui scheduler.
 */
package com.torrevan.domain.usecases

import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.Scorecard
import com.torrevan.domain.model.Hole
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.PlayerAndScore
import com.torrevan.domain.model.Round
import com.torrevan.domain.model.ShotView
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ILeaderboardRepository
import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.scoring.scorecard.view.ScorecardItem

import io.reactivex.Observable

import javax.inject.Inject

class LoadScorecardUseCase @Inject constructor(
    private val playerRepository: IPlayerRepository,
    private val leaderboardRepository: ILeaderboardRepository,
    private val configRepository: IConfigRepository,
    private val appPreferencesRepository: IAppPreferencesRepository,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider
) : ObservableUseCase<LoadScorecardUseCase.Parameters, Outcome<Scorecard>>() {

    override fun execute(parameters: Parameters): Observable<Outcome<Scorecard>> {
        return Observable.fromCallable {
            leaderboardRepository.isPlayerScoreEmpty()
        }.flatMap { isPlayerScoreEmpty: Boolean ->
            val loadScorecard = playerRepository.loadPlayerWithScore(parameters.playerId)
                .map { playerAndScore ->
                    val currentRoundNumber = getCurrentRoundNumber()
                    // A null roundNumber means the current round, so selectedRoundIsCurrent is
                    // then true.
                    val roundNumberToShow = parameters.roundNumber ?: currentRoundNumber
                    val selectedRoundIsCurrent = roundNumberToShow == currentRoundNumber
                    val playerRounds = playerAndScore.scoreInfo.rounds
                    // If the requested round number exceeds the rounds the player has, the last
                    // round whose player par sum is nonzero is used instead; for example, round 3
                    // requested with two rounds falls back to round 2 if it has scores.
                    val selectedRound: Round? = if (roundNumberToShow <= playerRounds.size) {
                        playerRounds[roundNumberToShow - 1]
                    } else {
                        null
                    } ?: playerRounds.lastOrNull { round -> round.holes.sumOf { it.playerPar } != 0 }
                    // If no round was found, indexOf returns -1, so the reported round number
                    // becomes 0.
                    val roundnumber: Int = playerRounds.indexOf(selectedRound) + 1
                    return@map Outcome.success(
                        playerAndScore.toScorecardData(
                            selectedRound,
                            roundnumber,
                            parameters.holeNumber,
                            appPreferencesRepository.showScorecardOnboarding(),
                            configRepository.getShotView(),
                            selectedRoundIsCurrent,
                            parameters.loadType
                        )
                    )
                }
            // With no stored scores the player lookup needs the leaderboard fetched first; concat
            // emits the loading outcome before the fetch-then-load result.
            if (isPlayerScoreEmpty) {
                val loadingIndicator = Observable.fromCallable {
                    Outcome.loading<Scorecard>()
                }
                // The fetched value itself is ignored: loadScorecard only runs after the fetch
                // succeeds, and an error in the fetch ends the stream without a scorecard.
                val fetchLeaderboard = configRepository.getLeaderboardUrl()
                    .flatMap { leaderboardUrl ->
                        leaderboardRepository.fetchLeaderboard(leaderboardUrl)
                    }
                    .flatMap { loadScorecard }
                    .toObservable()
                Observable.concat(loadingIndicator, fetchLeaderboard)
            } else loadScorecard.toObservable()
        }.subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

    /**
     * A configured override takes precedence over the tournament status; any round above 4 falls
     * back to 1, so 5 becomes 1.
     */
    private fun getCurrentRoundNumber(): Int =
        (configRepository.getCurrentRoundOverride()
            ?: leaderboardRepository.loadTournamentStatus().currentRound)
            .takeIf { it <= 4 } ?: 1

    /**
     * The range is half-open. It yields 0 unless every hole in it has a nonzero playerPar, so a
     * partly played nine shows no subtotal.
     */
    private fun List<Hole>.getPlayerParTotal(fromIndex: Int, toIndex: Int): Int {
        val holes = subList(fromIndex, toIndex)
        return if (holes.all { it.playerPar != 0 }) {
            holes.sumOf { it.playerPar }
        } else {
            0
        }
    }

    /**
     * A null or short round is padded so that callers can index holes 0 to 17 without bounds
     * checks.
     */
    private fun Round?.getHoles(): MutableList<Hole> {
        val holes = this?.holes?.toMutableList() ?: mutableListOf()
        // Pad with empty holes so the scorecard always has 18 entries
        while (holes.size < 18) {
            holes.add(Hole(0L, 0, -1))
        }
        return holes
    }

    @Suppress("LongParameterList")
    private fun PlayerAndScore.toScorecardData(
        selectedRound: Round?,
        roundNumber: Int,
        holeNumber: Int?,
        showScorecardOnboarding: Boolean,
        shotView: ShotView,
        selectedRoundIsCurrent: Boolean,
        loadType: LoadType
    ): Scorecard {
        val holes = selectedRound?.holes
        // For the current round on initial or round load, the next unplayed hole is highlighted;
        // otherwise the requested hole or the last scored hole is highlighted.
        val selectedHoleNumber: Int = when (loadType) {
            LoadType.INITIAL_LOAD, LoadType.ROUND_SELECTION -> if (selectedRoundIsCurrent) {
                getFirstHoleNumberWithoutScore(holes, scoreInfo.startTee)
            } else {
                getLastHoleNumberWithScore(holeNumber, holes)
            }
            LoadType.HOLE_SELECTION -> getLastHoleNumberWithScore(holeNumber, holes)
        }
        return Scorecard(
            player,
            isFavorite,
            scoreInfo.position.displayValue,
            scoreInfo.toPar,
            getScorecardItems(selectedRound, selectedHoleNumber),
            roundNumber,
            selectedHoleNumber,
            showScorecardOnboarding,
            shotView
        )
    }

    /**
     * An explicit hole number wins; otherwise the last hole with playerPar above 0 is used, as a
     * 1-based number, else 1. For example, scores on holes 1 to 7 give 7.
     */
    private fun getLastHoleNumberWithScore(
        holeNumber: Int?,
        holes: List<Hole>?
    ) = if (holeNumber != null) {
        holeNumber
    } else {
        holes?.indexOfLast { hole -> hole.playerPar > 0 }
            ?.takeIf { it != -1 }
            ?.let { it + 1 } ?: 1
    }

    /**
     * For startTee 10 with holes 10 to 14 scored, the first unscored index after drop(9) is 5,
     * plus 9 is 14, and the result is hole 15. A fully scored round, or a null holes list, gives
     * 18.
     */
    private fun getFirstHoleNumberWithoutScore(holes: List<Hole>?, startTee: Int): Int {
        // For a later start tee, search from the tee hole onward first, then the holes before it
        return when (startTee) {
            0, 1 -> holes?.indexOfFirst { hole -> hole.playerPar == 0 }
                ?.takeIf { it != -1 }
            else -> holes?.drop(startTee - 1)
                ?.indexOfFirst { hole -> hole.playerPar == 0 }
                ?.takeIf { it != -1 }
                ?.let { it + startTee - 1 }
                ?: holes?.take(startTee - 1)
                    ?.indexOfFirst { hole -> hole.playerPar == 0 }
                    ?.takeIf { it != -1 }
        }?.let { index -> index + 1 } ?: 18
    }

    private fun getScorecardItems(
        round: Round?,
        selectedHoleNumber: Int?,
    ): List<ScorecardItem> {
        // The final list has 21 rows: the out row at index 9, nine more holes, then the in and
        // total rows.
        val scorecardItems = mutableListOf<ScorecardItem>()
        val holes = round.getHoles()
        (0..17).forEach { holeIndex ->
            ScorecardItem(
                hole = (holeIndex + 1).toString(),
                holePar = holes[holeIndex].holePar,
                roundPar = holes[holeIndex].playerPar,
                isSelected = selectedHoleNumber != null && (holeIndex + 1) == selectedHoleNumber
            ).let {
                scorecardItems.add(it)
            }
        }
        // The hole par subtotals always sum, while the player totals come from getPlayerParTotal
        // and may be 0.
        ScorecardItem(
            hole = textProvider.getText(R.string.label_out),
            holePar = holes.subList(0, 9).sumOf { it.holePar },
            roundPar = holes.getPlayerParTotal(0, 9),
            isTotal = true
        ).let {
            // Inserting at 9 places the out row directly after hole 9 and shifts holes 10 to 18
            // down by one.
            scorecardItems.add(9, it)
        }
        ScorecardItem(
            hole = textProvider.getText(R.string.label_in),
            holePar = holes.subList(9, 18).sumOf { it.holePar },
            roundPar = holes.getPlayerParTotal(9, 18),
            isTotal = true
        ).let { scorecardItems.add(it) }
        ScorecardItem(
            hole = textProvider.getText(R.string.label_tot),
            holePar = holes.sumOf { it.holePar },
            roundPar = holes.getPlayerParTotal(0, 18),
            isTotal = true
        ).let { scorecardItems.add(it) }
        return scorecardItems
    }

    /**
     * roundNumber is 1-based. holeNumber only matters when the selected hole is not computed as
     * the next unplayed hole of the current round.
     */
    data class Parameters(
        val playerId: Int,
        val loadType: LoadType,
        val roundNumber: Int? = null,
        val holeNumber: Int? = null
    )

    enum class LoadType {
        INITIAL_LOAD,
        ROUND_SELECTION,
        HOLE_SELECTION
    }
}
