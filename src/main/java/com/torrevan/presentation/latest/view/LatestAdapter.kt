/*
 * Shows dashboard rows in a RecyclerView and creates one holder type per row kind. setData
 * replaces the whole list. getItemViewType maps each row to a ViewType ordinal, and
 * onCreateViewHolder turns that ordinal back into a holder. The item callback must be set before
 * item holders are created, since it is handed over only then.
 */
package com.torrevan.presentation.latest.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LatestAdapter(
    private val isSharedEnabled: Boolean,
    private var closeLocationBannerListener: () -> Unit,
    private var allowLocationAccessListener: () -> Unit,
    private var onLiveBlogClickListener: () -> Unit
) : RecyclerView.Adapter<BaseLatestItemViewHolder>() {

    private val items = mutableListOf<LatestDashboardItem>()
    private var callback: LatestAdapterCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLatestItemViewHolder {
        // The view type int is the enum ordinal, used here as an index into values(). A new row
        // kind needs a constant plus branches in this method, getItemViewType and
        // onBindViewHolder.
        return when (ViewType.values()[viewType]) {
            ViewType.ITEM -> {
                // Each holder keeps the callback current at creation. A later
                // setLatestAdapterCallback does not reach holders already built, and null is
                // passed if none was set.
                LatestItemViewHolder.newInstance(parent).also { viewHolder ->
                    viewHolder.setLatestAdapterCallback(callback)
                }
            }
            ViewType.LOCATION_BANNER -> LocationBannerViewHolder.newInstance(parent)
            ViewType.ROLEX_BANNER -> RolexBannerViewHolder.newInstance(parent)
            ViewType.LIVE_BLOG -> LiveBlogViewHolder.newInstance(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseLatestItemViewHolder, position: Int) {
        // The casts rely on getItemViewType having paired each row with its matching holder. The
        // first banner's holder has nothing to bind.
        when (holder) {
            is LatestItemViewHolder -> {
                val itemPosition = items[position] as LatestDashboardItem.Item
                holder.bind(itemPosition.latestItem, isSharedEnabled)
            }
            is LocationBannerViewHolder -> {
                holder.setCloseListener { closeLocationBannerListener() }
                holder.setAllowLocationAccessListener { allowLocationAccessListener() }
            }
            is LiveBlogViewHolder -> {
                val commentaryItem = items[position] as LatestDashboardItem.LiveBlog
                holder.bind(commentaryItem.commentaryBanner, onLiveBlogClickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LatestDashboardItem.Item -> ViewType.ITEM.ordinal
            LatestDashboardItem.LocationBanner -> ViewType.LOCATION_BANNER.ordinal
            LatestDashboardItem.RolexBanner -> ViewType.ROLEX_BANNER.ordinal
            is LatestDashboardItem.LiveBlog -> ViewType.LIVE_BLOG.ordinal
        }
    }

    fun setData(newData: List<LatestDashboardItem>) {
        items.clear()
        items.addAll(newData)
        // Every row is rebound; there is no diffing between old and new lists.
        notifyDataSetChanged()
    }

    fun setLatestAdapterCallback(callback: LatestAdapterCallback) {
        this.callback = callback
    }

    enum class ViewType {
        ITEM,
        LOCATION_BANNER,
        ROLEX_BANNER,
        LIVE_BLOG
    }
}
