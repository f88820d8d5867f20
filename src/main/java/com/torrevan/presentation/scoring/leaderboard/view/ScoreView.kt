/*
 * Shows one player's score row. A theme chooses the text and background colours passed to the
 * standard cells, while the relative cells format to-par values themselves. Before the player
 * starts their next round, the hole and today cells give way to a tee time. Column visibility
 * follows the same orientation and tablet rules as ScoreHeaderView.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.core.extensions.isLandscape
import com.torrevan.core.extensions.isTablet
import com.torrevan.core.extensions.setInvisible
import com.torrevan.core.extensions.setVisible
import com.torrevan.domain.model.LeaderboardPlayerStatus
import com.torrevan.domain.model.PlayerScore
import java.util.Date

class ScoreView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val parCell: RelativeCell
    private val holeCell: StandardCell
    private val roundCell: RelativeCell
    private val round1Cell: StandardCell
    private val round2Cell: StandardCell
    private val round3Cell: StandardCell
    private val round4Cell: StandardCell
    private val scoreCell: StandardCell
    private val teeTimeCell: TeeTimeCell

    init {
        View.inflate(context, R.layout.widget_score_view, this)
        parCell = findViewById(R.id.parCell)
        holeCell = findViewById(R.id.holeCell)
        roundCell = findViewById(R.id.roundCell)
        round1Cell = findViewById(R.id.round1Cell)
        round2Cell = findViewById(R.id.round2Cell)
        round3Cell = findViewById(R.id.round3Cell)
        round4Cell = findViewById(R.id.round4Cell)
        scoreCell = findViewById(R.id.scoreCell)
        teeTimeCell = findViewById(R.id.teeTimeCell)

        round1Cell.setVisible(isLandscape())
        round2Cell.setVisible(isLandscape())
        round3Cell.setVisible(isLandscape())
        round4Cell.setVisible(isLandscape())
        scoreCell.setVisible(isTablet() || isLandscape())
    }

    // Call after construction; the theme decides colours, e.g. FAVORITE gives white text on
    // brand_lighter_blue.
    fun showScore(score: PlayerScore, theme: ScoreViewTheme) {
        val tee = getTeeTimeForNextRound(score)
        val textColor = if (theme == ScoreViewTheme.FAVORITE) {
            R.color.white
        } else {
            R.color.open_blue
        }
        val backgroundColor = when (theme) {
            ScoreViewTheme.ACTIVE -> R.color.brand_light_yellow
            ScoreViewTheme.CUT -> R.color.white_
            ScoreViewTheme.FAVORITE -> R.color.brand_lighter_blue
        }

        // The relative cells take no colours; only the standard cells are themed.
        parCell.setScore(score.toPar)
        holeCell.setScore(score.hole, textColor, backgroundColor)
        roundCell.setScore(score.today)
        round1Cell.setScore(score.r1.toString(), textColor, backgroundColor)
        round2Cell.setScore(score.r2.toString(), textColor, backgroundColor)
        round3Cell.setScore(score.r3.toString(), textColor, backgroundColor)
        round4Cell.setScore(score.r4.toString(), textColor, backgroundColor)
        scoreCell.setScore(score.total.toString(), textColor, backgroundColor)

        // A tee time hides the hole and today cells so the tee-time cell takes their place.
        holeCell.setInvisible(tee != null)
        roundCell.setInvisible(tee != null)
        // Called even when tee is null, so the tee-time cell always receives the current state.
        teeTimeCell.showTeeTime(tee, theme)
    }

    // Picks the first round whose totalPar is zero or less and takes its tee time; with rounds [3,
    // 0 with tee T] this gives T, and with null rounds it gives null.
    private fun getTeeTimeForNextRound(score: PlayerScore): Date? =
        if (score.showTeeTime()) {
            score.rounds?.find { it.totalPar <= 0 }?.teeTime
        } else {
            null
        }

    private fun PlayerScore.showTeeTime() =
        status is LeaderboardPlayerStatus.Playing && hole == null && today == null
}
