/*
 * Shows one section header row of the info list. newInstance inflates the header layout for the
 * parent, and bind copies the header text into the TextView that is looked up once when the holder
 * is built.
 */
package com.torrevan.presentation.info.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrevan.R

class InfoSectionHeaderViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

    private val headerTv: TextView = containerView.findViewById(R.id.headerTv)

    fun bind(headerItem: UsefulInfoItem.Header) {
        headerTv.text = headerItem.header
    }

    companion object {
        fun newInstance(container: ViewGroup): InfoSectionHeaderViewHolder {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.viewholder_info_section_header, container, false)

            return InfoSectionHeaderViewHolder(view)
        }
    }
}
