/*
 * Tells RecyclerView's DiffUtil how an old and a new list of CoverageStream.Video map onto each
 * other: rows are matched by endeavorEventId alone, and a matched row is treated as unchanged only
 * when six shown fields are equal.
 */
package com.torrevan.presentation.media.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.torrevan.presentation.media.model.CoverageStream

class CoverageStreamDiffUtilCallback(
    private val oldList: List<CoverageStream.Video>,
    private val newList: List<CoverageStream.Video>
) :
    DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests only on endeavorEventId, so two entries sharing that id are taken as the
        // same row even if other fields differ.
        return oldList[oldItemPosition].endeavorEventId == newList[newItemPosition].endeavorEventId
                && oldList[oldItemPosition].endeavorEventId == newList[newItemPosition].endeavorEventId
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return with(oldList[oldItemPosition]) {
            title == newList[newItemPosition].title &&
                    thumbnail == newList[newItemPosition].thumbnail &&
                    endeavorEventId == newList[newItemPosition].endeavorEventId &&
                    isOneClubExclusive == newList[newItemPosition].isOneClubExclusive &&
                    status == newList[newItemPosition].status &&
                    featuredVideo == newList[newItemPosition].featuredVideo
        }
    }
}
