package com.torrevan.presentation.facilities.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common base type so the adapter can hold header and item rows.
 */
abstract class FacilityFilterHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
