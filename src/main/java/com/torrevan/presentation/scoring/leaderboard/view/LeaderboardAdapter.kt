/*
 * Shows LeaderBoardItem rows in a RecyclerView. getItemViewType maps each item subtype to an
 * ItemType ordinal, onCreateViewHolder maps that ordinal back to the matching holder factory, and
 * onBindViewHolder binds player rows and hands them the click callbacks. Callbacks are stored here
 * and passed only at bind time, so rows already bound keep the old callbacks until they are bound
 * again. setData replaces the whole list and rebinds every row.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LeaderboardAdapter: RecyclerView.Adapter<LeaderboardViewHolder>() {

    private val items = mutableListOf<LeaderBoardItem>()
    /**
     * The callback fields stay null until their setters run, and holders are then given null.
     */
    private var onFavoriteClickListener: ((playerId: Int) -> Unit)? = null
    private var onUnfavouriteClickListener: ((playerId: Int) -> Unit)? = null
    private var onItemClick: ((playerId: Int) -> Unit)? = null
    /**
     * Playoff rows get this callback for item clicks instead of onItemClick.
     */
    private var onPlayoffPlayerClick: ((playerId: Int) -> Unit)? = null

    fun getOnPlayoffPlayerClick(): ((playerId : Int) -> Unit)? {
        return onPlayoffPlayerClick
    }

    fun setOnPlayoffPlayerClick(onPlayoffPlayerClick: ((playerId : Int) -> Unit)?) {
        this.onPlayoffPlayerClick = onPlayoffPlayerClick
    }

    private enum class ItemType {
        TOP_HEADER, CUT_HEADER, PROJECTED_CUT_HEADER, STANDARD_PLAYER, LEADER, PLAYOFF
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        // viewType is always an ordinal from getItemViewType, and both directions use this enum,
        // so reordering it keeps them in step.
        val itemType = ItemType.values()[viewType]

        return when (itemType) {
            ItemType.TOP_HEADER -> TopHeaderViewHolder.newInstance(parent)
            ItemType.CUT_HEADER -> CutHeaderViewHolder.newInstance(parent)
            ItemType.PROJECTED_CUT_HEADER -> ProjectedCutHeaderViewHolder.newInstance(parent)
            ItemType.STANDARD_PLAYER -> StandardPlayerViewHolder.newInstance(parent)
            ItemType.LEADER -> LeaderViewHolder.newInstance(parent)
            ItemType.PLAYOFF -> PlayoffViewHolder.newInstance(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        // Headers fall to else and are not bound. If the item at position is not the subtype the
        // holder expects, the safe cast gives null and binding is skipped.
        when(holder) {
            is StandardPlayerViewHolder -> {
                (items[position] as? LeaderBoardItem.StandardPlayer)?.let {
                    holder.bind(it.playerAndScore)
                    holder.setOnFavoriteClickListener(onFavoriteClickListener)
                    holder.setOnUnfavouriteClickListener(onUnfavouriteClickListener)
                    holder.setOnItemClick(onItemClick)
                }
            }
            is LeaderViewHolder -> {
                (items[position] as? LeaderBoardItem.Leader)?.let {
                    holder.bind(it.playerAndScore)
                    holder.setOnFavoriteClickListener(onFavoriteClickListener)
                    holder.setOnUnfavouriteClickListener(onUnfavouriteClickListener)
                    holder.setOnItemClick(onItemClick)
                }
            }
            is PlayoffViewHolder -> {
                (items[position] as? LeaderBoardItem.Playoff)?.let {
                    holder.bind(it.playerAndScore)
                    holder.setOnFavoriteClickListener(onFavoriteClickListener)
                    holder.setOnUnfavouriteClickListener(onUnfavouriteClickListener)
                    holder.setOnItemClick(onPlayoffPlayerClick)
                }
            }
            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // else covers Playoff, the only subtype not matched above.
        return when(items[position]) {
            is LeaderBoardItem.TopHeader -> ItemType.TOP_HEADER.ordinal
            is LeaderBoardItem.CutHeader -> ItemType.CUT_HEADER.ordinal
            is LeaderBoardItem.ProjectedCutHeader -> ItemType.PROJECTED_CUT_HEADER.ordinal
            is LeaderBoardItem.StandardPlayer -> ItemType.STANDARD_PLAYER.ordinal
            is LeaderBoardItem.Leader -> ItemType.LEADER.ordinal
            else -> ItemType.PLAYOFF.ordinal
        }
    }

    /**
     * True for the three header objects only. A position outside items throws
     * IndexOutOfBoundsException.
     */
    fun isHeader(position: Int): Boolean {
        val leaderBoardItem = items[position]
        return leaderBoardItem is LeaderBoardItem.TopHeader
                || leaderBoardItem is LeaderBoardItem.CutHeader
                || leaderBoardItem is LeaderBoardItem.ProjectedCutHeader
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * don't show until setData runs again. The full refresh also passes the current callbacks to
     * every row.
     */
    fun setData(newData: List<LeaderBoardItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    fun setOnFavoriteClickListener(onFavoriteClickListener: (playerId: Int) -> Unit) {
        this.onFavoriteClickListener = onFavoriteClickListener
    }

    fun setOnUnfavouriteClickListener(onUnfavouriteClickListener: (playerId: Int) -> Unit) {
        this.onUnfavouriteClickListener = onUnfavouriteClickListener
    }

    fun setOnItemClick(onItemClick: (playerId: Int) -> Unit) {
        this.onItemClick = onItemClick
    }
}
