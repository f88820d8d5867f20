/*
 * Binds one facility filter row: it shows the item's name and optional icon, sets the switch, and
 * reports later flips through the callback as the item's key and new state. newInstance inflates
 * the row layout for a container. bind is called again each time the holder is reused for another
 * item, so every view is reset from the new item.
 */
package com.torrevan.presentation.facilities.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.torrevan.R

class FacilityFilterItemHolder(itemView: View) :
    FacilityFilterHolder(itemView) {
    var facilityIconIv: ImageView = itemView.findViewById(R.id.facilityIconIv)
    var title: TextView = itemView.findViewById(R.id.facility_tx)
    var facilitySwitch: SwitchMaterial = itemView.findViewById(R.id.facilitySwitch)

    fun bind(item: FacilityFilterItem.Item, onFilterValueChanged: (String, Boolean) -> Unit) {
        title.text = item.name
        // The listener of the row this holder showed before is dropped first, so setting the
        // state reports nothing: neither for that row's key nor for this one.
        facilitySwitch.setOnCheckedChangeListener(null)
        facilitySwitch.isChecked = item.isChecked
        // An iconResId of 0 means no icon, and the image is then cleared so a reused row doesn't
        // keep the previous item's icon.
        facilityIconIv.setImageDrawable(
            item.iconResId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(facilityIconIv.context, it) }
        )

        facilitySwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            onFilterValueChanged.invoke(item.key, isChecked)
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): FacilityFilterItemHolder {
            val itemView: View = LayoutInflater.from(container.context).inflate(
                R.layout.filter_facility_row,
                container,
                false
            )

            return FacilityFilterItemHolder(itemView)
        }
    }
}
