/*
 * Common holder type for the FAQ adapter; bind accepts any BaseItem, so subclasses check the
 * subtype themselves.
 */
package com.torrevan.presentation.faq

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class BaseItemViewHolder(containerView: View) :
    RecyclerView.ViewHolder(containerView) {

    abstract fun bind(baseItem: BaseItem)
}
