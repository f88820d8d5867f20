/*
 * Renders one playoff hole: the hole number, an optional divider, and the player's score in a box
 * whose colour shows strokes relative to par. renderHoleScore gets the box colour from
 * getBackgroundColor, picks a contrasting text colour from it, and applies both to the score view.
 * newInstance inflates the playoff score row layout.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes

import com.torrevan.R
import com.torrevan.core.extensions.setVisible

class HoleScoreViewHolder(containerView: View) : PlayoffScoreViewHolder(containerView) {

    private val holeNumberTv: TextView = containerView.findViewById(R.id.holeNumberTv)
    private val scoreTv: TextView = containerView.findViewById(R.id.scoreTv)
    private val divider: FrameLayout = containerView.findViewById(R.id.divider)

    fun renderHoleScore(
        holeScore: PlayoffScoreItem.HoleScore,
        labelsColor: Int,
        dividerColor: Int,
        showDivider: Boolean,
        isFavouritePlayer: Boolean
    ) {
        holeNumberTv.apply {
            text = holeScore.holeId.toString()
            setTextColor(labelsColor)
        }
        // dividerColor goes to setBackgroundResource, so it must be a colour resource id, while
        // labelsColor goes to setTextColor and must be a resolved colour value.
        divider.setBackgroundResource(dividerColor)
        divider.setVisible(showDivider)
        // With showTotal false, a score two or more under par gets the eagle colour.
        val backgroundColor = getBackgroundColor(holeScore.holePar, holeScore.playerPar, false)
        // Only the over-par box gets open_blue text; every other box, including the dark no-score
        // box, gets white.
        val textColor = if (backgroundColor == R.color.over_par) R.color.open_blue else R.color.white
        scoreTv.applyTheme(textColor, backgroundColor)
        // A score of zero or below shows "-" and matches the dark box chosen for that range.
        scoreTv.text = holeScore.playerPar.takeIf { it > 0 }?.toString() ?: "-"
    }

    @ColorRes
    private fun getBackgroundColor(
        holePar: Int, value: Int, showTotal: Boolean
    ): Int {
        val underPar = if (showTotal) R.color.under_par_d_00821 else R.color.eagle

        // Branch order matters: values of 0 or less are caught first. For holePar 4, 1..2 is
        // eagle, 5 and up is over_par, 3 is under_par_d_00821 and 4 is equal_to_par. For holePar 2
        // the range 1..0 is empty, so 1 reaches the holePar - 1 branch.
        return when (value) {
            in (Int.MIN_VALUE..0) -> R.color.dark
            in (1..holePar-2) -> underPar
            in (holePar+1..Int.MAX_VALUE) -> R.color.over_par
            holePar - 1 -> R.color.under_par_d_00821
            else -> R.color.equal_to_par
        }
    }

    companion object {
        fun newInstance(container: ViewGroup) : HoleScoreViewHolder{
            val view = LayoutInflater.from(container.context).inflate(R.layout.viewholder_playoff_score, container, false)
            return HoleScoreViewHolder(view)
        }
    }
}
