/*
 * Shows a playoff scorecard as a list that mixes hole rows and total rows. getItemViewType maps
 * each item's subtype to an enum ordinal. onCreateViewHolder turns that ordinal back into the
 * matching holder, and onBindViewHolder renders it with the colours stored by setData.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PlayoffScoreAdapter : RecyclerView.Adapter<PlayoffScoreViewHolder>() {
    private val items = mutableListOf<PlayoffScoreItem>()
    private var labelsColor: Int = 0
    private var dividerColor: Int = 0
    /**
     * Changing this does not notify the list. It takes effect at the next bind, for example after
     * setData.
     */
    var isFavouritePlayer = false

    enum class ItemViewType { HOLE_SCORE, TOTAL_SCORE }

    /**
     * Any viewType other than the HOLE_SCORE ordinal produces a total holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayoffScoreViewHolder =
        if (viewType == ItemViewType.HOLE_SCORE.ordinal) {
            HoleScoreViewHolder.newInstance(parent)
        } else {
            TotalScoreViewHolder.newInstance(parent)
        }

    override fun getItemCount() = items.size

    /**
     * If a holder and its item do not match, the cast yields null and the row is left unbound.
     */
    override fun onBindViewHolder(holder: PlayoffScoreViewHolder, position: Int) {
        if (holder is HoleScoreViewHolder) {
            (items[position] as? PlayoffScoreItem.HoleScore)?.let {
                holder.renderHoleScore(
                    holeScore = it,
                    labelsColor = labelsColor,
                    dividerColor = dividerColor,
                    showDivider = position != itemCount - 2,
                    isFavouritePlayer = isFavouritePlayer
                )
            }
        } else if (holder is TotalScoreViewHolder) {
            (items[position] as? PlayoffScoreItem.TotalScore)?.let {
                holder.renderTotalScore(
                    totalScore = it,
                    labelsColor = labelsColor
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PlayoffScoreItem.HoleScore -> ItemViewType.HOLE_SCORE.ordinal
            is PlayoffScoreItem.TotalScore -> ItemViewType.TOTAL_SCORE.ordinal
        }
    }

    /**
     * Replaces all items. The two colours apply to every row, and the whole list is rebound.
     */
    fun setData(newData: List<PlayoffScoreItem>, labelsColor: Int, dividerColor: Int) {
        this.labelsColor = labelsColor
        this.dividerColor = dividerColor
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

}
