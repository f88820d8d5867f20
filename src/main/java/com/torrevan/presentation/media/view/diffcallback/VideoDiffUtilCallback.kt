/*
 * Lets DiffUtil compare two VodItem lists: rows match by id, and a matched row needs rebinding
 * when VodItem's equals reports a difference.
 */
package com.torrevan.presentation.media.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.torrevan.presentation.media.view.adapter.VodItem

class VideoDiffUtilCallback(
    private val oldList: List<VodItem>,
    private val newList: List<VodItem>,
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Whole-object equality, so any field that equals checks can mark a row with the same id
        // as changed.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
