/*
 * Binds one scorecard row: hole label, par (a dash when zero) and the score cell. It then colours
 * the row as selected or not, sets a click handler and builds an accessibility description. While
 * onboarding is shown, the first row is forced selected and every other row gets the overlay,
 * ignoring the item's own isSelected flag.
 */
package com.torrevan.presentation.scoring.scorecard.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R
import com.torrevan.core.extensions.setBackgroundColorCompat
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.ViewholderScorecardBinding

class ScorecardViewHolder(private val binding: ViewholderScorecardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        scorecardItem: ScorecardItem,
        position: Int,
        showScorecardOnboarding: Boolean,
        onClickListener: (index: Int) -> Unit,
    ) = binding.run {
        holeTv.text = scorecardItem.hole
        parTv.text = if (scorecardItem.holePar == 0) "-" else "${scorecardItem.holePar}"
        roundCell.showScore(scorecardItem.holePar, scorecardItem.roundPar, scorecardItem.isTotal)
        overlay.setVisible(showScorecardOnboarding && position != 0)
        if (showScorecardOnboarding) {
            showAsSelected(this, position == 0)
        } else {
            showAsSelected(this, scorecardItem.isSelected)
        }
        // The position is captured at bind time, so it stays right only because the adapter
        // rebinds all rows on each data change. Positions 0–8 report position + 1, 19 and 20 both
        // report 18, and any other position reports itself. For example, tapping position 3
        // reports 4.
        root.setOnClickListener {
            // Map the clicked row position to the index passed to the listener
            val nextIndex = when (position) {
                in 0..8 -> position + 1
                19 -> position - 1
                20 -> position - 2
                else -> position
            }

            onClickListener(nextIndex)
        }
        (itemView as? ConstraintLayout)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        // The score argument is empty when roundPar is zero or less, matching the dash in the
        // cell.
        itemView.contentDescription = itemView.context.getString(
            R.string.content_description_scorecard_item,
            scorecardItem.hole,
            scorecardItem.holePar.toString(),
            if (scorecardItem.roundPar > 0) scorecardItem.roundPar else ""
        )
    }

    private fun showAsSelected(binding: ViewholderScorecardBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.root.setBackgroundColorCompat(R.color.brand_light_yellow)
        } else {
            binding.root.setBackgroundColorCompat(R.color.yellow_orange)
        }
    }

    companion object {
        /**
         * Inflates without attaching to the container, leaving the RecyclerView to attach the row
         * itself.
         */
        fun newInstance(container: ViewGroup): ScorecardViewHolder {
            val binding = ViewholderScorecardBinding.inflate(LayoutInflater.from(container.context), container, false)
            return ScorecardViewHolder(binding)
        }
    }
}
