/*
 * Backs a ViewPager2 with one round fragment per item, built from the item's id, and builds the
 * matching tab views. diffUpdate replaces the list and dispatches DiffUtil changes so the pager
 * can keep pages whose ids are unchanged; getTabView and getRoundId read that same list by
 * position.
 */
package com.torrevan.presentation.teetimes.main.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrevan.core.extensions.setVisible
import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment

class TeeTimesViewPagerFragmentAdapter(private val fragmentActivity: Fragment) :
    FragmentStateAdapter(fragmentActivity) {
    private val items = mutableListOf<TeeTimesViewPagerItem>()

    override fun createFragment(position: Int): Fragment {
        return TeeTimeRoundFragment.newInstance(items[position].id)
    }

    override fun getItemCount(): Int = items.size

    fun diffUpdate(newData: List<TeeTimesViewPagerItem>) {
        val diffResult = DiffUtil.calculateDiff(
            TeeTimesViewPagerItemDiffUtilCallback(items, newData)
        )
        // The diff is computed before the old items are cleared, since the callback compares
        // against them.
        items.clear()
        items.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getTabView(position: Int): View {
        val item = items[position]
        return RoundTabView(fragmentActivity.requireContext()).apply {
            // A status of only spaces counts as absent and hides the status label.
            val isRoundStatusVisible = item.roundStatusDisplayValue != null && item.roundStatusDisplayValue.isNotBlank()
            roundTv.text = item.roundDisplayValue
            roundStatusTv.text = if (isRoundStatusVisible) item.roundStatusDisplayValue else null
            roundStatusTv.setVisible(isRoundStatusVisible)
        }
    }

    fun getRoundId(position: Int): String? {
        // Returns null instead of throwing for an out-of-range position.
        return items.getOrNull(position)?.id
    }
}
