/*
 * Binds one tee-time group header row with a "next out" banner, the game number, an optional start
 * tee, and one of three things: a status text, a flag hole number or a date. The views are looked
 * up once in the constructor and reused on every bind. So each bind sets the text and visibility
 * of every view it manages, which clears what a previously bound item left behind.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.presentation.teetimes.round.view.TeeTimeGroupDateView

class GroupHeaderViewHolder(containerView: View) :
    TeeTimeRoundViewHolder(containerView) {
    private val groupStatusTv = containerView.findViewById(R.id.groupStatusTv) as TextView
    private val gameNumberTv = containerView.findViewById(R.id.gameNumberTv) as TextView
    private val startTeeTv = containerView.findViewById(R.id.startTeeTv) as TextView
    private val flagTv = containerView.findViewById(R.id.flagTv) as TextView
    private val teeTimeGroupDateView =
        containerView.findViewById(R.id.teeTimeGroupDateView) as TeeTimeGroupDateView

    private val nextOutLayout = containerView.findViewById(R.id.nextOutLayout) as LinearLayout

    fun bind(item: TeeTimeRoundItem.GroupHeader) {
        nextOutLayout.setVisible(item.isNextGroupToday)
        gameNumberTv.text = item.gameNumber
        startTeeTv.text = item.startTeeText
        // A null start tee hides the label rather than leaving an empty one visible.
        startTeeTv.setVisible(item.startTeeText != null)

        // Precedence is status text first, then a flag hole number, then the date view fed with
        // item.bstDate and item.localTimezoneAdjustedDate. Each branch sets all three views, so
        // only the chosen one stays visible.
        item.groupStatus?.let {
            groupStatusTv.text = it
            groupStatusTv.visible()
            flagTv.gone()
            teeTimeGroupDateView.gone()
        } ?: if (item.flagHoleNumber != null) {
            groupStatusTv.gone()
            flagTv.visible()
            teeTimeGroupDateView.gone()
            flagTv.text = item.flagHoleNumber
        } else {
            groupStatusTv.gone()
            flagTv.gone()
            teeTimeGroupDateView.visible()
            teeTimeGroupDateView.showDate(item.bstDate, item.localTimezoneAdjustedDate)
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): GroupHeaderViewHolder {
            val view = LayoutInflater.from(container.context).inflate(R.layout.viewholder_tee_time_group_header, container, false)
            return GroupHeaderViewHolder(view)
        }
    }
}
