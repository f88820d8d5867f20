/*
 * Binds the single header row of a tee-time round list, filling its timezone label from the item.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrevan.R

class HeaderViewHolder(private val containerView: View) : TeeTimeRoundViewHolder(containerView) {
    private val timezoneTv = containerView.findViewById(R.id.timezoneTv) as TextView

    fun bind(item: TeeTimeRoundItem.Header) {
        timezoneTv.text = item.timezone
    }

    companion object {
        /**
         * Returns the base type so the adapter's when can also use it for unrecognised view types.
         * The view is inflated with attachToRoot false because RecyclerView attaches it itself.
         */
        fun newInstance(container: ViewGroup): TeeTimeRoundViewHolder {
            val view = LayoutInflater.from(container.context).inflate(R.layout.viewholder_tee_time_round_header, container, false)
            return HeaderViewHolder(view)
        }
    }
}
