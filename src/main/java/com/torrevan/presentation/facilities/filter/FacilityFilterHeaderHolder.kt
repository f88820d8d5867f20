/*
 * Holds the static header row of the filter list. It inflates facilities_filter_header against the
 * parent without attaching it, and has no bind step.
 */
package com.torrevan.presentation.facilities.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrevan.R

/**
 * Facility filter header holder
 */
class FacilityFilterHeaderHolder(
    itemView: View
) : FacilityFilterHolder(itemView) {

    companion object {
        fun newInstance(container: ViewGroup): FacilityFilterHeaderHolder {
            val view = LayoutInflater.from(container.context).inflate(R.layout.facilities_filter_header, container, false)

            return FacilityFilterHeaderHolder(view)
        }
    }
}
