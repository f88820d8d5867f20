/*
 * Builds the leaderboard row that marks the cut line: newInstance inflates its layout, and the
 * init block sets its fixed label once per holder.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrevan.R
import com.torrevan.databinding.ViewholderLeaderboardCutHeaderBinding

/**
 * The row that marks the cut line: players below it missed the cut.
 */
class CutHeaderViewHolder(binding: ViewholderLeaderboardCutHeaderBinding) : LeaderboardViewHolder(binding.root) {

    init {
        binding.labelTv.setText(R.string.label_cut)
    }

    companion object {
        fun newInstance(container: ViewGroup): CutHeaderViewHolder {
            // False leaves attaching to the RecyclerView, which adds the row itself; the container
            // only supplies layout params.
            val binding = ViewholderLeaderboardCutHeaderBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
            return CutHeaderViewHolder(binding)
        }
    }
}
