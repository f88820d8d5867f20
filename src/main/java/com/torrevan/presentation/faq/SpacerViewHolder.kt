/*
 * Inflates a fixed spacer row for the FAQ list. bind ignores its item because the row shows no
 * data, so the holder only adds layout space.
 */
package com.torrevan.presentation.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrevan.R

class SpacerViewHolder(containerView: View) : BaseItemViewHolder(containerView) {

    override fun bind(baseItem: BaseItem) = Unit

    companion object {
        fun newInstance(container: ViewGroup): SpacerViewHolder {
            return SpacerViewHolder(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.viewholder_faq_spacer, container, false)
            )
        }
    }
}
