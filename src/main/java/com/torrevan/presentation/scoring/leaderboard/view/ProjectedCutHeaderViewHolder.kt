/*
 * Supplies a factory that inflates the projected-cut header layout and returns it wrapped in a
 * TopHeaderViewHolder; the class itself adds nothing beyond its LeaderboardViewHolder base.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrevan.R

class ProjectedCutHeaderViewHolder(containerView: View) : LeaderboardViewHolder(containerView) {

    companion object {
        fun newInstance(container: ViewGroup): TopHeaderViewHolder {
            val view = LayoutInflater.from(container.context).inflate(
                R.layout.viewholder_leaderboard_projected_cut_header,
                container,
                false
            )
            return TopHeaderViewHolder(view)
        }
    }

}
