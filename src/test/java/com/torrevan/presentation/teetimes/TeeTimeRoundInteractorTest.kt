/*
 * Checks the items that TeeTimeRoundInteractor builds for a round page, and the page that
 * TeeTimesInteractor opens the tab on, over a BackendGraph served from a data directory. The
 * interactor helper builds the graph, fetches the config, then fetches players and tee times
 * through the config's URLs, blocking on each, so the rounds are already stored when a page is
 * requested. The rows helper flattens each item into one string: the heading's time zone, the
 * group header's parts joined with " | " with nulls dropped, or a player's id and theme class.
 * Tests that need other data pass an edited JSON copy of the data directory. The location source
 * decides the heading's zone, and the filter and search state live in the tee-times repository.
 */
package com.torrevan.presentation.teetimes

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.torrevan.BackendGraph
import com.torrevan.StandInData
import com.torrevan.TestSchedulers
import com.torrevan.core.di.AppModule
import com.torrevan.core.di.RepositoryModule
import com.torrevan.data.repositories.TeeTimesRepository
import com.torrevan.domain.model.Location
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase
import com.torrevan.presentation.RecordingTracker
import com.torrevan.presentation.teetimes.main.TeeTimesInteractor
import com.torrevan.presentation.selection.PlayersFilter
import com.torrevan.presentation.teetimes.round.TeeTimeRoundData
import com.torrevan.presentation.teetimes.round.TeeTimeRoundInteractor
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel
import com.torrevan.presentation.teetimes.round.view.recyclerview.TeeTimeRoundItem
import java.nio.file.Path
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rows of a tee-time round page (TeeTimeRoundInteractor) and the page the Tee times tab opens on, from the stand-in's tee times. */
@RunWith(RobolectricTestRunner::class)
class TeeTimeRoundInteractorTest {
    /**
     * Nullable so that stop closes only a graph a test actually created; the interactor helper
     * records it here.
     */
    private var graph: BackendGraph? = null
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = AppModule()
    /**
     * A shared location source; tests put GB or FR into it before reading rows, which changes the
     * page's time-zone heading.
     */
    private val location = app.provideICountryCodeDataSource(context, app.provideJsonParser(), app.provideLocale(context))
    private val dates = app.provideDateFormatter()

    @After
    fun stop() {
        graph?.close()
    }

    /**
     * The default data path is relative to the working directory of the test run.
     */
    private fun interactor(data: Path = Path.of("../stubs/data")): Pair<BackendGraph, TeeTimeRoundInteractor> {
        val g = BackendGraph(data).also { graph = it }
        // The config supplies the players and tee-times URLs; both fetches block until done, so
        // the interactor reads stored data.
        val api = g.config.fetchConfig().blockingFirst().api
        g.players.getPlayers(api.playersInfoUrl).blockingGet()
        g.teeTimes.getTeeTimes(api.teeTimesUrl).blockingGet()
        // TeeTimeRoundInteractor takes the concrete TeeTimesRepository, so the graph's field is
        // cast; any other implementation would throw here.
        val teeTimes = g.teeTimes as TeeTimesRepository
        return g to TeeTimeRoundInteractor(teeTimes, g.players, TestSchedulers, app.provideTextProvider(context), dates, location)
    }

    /**
     * Throws a ClassCastException on any outcome other than Success, and a NullPointerException on
     * null data.
     */
    private fun TeeTimeRoundInteractor.round(id: String) = (getTeeTimeRound(id).blockingFirst() as Outcome.Success).data!!

    /**
     * For example, a group with game "Game 2", start tee text "10th tee start", status "Finished",
     * flag hole 18 and a 06:46 BST Thursday start becomes "Game 2 | 10th tee start | Finished |
     * flag 18 | 06:46 BST Thursday"; a null part is dropped rather than shown empty.
     */
    private fun rows(data: TeeTimeRoundData) = data.teeTimeRoundItems.map {
        when (it) {
            is TeeTimeRoundItem.Header -> "time in ${it.timezone}"
            is TeeTimeRoundItem.GroupHeader -> listOfNotNull(
                it.gameNumber, it.startTeeText, it.groupStatus, it.flagHoleNumber?.let { hole -> "flag $hole" },
                with(it.bstDate) { "$startHour $timezone $dayOfWeek" }, "next out".takeIf { _ -> it.isNextGroupToday }
            ).joinToString(" | ")
            is TeeTimeRoundItem.Player -> "${it.playerId} ${it.theme.javaClass.simpleName}"
        }
    }

    @Test
    fun groupHeadersStartTeesFavouritesFilterAndSearch() {
        val (g, interactor) = interactor()
        // A GB location makes the page heading read BST.
        location.putLocation(Location(countryCode = "GB", countryName = "United Kingdom"))
        // Round 1 has three groups of three, three and two players, and player themes alternate
        // dark, light, dark, restarting in each group.
        assertEquals(
            listOf(
                "time in BST",
                "Game 1 | Finished | flag 18 | 06:35 BST Thursday", "1001 RegularDark", "1002 RegularLight", "1003 RegularDark",
                "Game 2 | 10th tee start | Finished | flag 18 | 06:46 BST Thursday", "1004 RegularDark", "1005 RegularLight", "1006 RegularDark",
                "Game 3 | Finished | flag 18 | 06:57 BST Thursday", "1007 RegularDark", "1008 RegularLight"
            ),
            rows(interactor.round("1"))
        )
        // "F" is no hole number: no flag; outside GB the device's time zone heads the page
        location.putLocation(Location(countryCode = "FR", countryName = "France"))
        val final = rows(interactor.round("4"))
        // Outside GB the heading uses the formatter's device time zone, while group start times
        // still read BST.
        assertEquals("time in ${dates.getDeviceTimeTimeZone()}", final.first())
        assertEquals("Game 1 | Finished | 06:35 BST Sunday", final[1])

        // a favourite shows in its own colours; the favourites filter keeps only the groups with one
        val favourite = interactor.updateFavoritePlayer("1", 1005, true).blockingFirst() as Outcome.Success
        // The outcome of updateFavoritePlayer already carries player 1005's new Favorite theme.
        assertTrue("1005 Favorite" in rows(favourite.data!!))
        // The filter is stored in the repository, so the next round read picks it up.
        UpdateTeeTimesPlayerFilterUseCase(g.teeTimes)(PlayersFilter.FAVOURITES).blockingAwait()
        val filtered = interactor.round("1")
        assertTrue(filtered.showOnlyFavoritePlayers)
        // drop(1) removes the heading; only game 2, which holds the favourite, remains, and within
        // it only the favourite is listed.
        assertEquals(listOf("Game 2 | 10th tee start | Finished | flag 18 | 06:46 BST Thursday", "1005 Favorite"), rows(filtered).drop(1))

        // Resetting the filter to ALL leaves the search as the only thing narrowing the next page.
        UpdateTeeTimesPlayerFilterUseCase(g.teeTimes)(PlayersFilter.ALL).blockingAwait()
        g.teeTimes.updateSearchQuery("Sato")
        assertTrue(interactor.isSearchQueryNotEmpty())
        // The search keeps game 1 with its one matching player, 1003.
        assertEquals(listOf("Game 1 | Finished | flag 18 | 06:35 BST Thursday", "1003 RegularDark"), rows(interactor.round("1")).drop(1))
    }

    @Test
    fun whileAGroupIsOutTodayTheEarliestWaitingGroupIsNextOut() {
        // Robolectric's wall clock starts in 1970: the framework's "today" is set to the real one
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The start hours written below are combined with this date, so every group starts today.
        val today = LocalDate.now()
        // Copies the data with round 4 rewritten so that game 1 starts at 11:00, game 2 at 13:00
        // and game 3 at 12:00.
        val data = StandInData.copyWith("teetimes.json" to { feed ->
            val round = feed.getAsJsonArray("rounds").map { it.asJsonObject }.single { it.get("id").asString == "4" }
            // game 1 is out; games 2 and 3 wait, game 3 starting first
            round.getAsJsonArray("groups").map { it.asJsonObject }.zip(listOf(11, 13, 12)).forEachIndexed { index, (group, hour) ->
                group.addProperty("startDate", "${today}T$hour:00:00Z")
                // Only game 1 gets a hole id, 7, which shows as its flag; the others get an empty
                // hole id and show no flag.
                group.addProperty("holeId", if (index == 0) "7" else "")
                group.addProperty("status", if (index == 0) 2 else 1)
            }
        })
        val (_, interactor) = interactor(data)
        location.putLocation(Location(countryCode = "GB", countryName = "United Kingdom"))
        // Formats the weekday name with a capital first letter, for example THURSDAY becomes
        // Thursday.
        val day = today.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }
        // Game 3 starts at 12:00, before game 2 at 13:00, so it is marked next out even though it
        // is listed last.
        assertEquals(
            listOf("Game 1 | flag 7 | 11:00 BST $day", "Game 2 | 13:00 BST $day", "Game 3 | 12:00 BST $day | next out"),
            rows(interactor.round("4")).filter { it.startsWith("Game") }
        )
    }

    @Test
    fun theTabOpensOnTheConfigsRoundAmongTheShownRounds() {
        // Two edits: a round without groups is added to the tee times, and the config names round
        // 3 as the round to show.
        val data = StandInData.copyWith(
            // a practice round without groups, which the tab hides
            "teetimes.json" to { feed ->
                feed.getAsJsonArray("rounds").add(JsonParser.parseString("""{"id": "p1", "splitTee": false, "maxPlayers": 3, "groups": []}"""))
            },
            "config.json" to { it.getAsJsonObject("config").getAsJsonObject("tournament").addProperty("tee_times_round_id_to_show", "3") }
        )
        // Only the graph is used; the fetches in the interactor helper store the edited tee times
        // and config.
        val (g, _) = interactor(data)
        val prefs = RepositoryModule().provideDatabase(app.provideAppPreferencesDataSource(context))
        val teeTimes = TeeTimesInteractor(
            g.config, g.teeTimes as TeeTimesRepository, prefs, g.players, g.leaderboard, app.provideTextProvider(context), TestSchedulers
        )
        val tab = (teeTimes.getTeeTimes().blockingFirst() as Outcome.Success).data!!
        // Sorted because the check is on membership, not order; the groupless round p1 is absent.
        assertEquals(listOf("1", "2", "3", "4"), tab.teeTimesViewPagerItems.map { it.id }.sorted())
        // currentTeeTimeRoundIndex points at round 3, the config's round, within the shown items.
        assertEquals("3", tab.teeTimesViewPagerItems[tab.currentTeeTimeRoundIndex].id)
    }

    @Test
    fun aFailedFetchAfterTheStoredTeeTimesGivesAnErrorWithThem() {
        val (g, _) = interactor()
        val prefs = RepositoryModule().provideDatabase(app.provideAppPreferencesDataSource(context))
        val teeTimes = TeeTimesInteractor(
            g.config, g.teeTimes as TeeTimesRepository, prefs, g.players, g.leaderboard, app.provideTextProvider(context), TestSchedulers
        )
        g.backend.stop() // no connection once the stored tee times are shown
        // take(2) waits for two emissions, the stored tee times and then the failed refresh;
        // blockingGet would wait indefinitely if only one ever came.
        val (stored, failed) = teeTimes.getTeeTimes().take(2).toList().blockingGet()
        val ids = (stored as Outcome.Success).data!!.teeTimesViewPagerItems.map { it.id }
        // The error's cachedData holds the same rounds, in the same order, as the stored emission.
        assertEquals(ids, (failed as Outcome.Error).cachedData!!.teeTimesViewPagerItems.map { it.id })
    }

    @Test
    fun aRoundThatIsNotStoredEndsTheLoadWithAnError() {
        val (g, interactor) = interactor()
        val prefs = RepositoryModule().provideDatabase(app.provideAppPreferencesDataSource(context))
        val viewModel = TeeTimeRoundViewModel(
            interactor, IsScorecardAvailableUseCase(g.config), CheckNotificationsOnboardingUseCase(prefs, g.io), RecordingTracker(), TestSchedulers
        )
        viewModel.getTeeTimeRoundItems("9") // the stand-in's rounds are 1 to 4
        shadowOf(Looper.getMainLooper()).idle()
        // An unknown round ends the load as a ThrowableError.
        assertTrue(viewModel.teeTimeRoundLiveData.value is Outcome.ThrowableError)
    }
}
