/*
 * Shows a tabbed dashboard in a ViewPager2 whose pages come from CombinedDashboardFragmentAdapter.
 * The two tab titles are read from the fragment arguments, which createBundle fills.
 * TabLayoutMediator ties the tab strip to the pager. When the build flag is set, the tab strip is
 * hidden and the adapter exposes only one page.
 */
package com.torrevan.presentation.combined_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrevan.BuildConfig
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.FragmentCombinedDashboardBinding
import com.torrevan.presentation.common.BaseFragment

class CombinedDashboardFragment : BaseFragment<FragmentCombinedDashboardBinding>() {

    companion object {
        const val KEY_FIRST_FRAGMENT_TITLE = "KEY_FIRST_FRAGMENT_TITLE"
        const val KEY_SECOND_FRAGMENT_TITLE = "KEY_SECOND_FRAGMENT_TITLE"

        /**
         * The keys written here are the ones the tab mediator reads. Position 0 takes the first
         * title and any other position takes the second.
         */
        fun createBundle(
            firstItemTitle: String,
            secondItemTitle: String
        ): Bundle = bundleOf(
            KEY_FIRST_FRAGMENT_TITLE to firstItemTitle,
            KEY_SECOND_FRAGMENT_TITLE to secondItemTitle
        )
    }

    override fun getScreenName(): String {
        return "dashboard"
    }

    override val viewBinding: (LayoutInflater) -> FragmentCombinedDashboardBinding =
        FragmentCombinedDashboardBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the flag set, the adapter reports one page and the tabs are hidden, so the screen
        // shows a single page with no tab strip.
        val isMercedesBuild = BuildConfig.IS_MERCEDES_BUILD
        binding.combinedDashboardTabLayout.setVisible(!isMercedesBuild)

        val adapter = CombinedDashboardFragmentAdapter(
            fragmentActivity = this,
            showOnlyFirstPage = isMercedesBuild
        )

        with(binding.combinedDashboardTabLayout) {
            setTabGravity(TabLayout.GRAVITY_CENTER)
        }
        binding.combinedDashboardViewPager.adapter = adapter
        // The pager's own saved state, including the current page, is not saved or restored with
        // the fragment. A recreated view therefore starts from its defaults.
        binding.combinedDashboardViewPager.isSaveEnabled = false

        // The mediator builds one tab per adapter item, so a one-page build uses only the first
        // title. Missing arguments leave a tab's text null.
        TabLayoutMediator(
            binding.combinedDashboardTabLayout,
            binding.combinedDashboardViewPager
        ) { tab, position ->
            tab.text = if (position == 0) {
                arguments?.getString(KEY_FIRST_FRAGMENT_TITLE)
            } else {
                arguments?.getString(KEY_SECOND_FRAGMENT_TITLE)
            }
        }.attach()
    }
}
