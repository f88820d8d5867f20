/*
 * Covers the scorecard in two ways. UI tests boot Device on a BackendGraph, open the leaderboard
 * by deep link, tap a player's row and build ScoreCardActivity from the intent the home activity
 * started. Use-case tests call LoadScorecardFlowUseCase directly and compare its items rendered as
 * short strings. The in-play test copies the data folder with edited leaderboard JSON and hands
 * that path to the graph. Whichever path a test takes sets graph, which is closed after the test.
 */
package com.torrevan.presentation.scoring

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.StandInData
import com.torrevan.StandInData.player
import com.torrevan.StandInData.unplayed
import com.torrevan.core.di.AppModule
import com.torrevan.core.di.RepositoryModule
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.Scorecard
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase.LoadType
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase.Parameters
import com.torrevan.host.Device
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scorecard ScoreCardActivity shows, built by Scorecard's helpers from the stand-in's leaderboard; the leaderboard's and scorecard's player details on screen. */
@RunWith(RobolectricTestRunner::class)
class ScorecardTest {
    /**
     * Null until a test creates its graph, so a test that fails before that closes nothing.
     */
    private var graph: BackendGraph? = null

    @After
    fun stop() {
        graph?.close()
    }

    /**
     * The config and the players list are loaded before the use case is built. Preferences and
     * text provider come from the app's own DI modules on the Robolectric context.
     */
    private fun useCase(data: Path = Path.of("../stubs/data")): LoadScorecardFlowUseCase {
        val g = BackendGraph(data).also { graph = it }
        val api = g.config.fetchConfig().blockingFirst().api
        g.players.getPlayers(api.playersInfoUrl).blockingGet()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = AppModule()
        val prefs = RepositoryModule().provideDatabase(app.provideAppPreferencesDataSource(context))
        return LoadScorecardFlowUseCase(g.players, g.leaderboard, g.config, prefs, app.provideTextProvider(context), Dispatchers.IO)
    }

    /**
     * The flow's first emission must be a Success. A loading state or an error fails with the
     * outcome's text, and the timeout fails a stalled flow after 20 seconds instead of blocking
     * forever.
     */
    private fun LoadScorecardFlowUseCase.load(playerId: Int, type: LoadType, round: Int? = null, hole: Int? = null): Scorecard =
        runBlocking {
            withTimeout(20_000) {
                when (val outcome = this@load(Parameters(playerId, type, round, hole)).first()) {
                    is Outcome.Success -> outcome.data!!
                    else -> throw AssertionError(outcome.toString())
                }
            }
        }

    /** hole: par/score, with * on the selected cell. */
    private fun Scorecard.cells() = scorecardItems.map { "${it.hole}:${it.holePar}/${it.roundPar}" + if (it.isSelected) "*" else "" }

    /**
     * With 21 cells, index 9 is OUT after holes 1–9, index 19 is IN after holes 10–18, and index
     * 20 is TOT.
     */
    private fun Scorecard.totals() = cells().filterIndexed { index, _ -> index in listOf(9, 19, 20) }

    /**
     * Returns the hole label of the selected cell, or null if there is no selected cell or more
     * than one.
     */
    private fun Scorecard.selected() = scorecardItems.singleOrNull { it.isSelected }?.hole

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi") // tall enough to show the amateur's row
    fun leaderboardShowsPlayOffScoresAndItsScorecardsMarkOnlyAmateurs() {
        graph = BackendGraph()
        Device.boot()
        val home = Device.launch("championship://open?screen=leaderboard")
        Device.settle()
        // A RecyclerView holds only rows that are laid out, so a row below the visible area would
        // be missing from this list.
        val rows = home.findViewById<RecyclerView>(R.id.scoringRv).children.toList()
        // the leader's play-off holes (1, 2, 17, 18) with his scores, then his total
        assertEquals(
            listOf("1", "4", "2", "3", "17", "-", "18", "-", "Play-off", "-1"),
            texts(rows.firstNotNullOf { it.findViewById(R.id.playoffScoreRv) })
        )
        // Reading nextStartedActivity consumes the intent, so each call builds the card for its
        // own click.
        fun marked(name: String): Boolean {
            rows.single { name in texts(it) }.performClick()
            Device.settle(1)
            val card = Robolectric.buildActivity(ScoreCardActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            Device.settle()
            return card.findViewById<View>(R.id.amateurIndicatorTv).isShown
        }
        // Only the first of the two players shows the amateur marker.
        assertEquals(listOf(true, false), listOf("LINDQVIST, Erik", "SATO, Kenji").map { marked(it) })
    }

    /** The scorecard the leaderboard opens for Kenji Sato (1003). */
    private fun openCard(): ScoreCardActivity {
        graph = BackendGraph()
        Device.boot()
        val home = Device.launch("championship://open?screen=leaderboard")
        Device.settle()
        // single() fails if the name appears on no row or on several rows.
        home.findViewById<RecyclerView>(R.id.scoringRv).children.single { "SATO, Kenji" in texts(it) }.performClick()
        Device.settle(1)
        return Robolectric.buildActivity(ScoreCardActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            .also { Device.settle() }
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun cardWithoutTheOnboardingOverlayScrolls() {
        // the stand-in's players have no team number, so shot view and its onboarding overlay stay hidden
        val card = openCard()
        // Horizontal scrolling stays enabled because the overlay is never shown.
        assertTrue(card.findViewById<RecyclerView>(R.id.scorecardRv).layoutManager!!.canScrollHorizontally())
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    fun aTappedHoleOnTheFrontNineIsSelected() {
        // ViewModelProvider on the activity returns the same view model instance the activity
        // observes.
        val viewModel = ViewModelProvider(openCard())[ScorecardViewModel::class.java]
        // Returns the hole number of the latest successful card. The cast fails if the state is
        // anything else.
        fun tap(hole: Int): Int {
            viewModel.onHoleSelected(1003, hole)
            Device.settle(5)
            return (viewModel.scorecardLiveData.value as Outcome.Success).data!!.holeNumber
        }
        // Both taps are on the front nine, and each selection is reflected in turn.
        assertEquals(listOf(5, 4), listOf(tap(5), tap(4)))
    }

    /**
     * Collects every TextView's text depth-first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    @Test
    fun cardOfNineOutNineInWithTotalsAndTheHoleToShow() {
        val card = useCase()
        // the current round (4) has no unplayed hole: the last one is shown
        val current = card.load(1003, LoadType.INITIAL_LOAD)
        assertEquals(4 to 18, current.roundNumber to current.holeNumber)
        // Worked example: holes 10–18 add up to 35 in the first figure and 32 in the second
        // (4+4+3+4+4+4+3+3+3), giving IN:35/32. OUT is 36/36, so TOT is 71/68.
        assertEquals(
            listOf(
                "1:4/4", "2:4/4", "3:4/4", "4:3/3", "5:5/5", "6:4/4", "7:4/4", "8:3/3", "9:5/5", "OUT:36/36",
                "10:4/4", "11:4/4", "12:3/3", "13:4/4", "14:5/4", "15:4/4", "16:3/3", "17:4/3", "18:4/3*", "IN:35/32",
                "TOT:71/68"
            ),
            current.cells()
        )
        assertEquals("3" to "-7", current.position to current.par)

        // another round keeps the hole that was shown; a hole tapped in it is selected
        assertEquals("7", card.load(1003, LoadType.ROUND_SELECTION, round = 1, hole = 7).selected())
        val round1 = card.load(1003, LoadType.ROUND_SELECTION, round = 1)
        assertEquals(1 to "18", round1.roundNumber to round1.selected())
        // Hole selection within round 1 moves the mark to the tapped hole.
        assertEquals("5", card.load(1003, LoadType.HOLE_SELECTION, round = 1, hole = 5).selected())
        // a player who missed the cut has no round 4: his last played round is shown
        val missedCut = card.load(1007, LoadType.INITIAL_LOAD)
        assertEquals(2, missedCut.roundNumber)
        // The last cell is the total of the round shown, which is round 2.
        assertEquals("TOT:71/73", missedCut.cells().last())
    }

    @Test
    fun roundInPlayShowsTheNextHoleFromThePlayersStartingTeeAndNoTotalsForUnfinishedNines() {
        // The edits are applied to a copy of leaderboard.json, so other tests keep the original
        // data.
        val data = StandInData.copyWith("leaderboard.json" to { board ->
            board.addProperty("currentRoundStatus", 2)
            board.player(1003).unplayed(4, 15..18) // off the 1st tee, through 14
            board.player(1004).unplayed(4, 1..9) // off the 10th tee, through 18
            board.player(1006).unplayed(4, 13..18) // off the 10th tee, through 12
            board.player(1006).unplayed(4, 1..9)
        })
        val card = useCase(data)

        val first = card.load(1003, LoadType.INITIAL_LOAD)
        // Through 14 off the first tee, so the next hole is 15.
        assertEquals("15", first.selected())
        // Unplayed holes give 0 in the second figure, so the unfinished back nine and the total
        // show 0 while the finished front nine keeps 36.
        assertEquals(listOf("OUT:36/36", "IN:35/0", "TOT:71/0"), first.totals())
        // Index 15 is hole 15 because OUT sits at index 9. The hole shows 4/0 and carries the
        // selection mark.
        assertEquals("15:4/0*", first.cells()[15])

        // Off the 10th tee and through 18, so play continues at hole 1.
        assertEquals("1", card.load(1004, LoadType.INITIAL_LOAD).selected())
        val tenth = card.load(1006, LoadType.INITIAL_LOAD)
        // Through 12 off the 10th tee, so the next hole is 13.
        assertEquals(13, tenth.holeNumber)
        // Neither nine is complete, so all three totals show 0.
        assertEquals(listOf("OUT:36/0", "IN:35/0", "TOT:71/0"), tenth.totals())
    }
}
