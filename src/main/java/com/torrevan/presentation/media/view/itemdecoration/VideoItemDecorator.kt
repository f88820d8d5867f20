package com.torrevan.presentation.media.view.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a section's horizontal row of videos: every video gets the margin on its start side,
 * and the last one on its end side too, so the row is inset by the margin at both ends.
 */
class VideoItemDecorator(private val horizontalMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = horizontalMargin
        if (position == state.itemCount - 1) {
            outRect.right = horizontalMargin
        }
    }
}
