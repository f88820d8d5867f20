/*
 * Holds the single label of the facility_row_more row and sets it from a FacilitiesMore item.
 * Inflation passes attachToRoot false, so the RecyclerView attaches the row itself.
 */
package com.torrevan.presentation.facilities.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R

class MoreItemHolder(v: View) : RecyclerView.ViewHolder(v) {
    var allLabelTv: TextView = v.findViewById(R.id.allLabelTv)

    companion object {
        fun newInstance(container: ViewGroup): MoreItemHolder {
            val v = LayoutInflater.from(container.context).inflate(R.layout.facility_row_more, container, false)
            return MoreItemHolder(v)
        }
    }

    /**
     * Only the label text changes, so a recycled row just needs its text replaced.
     */
    fun bind(item: BaseFacilityItem.FacilitiesMore) {
        allLabelTv.text = item.allLabel
    }
}
