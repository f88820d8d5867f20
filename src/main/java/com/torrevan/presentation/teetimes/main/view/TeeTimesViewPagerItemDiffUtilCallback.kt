/*
 * Tells DiffUtil how the pager list changed: item identity is the id alone, and content equality
 * compares only the two display strings.
 */
package com.torrevan.presentation.teetimes.main.view

import androidx.recyclerview.widget.DiffUtil

class TeeTimesViewPagerItemDiffUtilCallback(
    private val oldList: List<TeeTimesViewPagerItem>,
    private val newList: List<TeeTimesViewPagerItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * DiffUtil calls this only for pairs whose ids already matched, so a change in either label
     * marks the page as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.roundDisplayValue == newItem.roundDisplayValue &&
                oldItem.roundStatusDisplayValue == newItem.roundStatusDisplayValue
    }
}
