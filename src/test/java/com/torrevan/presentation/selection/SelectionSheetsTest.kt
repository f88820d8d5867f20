/*
 * Drives the leaderboard, scorecard and tee-time screens in Robolectric through the app's deep
 * link. Each test opens a selection sheet by tapping the view that anchors it, then taps one of
 * the sheet's rows. The tab helper boots the device and returns the home activity together with
 * the single child fragment of its primary navigation fragment. The choose helper clicks the
 * anchor, waits, finds the sheet under SelectionBottomSheet.TAG in the given fragment manager,
 * reads every row label and clicks the matching row. The BackendGraph is closed after each test.
 */
package com.torrevan.presentation.selection

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import com.torrevan.presentation.home.HomeActivity
import com.torrevan.presentation.scoring.leaderboard.view.PlayoffViewHolder
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The selection sheets (SelectionBottomSheet) of the leaderboard, scorecard and tee times: their rows, and a choice taking effect. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class SelectionSheetsTest {
    /**
     * Created per test instance and closed in stop after every test.
     */
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    /** The home screen opened on a tab by the app's deep link. */
    private fun tab(screen: String): Pair<HomeActivity, Fragment> {
        Device.boot()
        val activity = Device.launch("championship://open?screen=$screen") as HomeActivity
        Device.settle()
        // Needs a primary navigation fragment whose child manager holds exactly one fragment;
        // single() throws if it holds none or several, so the test fails here.
        return activity to activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
    }

    /** Taps [view], then the row labelled [choice] of the sheet it opens; gives the sheet's rows. */
    private fun choose(view: View, sheets: FragmentManager, choice: String): List<String> {
        view.performClick()
        // Gives the sheet time to be added and its RecyclerView time to lay out rows before the
        // tag lookup; the cast throws if no SelectionBottomSheet is found.
        Device.settle(5)
        val sheet = sheets.findFragmentByTag(SelectionBottomSheet.TAG) as SelectionBottomSheet
        // Only laid-out rows are children of a RecyclerView, so a sheet with more rows than fit
        // the 400x800dp screen would give a partial list.
        val rows = sheet.requireDialog().findViewById<RecyclerView>(R.id.selectionRv).children.toList()
        val labels = rows.map { it.findViewById<TextView>(R.id.labelTv).text.toString() }
        // indexOf gives -1 for a label that is absent, so a missing choice throws an index error
        // rather than clicking a wrong row.
        rows[labels.indexOf(choice)].performClick()
        Device.settle(10)
        // Returns the labels as read before the click, in on-screen order, so callers can assert
        // the sheet's whole content.
        return labels
    }

    @Test
    fun leaderboardPlayOffPickOpensTheScorecardWhoseRoundSheetSwitchesRoundsAndTheFilterShowsFavourites() {
        val (home, scoring) = tab("leaderboard")
        val list = scoring.requireView().findViewById<RecyclerView>(R.id.scoringRv)
        // Takes the first laid-out row whose holder is a PlayoffViewHolder; first throws if no
        // playoff row is on screen.
        val playoff = list.children.first { list.getChildViewHolder(it) is PlayoffViewHolder }
        assertEquals(listOf("Playoff shot view", "Scorecard"), choose(playoff, scoring.childFragmentManager, "Scorecard"))

        // Robolectric only records the activity that the home screen started, so the recorded
        // intent is built into a ScoreCardActivity by hand.
        val card = Robolectric.buildActivity(ScoreCardActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Device.settle()
        val round = card.findViewById<TextView>(R.id.roundLabelTv)
        // The card opens on R4 and its round sheet lists four rounds; picking Round 1 changes the
        // short label to R1.
        assertEquals("R4", round.text.toString())
        assertEquals(listOf("Round 1", "Round 2", "Round 3", "Round 4"), choose(round, card.supportFragmentManager, "Round 1"))
        assertEquals("R1", round.text.toString())

        // The filter sheet opens in the scoring fragment's child manager, the same manager that
        // held the playoff sheet.
        val filter = scoring.requireView().findViewById<View>(R.id.filterBtn)
        assertEquals(listOf("All players", "Your favourites"), choose(filter, scoring.childFragmentManager, "Your favourites"))
        // The selected state of the button is what shows that the favourites filter is active.
        assertTrue(filter.isSelected)
    }

    @Test
    fun teeTimesFilterShowsFavourites() {
        val (_, teeTimes) = tab("teeTimes")
        val filter = teeTimes.requireView().findViewById<View>(R.id.filterBtn)
        val round = teeTimes.requireView().findViewById<RecyclerView>(R.id.teeTimeRoundRv)
        // Checks that the round page had rows before filtering, so the zero count afterwards is a
        // change and not an empty start.
        assertTrue(round.childCount > 0)
        assertEquals(listOf("All players", "Your favourites"), choose(filter, teeTimes.childFragmentManager, "Your favourites"))
        assertTrue(filter.isSelected)
        // no favourite players: the round page keeps none of its earlier rows
        assertEquals(0, round.childCount)
    }
}
