/*
 * Holds the title, nested video list and See All button of one section row. They are looked up
 * once, when the holder is created.
 */
package com.torrevan.presentation.media.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R

class VodSectionViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
    val sectionNameTv: TextView = containerView.findViewById(R.id.sectionNameTv)
    val videoRv: RecyclerView = containerView.findViewById(R.id.videoRv)
    val seeAllBtn: TextView = containerView.findViewById(R.id.seeAllBtn)

    companion object {
        // Inflates viewholder_vod_section against the parent's layout params without attaching it,
        // because RecyclerView adds the view itself.
        fun newInstance(container: ViewGroup): VodSectionViewHolder {
            return VodSectionViewHolder(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.viewholder_vod_section, container, false)
            )
        }
    }
}
