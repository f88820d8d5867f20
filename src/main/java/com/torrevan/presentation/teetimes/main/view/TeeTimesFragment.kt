/*
 * Shows tee-time rounds as tabs of a ViewPager2, with a search field, a player filter and an
 * onboarding hint for that filter, all driven by TeeTimesViewModel. onViewCreated wires the pager,
 * tabs and input listeners to the view model and observes three LiveData streams. Tee-time
 * outcomes go through handleTeeTimesDataOutcome into renderTeeTimesData, and filter events open a
 * selection bottom sheet. The view model is fetched from ViewModelProvider, scoped to this
 * fragment, wherever it is needed. The back-press callback is enabled only when the onboarding
 * view is shown and disables itself after hiding it.
 */
package com.torrevan.presentation.teetimes.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentTeeTimesBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.selection.PlayersFilter
import com.torrevan.presentation.selection.SelectionBottomSheet
import com.torrevan.presentation.selection.SelectionValue
import com.torrevan.presentation.teetimes.main.TeeTimesData
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel
import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * As TeeTimeRoundFragment.Refreshable it takes refresh calls and forwards the round id to the
 * fragment-scoped view model.
 */
class TeeTimesFragment :
    BaseFragment<FragmentTeeTimesBinding>(),
    TeeTimeRoundFragment.Refreshable {

    override val viewBinding: (LayoutInflater) -> FragmentTeeTimesBinding = FragmentTeeTimesBinding::inflate
    override fun getScreenName() = "teetimes"

    private lateinit var viewPagerFragmentAdapter: TeeTimesViewPagerFragmentAdapter
    /**
     * Set to true on any state save, including configuration changes, and never reset here, so
     * onDestroy then leaves the search query untouched.
     */
    private var wasScreenRotated: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        viewPagerFragmentAdapter = TeeTimesViewPagerFragmentAdapter(this)
        binding.viewPager.adapter = viewPagerFragmentAdapter
        // The pager does not save or restore its own state, so the selected page comes from
        // setViewPagerTabSelected after data arrives.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val teeTimesViewModel =
                    ViewModelProvider(this@TeeTimesFragment, viewModelFactory)[TeeTimesViewModel::class.java]

                // The adapter may return no id for a position; in that case no round selection is
                // reported.
                val roundId = viewPagerFragmentAdapter.getRoundId(position)
                if (roundId != null) {
                    teeTimesViewModel.onRoundSelected(roundId)
                }
            }
        })
        // Keeps tabs in step with the pager's pages, giving each tab the custom view the adapter
        // builds for that position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setCustomView(viewPagerFragmentAdapter.getTabView(position))
        }.attach()

        val teeTimesViewModel = ViewModelProvider(this, viewModelFactory)[TeeTimesViewModel::class.java]
        binding.searchView.setOnQueryChangedListener { query -> teeTimesViewModel.onQueryChanged(query) }
        binding.searchView.setOnSearchModeChangedListener { isSearchModeOn -> teeTimesViewModel.onSearchModeChanged(isSearchModeOn) }
        binding.filterBtn.setOnClickListener { teeTimesViewModel.onFilterClick() }
        binding.playerFilterOnboardingView.setOnDismissListener { teeTimesViewModel.onFilterOnboardingDismissed() }

        observe(teeTimesViewModel.teeTimesLiveData) { handleTeeTimesDataOutcome(it, teeTimesViewModel) }
        observe(teeTimesViewModel.eventsLiveData) { handleEvents(it, teeTimesViewModel) }
        // The not-null assertion throws if this LiveData ever emits null.
        observe(teeTimesViewModel.filterButtonStateLiveData) { isDotVisible ->
            binding.filterBtn.showDot(isDotVisible!!)
        }

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed; it
        // starts disabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun refresh(currentTeeTimeRoundId: String) {
        val teeTimesViewModel = ViewModelProvider(this, viewModelFactory)[TeeTimesViewModel::class.java]
        teeTimesViewModel.refresh(currentTeeTimeRoundId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        wasScreenRotated = true
    }

    override fun onPause() {
        super.onPause()
        binding.searchView.clearFocus()
    }

    override fun onDestroy() {
        // Only when no state was saved is the query cleared, by passing an empty string, so a
        // search does not outlive a real exit from the screen.
        if (!wasScreenRotated) {
            val teeTimesViewModel = ViewModelProvider(this, viewModelFactory)[TeeTimesViewModel::class.java]
            teeTimesViewModel.onQueryChanged("")
        }
        super.onDestroy()
    }

    private fun handleTeeTimesDataOutcome(outcome: Outcome<TeeTimesData>, teeTimesViewModel: TeeTimesViewModel) {
        val binding = binding

        when (outcome) {
            is Outcome.Error -> {
                binding.loading.loadingView.gone()
                // Cached data with at least one round is shown with a snackbar; with no cache or
                // an empty round list, the full error view with a retry button is shown instead.
                if (outcome.cachedData != null && outcome.cachedData.teeTimesViewPagerItems.isNotEmpty()) {
                    renderTeeTimesData(outcome.cachedData)
                    Snackbar.make(binding.coordinatorLayout, outcome.errorMsg, Snackbar.LENGTH_LONG).show()
                } else {
                    binding.errorView.errorMessageTv.setText(outcome.errorMsg)
                    binding.errorView.errorView.visible()
                    binding.errorView.retryBtn.setOnClickListener { teeTimesViewModel.onRetryClick() }
                }
            }
            is Outcome.Progress -> {
                binding.errorView.errorView.gone()
                binding.loading.loadingView.visible()
            }
            is Outcome.Success -> {
                // Assumes a Success outcome always carries data; null here throws.
                renderTeeTimesData(outcome.data!!)
                binding.loading.loadingView.gone()
                binding.errorView.errorView.gone()
            }
            else -> {}
        }
    }

    private fun renderTeeTimesData(teeTimesData: TeeTimesData) {
        val binding = binding

        // The pager is rebuilt only when the round count changes: going from 3 to 4 rounds runs
        // diffUpdate and reselects the current round, while 3 rounds with changed content leave
        // the pager as it is.
        if (viewPagerFragmentAdapter.itemCount != teeTimesData.teeTimesViewPagerItems.size) {
            viewPagerFragmentAdapter.diffUpdate(teeTimesData.teeTimesViewPagerItems)

            setViewPagerTabSelected(binding, teeTimesData)
        }

        // Sets the filter dot from the data as well as from filterButtonStateLiveData, so
        // whichever emits last wins.
        binding.filterBtn.showDot(teeTimesData.showOnlyFavoritePlayers)

        if (teeTimesData.showFavouritesFilterOnboarding) {
            // Enabling the callback makes the next back press hide the onboarding view instead of
            // leaving the screen.
            onBackPressedCallback.isEnabled = true
            binding.playerFilterOnboardingView.showOnboardingRelative(
                binding.filterBtn,
                R.string.onboarding_filter_title,
                R.string.onboarding_filter_text
            )
        }
    }

    /**
     * setCurrentItem runs 150 ms after the call, in the fragment's lifecycleScope, so it is
     * cancelled if the fragment is destroyed first. Any exception it throws is logged with Timber
     * instead of propagating, and the caller ignores the returned Job.
     */
    private fun setViewPagerTabSelected(
        binding: FragmentTeeTimesBinding,
        teeTimesData: TeeTimesData
    ): Job {
        // Selects the current round's tab after a short delay.
        return lifecycleScope.launch {
            delay(150)
            try {
                binding.viewPager.setCurrentItem(teeTimesData.currentTeeTimeRoundIndex)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private fun handleEvents(event: TeeTimesViewModel.Event, teeTimesViewModel: TeeTimesViewModel) {
        when (event) {
            is TeeTimesViewModel.Event.ShowFilter -> {
                // Builds one entry per PlayersFilter, marking as selected the one equal to the
                // filter carried by the event.
                val selectionValues =
                    PlayersFilter.values().map { filter ->
                        SelectionValue(
                            getString(filter.labelResId),
                            filter == event.playersFilter,
                            filter
                        )
                    }
                SelectionBottomSheet.newInstance(
                    getString(R.string.label_filter),
                    selectionValues
                )
                    .apply {
                        setOnValueSelectedListener { selectedValue ->
                            val filter = selectedValue.type as? PlayersFilter
                            if (filter != null) {
                                teeTimesViewModel.onFilterSelectionChanged(filter)
                            }
                        }
                    }
                    .show(childFragmentManager, SelectionBottomSheet.TAG)
            }
        }
    }

    /**
     * Created disabled; renderTeeTimesData turns it on, and handleOnBackPressed turns it off again
     * after one use.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.playerFilterOnboardingView.hide()
            isEnabled = false
        }
    }
}
