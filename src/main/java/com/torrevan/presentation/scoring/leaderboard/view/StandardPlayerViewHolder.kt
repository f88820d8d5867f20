/*
 * Leaderboard row holder for a standard player; newInstance inflates
 * viewholder_leaderboard_standard_player with the parent's context and layout params but does not
 * attach it, leaving that to the caller.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrevan.R

class StandardPlayerViewHolder(private val containerView: View) : PlayerViewHolder(containerView) {

    companion object {
        fun newInstance(container: ViewGroup): StandardPlayerViewHolder {
            val containerView = LayoutInflater.from(container.context)
                .inflate(R.layout.viewholder_leaderboard_standard_player, container, false)
            return StandardPlayerViewHolder(containerView)
        }
    }
}
