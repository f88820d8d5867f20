/*
 * Builds a ScoringInteractor on a BackendGraph, together with app-module preferences, a text
 * provider and TestSchedulers, and reads leaderboard outcomes from its Rx streams with blocking
 * calls. rows() flattens each board into labels such as "top", "cut" or "playoff 1001", so whole
 * orderings compare as lists. Tests vary the input by copying the data with edited JSON, marking
 * favourites and setting the filter, entering search queries, or deleting a feed file partway
 * through to force an error.
 */
package com.torrevan.presentation.scoring

import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.StandInData
import com.torrevan.StandInData.withoutPlayoff
import com.torrevan.TestSchedulers
import com.torrevan.core.di.AppModule
import com.torrevan.core.di.RepositoryModule
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase
import com.torrevan.presentation.scoring.leaderboard.LeaderboardData
import com.torrevan.presentation.scoring.leaderboard.ScoringInteractor
import com.torrevan.presentation.scoring.leaderboard.view.LeaderBoardItem
import com.torrevan.presentation.selection.PlayersFilter
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leaderboard's rows, cut and status line, built by ScoringInteractor from the stand-in's feeds. */
@RunWith(RobolectricTestRunner::class)
class ScoringInteractorTest {
    /**
     * Null until interactor() creates a graph, so teardown only closes one that exists.
     */
    private var graph: BackendGraph? = null

    @After
    fun stop() {
        graph?.close()
    }

    /**
     * Also returns the graph so tests can reach g.players for the filter use case.
     */
    private fun interactor(data: Path = Path.of("../stubs/data")): Pair<BackendGraph, ScoringInteractor> {
        val g = BackendGraph(data).also { graph = it }
        g.config.fetchConfig().blockingFirst()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val app = AppModule()
        val prefs = RepositoryModule().provideDatabase(app.provideAppPreferencesDataSource(context))
        return g to ScoringInteractor(g.players, g.leaderboard, g.config, prefs, app.provideTextProvider(context), TestSchedulers)
    }

    /**
     * The when has no else branch and its value is used, so a new item type must be mapped here
     * before this compiles.
     */
    private fun rows(data: LeaderboardData?) = data!!.leaderBoardItems.map {
        when (it) {
            LeaderBoardItem.TopHeader -> "top"
            LeaderBoardItem.CutHeader -> "cut"
            LeaderBoardItem.ProjectedCutHeader -> "projected cut"
            is LeaderBoardItem.StandardPlayer -> "${it.playerAndScore.player.playerId}"
            is LeaderBoardItem.Leader -> "leader ${it.playerAndScore.player.playerId}"
            is LeaderBoardItem.Playoff -> "playoff ${it.playerAndScore.player.playerId}"
        }
    }

    /**
     * The cast fails the test on any non-Success outcome.
     */
    private fun Outcome<LeaderboardData>.data() = (this as Outcome.Success).data

    @Test
    fun finishedEventShowsThePlayoffRowsAndTheActualCutBeforeTheFirstPlayerPastTheLine() {
        val (_, interactor) = interactor()
        // toList waits for the stream to complete and keeps every emission, including the loading
        // state.
        val outcomes = interactor.getLeaderboardData().toList().blockingGet()
        // nothing stored yet: loading first, then the fetched board
        assertTrue(outcomes.first() is Outcome.Progress)
        val board = outcomes.last().data()
        // The cut header sits between 1006 and 1007, and the top header comes first.
        assertEquals(
            listOf("top", "playoff 1001", "playoff 1002", "1003", "1004", "1005", "1006", "cut", "1007", "1008"),
            rows(board)
        )
        assertEquals("Play-off in progress", board!!.statusOfPlayText)
    }

    @Test
    fun favouritesFilterAndSearchNarrowTheRowsAndKeepTheCut() {
        val (g, interactor) = interactor()
        // The board is loaded once before favourites and filter change.
        interactor.getLeaderboardData().blockingLast()
        interactor.updateFavoritePlayer(1003, true).blockingFirst()
        interactor.updateFavoritePlayer(1007, true).blockingFirst()
        // The filter is stored through g.players, and loadLeaderboardData reads it from there.
        UpdateScoringPlayerFilterUseCase(g.players)(PlayersFilter.FAVOURITES).blockingAwait()
        val favourites = interactor.loadLeaderboardData().blockingFirst().data()
        // The cut header stays between 1003 and 1007 because 1007 is past the line.
        assertEquals(listOf("top", "1003", "cut", "1007"), rows(favourites))
        assertTrue(favourites!!.showOnlyFavoritePlayers)

        // all players again, searched by the start of a first name, last name or country
        UpdateScoringPlayerFilterUseCase(g.players)(PlayersFilter.ALL).blockingAwait()
        val searched = interactor.updatePlayerSearchQuery("o").blockingFirst().data()
        // The play-off row keeps its own kind among the search results.
        assertEquals(listOf("top", "playoff 1002", "1004", "cut", "1008"), rows(searched))
        assertTrue(interactor.isSearchQueryNotEmpty())
        // a search that leaves nobody past the cut line shows no cut header
        assertEquals(listOf("top", "1003"), rows(interactor.updatePlayerSearchQuery("Sato").blockingFirst().data()))
    }

    @Test
    fun roundTwoInPlayShowsAProjectedCutAndTheRoundStatusAndAFailedRefreshKeepsTheRows() {
        // The copy removes the configured cut type, sets round 2 with status 2, and strips the
        // play-off.
        val data = StandInData.copyWith(
            "config.json" to { it.getAsJsonObject("config").getAsJsonObject("tournament").remove("cut_type") },
            "leaderboard.json" to { board ->
                board.addProperty("currentRound", 2)
                board.addProperty("currentRoundStatus", 2)
                board.withoutPlayoff()
            }
        )
        val (_, interactor) = interactor(data)
        val board = interactor.getLeaderboardData().blockingLast().data()
        // enhanced listings and the champion are leader rows; no cut type configured, so round 2 projects the cut
        assertEquals(
            listOf("top", "leader 1001", "leader 1002", "1003", "1004", "1005", "1006", "projected cut", "1007", "1008"),
            rows(board)
        )
        assertEquals("Round 2 in progress", board!!.statusOfPlayText)

        // the scoring feed goes away: the error carries the stored rows so the list stays shown
        Files.delete(data.resolve("leaderboard.json"))
        // The outcome's text is the assertion message, so an unexpected outcome is visible on
        // failure.
        val failed = interactor.fetchPlayersAndScores().blockingFirst()
        assertTrue(failed.toString(), failed is Outcome.Error)
        // The stored rows match the board from the earlier successful load.
        assertEquals(rows(board), rows((failed as Outcome.Error).cachedData))
    }
}
