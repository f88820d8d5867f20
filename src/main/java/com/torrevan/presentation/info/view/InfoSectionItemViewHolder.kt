/*
 * Shows one link row of the info list. newInstance inflates the row layout, and bind sets the
 * title and installs a click handler that reports the bound link to the optional listener.
 */
package com.torrevan.presentation.info.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrevan.R

class InfoSectionItemViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

    private val titleTv: TextView = containerView.findViewById(R.id.titleTv)

    fun bind(
        linkItem: UsefulInfoItem.UsefulLink,
        onItemClickListener: ((UsefulInfoItem.UsefulLink) -> Unit)?
    ) {
        titleTv.text = linkItem.title
        // The handler is replaced on each bind, so a recycled row reports only its latest link.
        // With a null listener, a tap does nothing.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(linkItem)
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): InfoSectionItemViewHolder {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.viewholder_info_section_item, container, false)

            return InfoSectionItemViewHolder(view)
        }
    }
}
