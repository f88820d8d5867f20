/*
 * Leaderboard header row that gives the favourite and position column headers spoken descriptions
 * when it is constructed. newInstance inflates viewholder_leaderboard_top_header without attaching
 * it to the parent.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.setAccessibilityDelegateCompat

class TopHeaderViewHolder(containerView: View) : LeaderboardViewHolder(containerView) {

    init {
        // Both lookups may return null and are used with safe calls, so a layout missing either
        // column skips that description instead of crashing.
        val favouriteColumn = containerView.findViewById<TextView>(R.id.favouriteColumnTv)
        val positionColumn = containerView.findViewById<TextView>(R.id.positionColumnTv)
        favouriteColumn?.setAccessibilityDelegateCompat(containerView.getString(R.string.content_description_favourite_column))
        positionColumn?.setAccessibilityDelegateCompat(containerView.getString(R.string.content_description_position_column))
    }

    companion object {
        fun newInstance(container: ViewGroup): TopHeaderViewHolder {
            val containerView = LayoutInflater.from(container.context)
                .inflate(R.layout.viewholder_leaderboard_top_header, container, false)
            return TopHeaderViewHolder(containerView)
        }
    }
}
