package com.torrevan.presentation.media.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.setVisible
import com.torrevan.presentation.media.view.diffcallback.VideoDiffUtilCallback

/**
 * The videos of one VOD section. A horizontal list (a section's row on the media screen, or the
 * grid of the full list on a landscape tablet) uses the fixed-width item; otherwise each video
 * takes the full width of a vertical list.
 */
class VideoAdapter : RecyclerView.Adapter<VodViewHolder>() {

    private val items: MutableList<VodItem> = mutableListOf()
    private var onVideoClickListener: ((vodId: String, videoTitle: String, isOneClubExclusive: Boolean) -> Unit)? = null
    private var isHorizontalList: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodViewHolder {
        val layoutResId = if (isHorizontalList) {
            R.layout.viewholder_vod_horizontal_list_item
        } else {
            R.layout.viewholder_vod_vertical_list_item
        }
        return VodViewHolder.newInstance(parent, layoutResId)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VodViewHolder, position: Int) {
        val item = items[position]
        holder.videoIv.loadImage(if (isHorizontalList) item.thumbnailUrl else item.thumbnailLargeUrl)
        holder.videoTitleTv.text = item.title
        holder.videoDurationTv.text = item.formattedDuration
        holder.exclusiveContentView.setVisible(item.isOneClubExclusive)
        // Progress and duration are both in seconds; an unwatched video shows no bar.
        holder.videoProgressBar.max = item.duration
        holder.videoProgressBar.progress = item.currentProgress
        holder.videoProgressBar.setVisible(item.currentProgress > 0)
        holder.containerView.setOnClickListener {
            onVideoClickListener?.invoke(item.id, item.title, item.isOneClubExclusive)
        }
    }

    /**
     * The diff is computed against the old items before they are replaced.
     */
    fun diffUpdate(newData: List<VodItem>) {
        val diffUtilResult = DiffUtil.calculateDiff(VideoDiffUtilCallback(items.toList(), newData))

        items.clear()
        items.addAll(newData)

        diffUtilResult.dispatchUpdatesTo(this)
    }

    fun setOnVideoClickListener(listener: ((vodId: String, videoTitle: String, isOneClubExclusive: Boolean) -> Unit)?) {
        onVideoClickListener = listener
    }

    /**
     * Picks the item layout; set it before the adapter is attached, since it only applies to
     * holders created afterwards.
     */
    fun setHorizontalList(isHorizontalList: Boolean) {
        this.isHorizontalList = isHorizontalList
    }
}
