/*
 * Drives a list of video sections. Each row shows a title, a See All button and its own horizontal
 * RecyclerView, which a fresh VideoAdapter fills with that section's VodItem list. The click
 * listeners are stored here and handed to the rows when they are bound. diffUpdate replaces the
 * sections using the same compute-then-swap-then-dispatch order as the other adapters.
 */
package com.torrevan.presentation.media.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R
import com.torrevan.core.extensions.setVisible
import com.torrevan.presentation.media.view.diffcallback.VodSectionDiffUtilCallback
import com.torrevan.presentation.media.view.itemdecoration.VideoItemDecorator

class VodSectionsAdapter() : RecyclerView.Adapter<VodSectionViewHolder>() {

    private var onVideoClickListener: ((vodId: String, videoTitle: String, isOneClubExclusive: Boolean) -> Unit)? = null
    private var onSeeAllClickListener: ((sectionId: String) -> Unit)? = null
    private val items: MutableList<VodSectionItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodSectionViewHolder {
        return VodSectionViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VodSectionViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]

        // Content descriptions are rebuilt on every bind because they embed this section's name.
        setupAccessibility(holder, context, item)

        holder.sectionNameTv.text = item.sectionName
        holder.seeAllBtn.setVisible(item.isSeeAllButtonVisible)
        // The field is read at tap time, so a See All listener set after binding still takes
        // effect.
        holder.seeAllBtn.setOnClickListener {
            onSeeAllClickListener?.invoke(item.id)
        }

        val videoRv = holder.videoRv
        // Converts the small dimension to whole pixels for the decorator's horizontal spacing.
        val videoListHorizontalMargin = videoRv.resources.getDimensionPixelOffset(R.dimen.small)
        // Recycled holders already carry the decoration; adding it again would stack the spacing
        if (videoRv.itemDecorationCount == 0) {
            videoRv.addItemDecoration(VideoItemDecorator(videoListHorizontalMargin))
        }
        // A new inner adapter and layout manager are created on every bind, so the nested list
        // does not carry state over from the previous section.
        val adapter = VideoAdapter().apply {
            // Passes the listener value current at bind time; rows bound earlier keep the old one
            // until they are rebound.
            setOnVideoClickListener(onVideoClickListener)
            diffUpdate(item.itemDataList)
        }
        videoRv.layoutManager = LinearLayoutManager(
            videoRv.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        videoRv.adapter = adapter
        // Nested scrolling is turned off for the inner horizontal list.
        videoRv.isNestedScrollingEnabled = false
    }

    /**
     * Diffs against the old list before clearing it, then dispatches, so the outer list animates
     * only the sections that changed.
     */
    fun diffUpdate(newData: List<VodSectionItem>) {
        val diffUtilCallback = VodSectionDiffUtilCallback(items, newData)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback)

        items.clear()
        items.addAll(newData)

        diffUtilResult.dispatchUpdatesTo(this)
    }

    fun setOnVideoClickListener(listener: (vodId: String, videoTitle: String, isOneClubExclusive: Boolean) -> Unit) {
        onVideoClickListener = listener
    }

    fun setOnSeeAllClickListener(listener: (sectionId: String) -> Unit) {
        onSeeAllClickListener = listener
    }

    /**
     * Formats both descriptions with the section name, so screen readers can tell each heading and
     * each See All button apart.
     */
    private fun setupAccessibility(vodSectionViewHolder: VodSectionViewHolder, context: Context, vodSectionItem: VodSectionItem) {
        vodSectionViewHolder.sectionNameTv.contentDescription = context.getString(
            R.string.formatted_content_description_vod_heading_name,
            vodSectionItem.sectionName
        )

        vodSectionViewHolder.seeAllBtn.contentDescription = context.getString(
            R.string.formatted_description_see_all_btn,
            vodSectionItem.sectionName
        )
    }
}
