/*
 * Holds the views of one facility row from facility_row and fills them from a FacilityItem.
 * newInstance inflates the row without attaching it, so the RecyclerView attaches it itself. bind
 * overwrites every view, so a recycled holder shows nothing left over from its previous item.
 */
package com.torrevan.presentation.facilities.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R

class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
    var name: TextView = v.findViewById(R.id.name)
    var distance: TextView = v.findViewById(R.id.distance)
    var icon: ImageView = v.findViewById(R.id.icon)

    companion object {
        fun newInstance(container: ViewGroup): ItemHolder {
            val v = LayoutInflater.from(container.context).inflate(R.layout.facility_row, container, false)
            return ItemHolder(v)
        }
    }

    fun bind(facilityItem: BaseFacilityItem.FacilityItem) {
        val context = itemView.context
        name.text = facilityItem.name
        distance.text = facilityItem.formattedDistance
        // An iconResId of 0 means no icon: the drawable becomes null, which clears any image left
        // from a recycled row.
        icon.setImageDrawable(facilityItem.iconResId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) })
    }
}
