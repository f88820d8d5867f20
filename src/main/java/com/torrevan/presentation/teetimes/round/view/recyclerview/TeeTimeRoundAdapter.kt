/*
 * Feeds a RecyclerView with a mixed list of timezone headers, group headers and player rows. Each
 * item's ItemType ordinal serves as its view type, which chooses the holder to create, while
 * onBindViewHolder picks the bind call by the item's class. Listeners must be set on the adapter
 * before player holders are created, because they are copied into each PlayerViewHolder only at
 * creation. New data arrives through diffUpdate.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class TeeTimeRoundAdapter : RecyclerView.Adapter<TeeTimeRoundViewHolder>() {

    private val items = mutableListOf<TeeTimeRoundItem>()
    private var onPlayerClickListener: ((Int) -> Unit)? = null
    private var onFavoriteClickListener: ((Int) -> Unit)? = null
    private var onUnfavoriteClickListener: ((Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeeTimeRoundViewHolder {
        return when (viewType) {
            TeeTimeRoundItem.ItemType.HEADER.ordinal -> HeaderViewHolder.newInstance(parent)
            TeeTimeRoundItem.ItemType.GROUP_HEADER.ordinal -> GroupHeaderViewHolder.newInstance(
                parent
            )
            // The adapter's current listeners are copied here once per holder, so a listener set
            // later reaches only holders created after that.
            TeeTimeRoundItem.ItemType.PLAYER.ordinal -> return PlayerViewHolder.newInstance(
                parent
            ).apply {
                setOnPlayerClickListener(this@TeeTimeRoundAdapter.onPlayerClickListener)
                setOnFavoriteClickListener(this@TeeTimeRoundAdapter.onFavoriteClickListener)
                setOnUnfavoriteClickListener(this@TeeTimeRoundAdapter.onUnfavoriteClickListener)
            }
            else -> HeaderViewHolder.newInstance(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType.ordinal
    }

    override fun onBindViewHolder(holder: TeeTimeRoundViewHolder, position: Int) {
        val item = items[position]
        if (item is TeeTimeRoundItem.Header) {
            (holder as HeaderViewHolder).bind(item)
        } else if (item is TeeTimeRoundItem.GroupHeader) {
            (holder as GroupHeaderViewHolder).bind(item)
        } else if (item is TeeTimeRoundItem.Player) {
            (holder as PlayerViewHolder).bind(item)
        }
    }

    fun setOnPlayerClickListener(onPlayerClickListener: (Int) -> Unit) {
        this.onPlayerClickListener = onPlayerClickListener
    }

    fun setOnFavoriteClickListener(onFavoriteClickListener: (Int) -> Unit) {
        this.onFavoriteClickListener = onFavoriteClickListener
    }

    fun setOnUnfavoriteClickListener(onUnfavoriteClickListener: (Int) -> Unit) {
        this.onUnfavoriteClickListener = onUnfavoriteClickListener
    }

    /**
     * Returns true only for group-header rows. For example, in a list of header, group header,
     * player, player, only position 1 returns true.
     */
    fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == TeeTimeRoundItem.ItemType.GROUP_HEADER.ordinal
    }

    fun diffUpdate(newData: List<TeeTimeRoundItem>) {
        val diffUtilCallback = TeeTimeRoundItemDiffUtilCallback(
            items, newData,
        )
        // items is passed as the old list, so the diff is calculated before the list is cleared
        // and refilled. Updates are dispatched only after the swap, so getItemCount already
        // reflects the new data when RecyclerView reacts.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback)
        items.clear()
        items.addAll(newData)
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
