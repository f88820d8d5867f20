/*
 * Feeds a RecyclerView with CoverageStream.Video items, handing each one to
 * CoverageStreamViewHolder together with a single featured-stream flag. Taps are routed by item
 * content: a featured video goes to the featured-video listener, and otherwise a Live status goes
 * to the live-coverage listener. diffUpdate compares the old and new lists before swapping them
 * in, so RecyclerView receives precise insert, move and change events.
 */
package com.torrevan.presentation.media.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.presentation.media.model.CoverageStream
import com.torrevan.presentation.media.view.diffcallback.CoverageStreamDiffUtilCallback

/**
 * Fixed for the adapter's lifetime and passed unchanged to every bind call.
 */
class LiveCoverageVideosAdapter(private val isFeaturedStream: Boolean) :
    RecyclerView.Adapter<CoverageStreamViewHolder>() {

    private val items: MutableList<CoverageStream.Video> = mutableListOf()
    private var onFeaturedVideoClickListener: ((videoId: String, title: String, isOneClubExclusive: Boolean) -> Unit)? = null
    private var onLiveCoverageClickListener: ((endeavorEventId: String, title: String, isOneClubExclusive: Boolean, redirectUrl: String?) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverageStreamViewHolder =
        CoverageStreamViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: CoverageStreamViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, isFeaturedStream)

        // A new listener is installed on each bind and captures this position's item, so a
        // recycled view never fires for its previous item.
        holder.itemView.setOnClickListener {
            val source = item.featuredVideo
            // A featured video wins over the status check; an item with no featured video and a
            // non-Live status does nothing when tapped.
            if (source != null) {
                onFeaturedVideoClickListener?.invoke(source.id, item.title, source.isOneClubExclusive)
            } else if (item.status is CoverageStream.Status.Live) {
                onLiveCoverageClickListener?.invoke(item.endeavorEventId, item.title, item.isOneClubExclusive, item.redirectUrl)
            }
        }
    }

    fun diffUpdate(newData: List<CoverageStream.Video>) {
        // The callback receives the live items list, so the diff has to be computed while that
        // list still holds the old data.
        val diffUtilResult = DiffUtil.calculateDiff(
            CoverageStreamDiffUtilCallback(
                items,
                newData
            )
        )

        items.clear()
        items.addAll(newData)

        // Dispatched only after the list is replaced, so rebinds triggered by these events read
        // the new items.
        diffUtilResult.dispatchUpdatesTo(this)
    }

    fun setOnLiveCoverageClickListener(listener: ((endeavorEventId: String, title: String, isOneClubExclusive: Boolean, redirectUrl: String?) -> Unit)?) {
        onLiveCoverageClickListener = listener
    }

    fun setOnFeaturedVideoClickListener(listener: ((videoId: String, title: String, isOneClubExclusive: Boolean) -> Unit)?) {
        onFeaturedVideoClickListener = listener
    }
}
