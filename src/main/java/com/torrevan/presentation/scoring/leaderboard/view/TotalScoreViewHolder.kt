/*
 * Playoff row holder that shows a total score and its title, coloured by relation to par.
 * renderTotalScore writes the raw strings first. It then parses the score and overrides the
 * colours, and also the text for unparseable or even scores.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrevan.R

class TotalScoreViewHolder(containerView: View) : PlayoffScoreViewHolder(containerView) {

    private val totalScoreLabelTv: TextView = containerView.findViewById(R.id.totalScoreLabelTv)
    private val totalScoreTv: TextView = containerView.findViewById(R.id.totalScoreTv)

    companion object {
        fun newInstance(container: ViewGroup): TotalScoreViewHolder {
            val containerView = LayoutInflater.from(container.context)
                .inflate(R.layout.viewholder_playoff_total_score, container, false)
            return TotalScoreViewHolder(containerView)
        }
    }

    fun renderTotalScore(totalScore: PlayoffScoreItem.TotalScore, labelsColor: Int) {
        totalScoreTv.text = totalScore.score
        totalScoreLabelTv.text = totalScore.title
        totalScoreLabelTv.setTextColor(labelsColor)

        // "E" becomes 0, and null or non-numeric text becomes Int.MIN_VALUE, used as a no-score
        // marker.
        val score: Int = when (totalScore.score) {
            "E" -> 0
            else -> totalScore.score?.toIntOrNull() ?: Int.MIN_VALUE
        }
        when {
            // An unparseable score is shown as "-" with even-par colours.
            score == Int.MIN_VALUE -> {
                totalScoreTv.applyTheme(R.color.white, R.color.equal_to_par)
                totalScoreTv.text = "-"
            }

            score < 0 -> totalScoreTv.applyTheme(R.color.white, R.color.under_par_d_00821)
            // A numeric "0" is rewritten as "E". For example, "-2" takes the under-par branch and
            // "3" takes the over-par branch.
            score == 0 -> {
                totalScoreTv.applyTheme(R.color.white, R.color.equal_to_par)
                totalScoreTv.text = "E"
            }

            score > 0 -> totalScoreTv.applyTheme(R.color.open_blue, R.color.over_par)
        }
    }
}
