package com.torrevan.presentation.scoring.leaderboard.view

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky headers: the header row of the section shown at the top of the list is drawn over the
 * list, pinned to its top edge, until the next header row pushes it up and takes its place.
 *
 * isHeader tells which adapter positions are header rows. The pinned header is a copy made with
 * the adapter's own view holder for that position, so it looks like the row itself. It is only
 * drawn: touches reach the list as usual.
 */
class HeaderItemDecoration(
    recyclerView: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position of the pinned header and its view holder, or null before the first draw
     * and after the adapter's data changed.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                currentHeader = null
            }
        })
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(canvas, headerView, parent.paddingTop)
            return
        }

        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, headerView, childInContact, parent.paddingTop)
        } else {
            drawHeader(canvas, headerView, parent.paddingTop)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }
        val headerType = adapter.getItemViewType(headerPosition)
        currentHeader?.let { (position, viewHolder) ->
            if (position == headerPosition && viewHolder.itemViewType == headerType) {
                return viewHolder.itemView
            }
        }

        @Suppress("UNCHECKED_CAST")
        val typedAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val headerHolder = typedAdapter.createViewHolder(parent, headerType)
        typedAdapter.onBindViewHolder(headerHolder, headerPosition)
        fixLayoutSize(parent, headerHolder.itemView)
        currentHeader = headerPosition to headerHolder
        return headerHolder.itemView
    }

    /**
     * The nearest header at or above itemPosition, or NO_POSITION when the list starts without
     * one.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (position >= 0) {
            if (isHeader(position)) {
                return position
            }
            position -= 1
        }
        return RecyclerView.NO_POSITION
    }

    private fun drawHeader(canvas: Canvas, header: View, paddingTop: Int) {
        canvas.save()
        canvas.translate(0f, paddingTop.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * The next header pushes the pinned one up as it reaches it.
     */
    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        canvas.save()
        canvas.clipRect(0, paddingTop, canvas.width, paddingTop + currentHeader.height)
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    /**
     * The visible row that spans contactPoint, where the pinned header's bottom edge lies.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * A header made here is never laid out by the RecyclerView, so it is measured and laid out
     * at the list's width.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
