/*
 * Caches the views of one video tile: the thumbnail, the exclusive badge, the title, the duration
 * and the progress bar. Unlike the section holder, it gets its layout from the caller, so several
 * layouts can share it. Each of those layouts must contain all five ids, because the non-null
 * properties throw when findViewById finds nothing.
 */
package com.torrevan.presentation.media.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R

class VodViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
    val videoIv: ImageView = containerView.findViewById(R.id.videoIv)
    val exclusiveContentView: ImageView = containerView.findViewById(R.id.exclusiveContentView)
    val videoTitleTv: TextView = containerView.findViewById(R.id.videoTitleTv)
    val videoDurationTv: TextView = containerView.findViewById(R.id.videoDurationTv)
    val videoProgressBar: ProgressBar = containerView.findViewById(R.id.videoProgressBar)

    companion object {
        // Inflates the given layout without attaching it, leaving RecyclerView to add the view to
        // the parent.
        fun newInstance(container: ViewGroup, @LayoutRes layoutResId: Int): VodViewHolder {
            return VodViewHolder(LayoutInflater.from(container.context).inflate(layoutResId, container, false))
        }
    }
}
