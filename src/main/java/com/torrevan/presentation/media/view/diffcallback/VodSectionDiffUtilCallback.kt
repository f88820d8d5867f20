/*
 * Lets DiffUtil compare two VodSectionItem lists, matching sections by sectionName and treating a
 * matched section as changed when equals finds a difference.
 */
package com.torrevan.presentation.media.view.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.torrevan.presentation.media.view.adapter.VodSectionItem

class VodSectionDiffUtilCallback(
    private val oldList: List<VodSectionItem>,
    private val newList: List<VodSectionItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two sections with the same name are one row, so renaming a section shows up as a removal
        // plus an insertion.
        return oldList[oldItemPosition].sectionName == newList[newItemPosition].sectionName
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
