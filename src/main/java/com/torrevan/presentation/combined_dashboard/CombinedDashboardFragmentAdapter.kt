/*
 * Supplies the dashboard pager with one page or two. Position 0 is a default LatestFragment and
 * position 1 is built with newInstance(true). Because it is constructed from a Fragment, the pages
 * live in that fragment's child fragment manager and follow its lifecycle.
 */
package com.torrevan.presentation.combined_dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrevan.presentation.latest.view.LatestFragment

/**
 * Pages of the combined dashboard: one or two LatestFragment instances.
 */
class CombinedDashboardFragmentAdapter(
    fragmentActivity: Fragment,
    private val showOnlyFirstPage: Boolean
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            LatestFragment.newInstance()
        } else {
            LatestFragment.newInstance(true)
        }
    }

    override fun getItemCount(): Int {
        // The pager never asks for position 1 when the count is 1.
        return if (showOnlyFirstPage) 1 else 2
    }
}
