/*
 * Shows one tee time round as a list with sticky group headers, and loads it through
 * TeeTimeRoundViewModel using the round id stored in the fragment's arguments. onStart connects
 * adapter clicks to the view model, observes its live data and requests the items.
 * handleTeeTimeRoundDataOutcome then turns each outcome into loader, refresh indicator, list and
 * empty-state updates. Pull-to-refresh is passed up to the parent fragment through Refreshable
 * instead of going to the view model.
 */
package com.torrevan.presentation.teetimes.round.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentTeeTimeRoundBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.notifications.NotificationsOnboardingActivity
import com.torrevan.presentation.scoring.leaderboard.view.HeaderItemDecoration
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity
import com.torrevan.presentation.teetimes.round.TeeTimeRoundData
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel
import com.torrevan.presentation.teetimes.round.view.recyclerview.TeeTimeRoundAdapter
import com.torrevan.presentation.widgets.EmptyStateView

class TeeTimeRoundFragment : BaseFragment<FragmentTeeTimeRoundBinding>() {

    override val viewBinding: (LayoutInflater) -> FragmentTeeTimeRoundBinding = FragmentTeeTimeRoundBinding::inflate

    private val teeTimeRoundAdapter = TeeTimeRoundAdapter()

    /**
     * This is set in onViewCreated. It stays null when the parent fragment does not implement
     * Refreshable, and then a swipe does nothing.
     */
    private var refreshable: Refreshable? = null

    interface Refreshable {
        fun refresh(currentTeeTimeRoundId: String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshable = parentFragment as? Refreshable

        binding.teeTimeRoundRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = teeTimeRoundAdapter
            addItemDecoration(
                HeaderItemDecoration(this) {
                    // The range check keeps stale or out-of-bounds positions from reaching
                    // isStickyHeader. For example, with 5 items, positions -1 and 5 are both
                    // treated as not sticky.
                    it in 0 until teeTimeRoundAdapter.itemCount && teeTimeRoundAdapter.isStickyHeader(it)
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        arguments?.let { arg ->
            val currentTeeTimeRoundId = arg.getString(KEY_TEE_TIME_ROUND_ID) ?: return@let
            // The provider is scoped to this fragment, so each onStart gets the same view model
            // instance back, and the observer check below depends on that.
            val viewModel = ViewModelProvider(this, viewModelFactory)
                .get(TeeTimeRoundViewModel::class.java)

            binding.swipeRefreshLayout.setOnRefreshListener {
                refreshable?.refresh(currentTeeTimeRoundId)
            }

            // Every onStart sets these listeners again, replacing the previous ones, so they
            // always use the current round id.
            teeTimeRoundAdapter.apply {
                setOnPlayerClickListener {
                    viewModel.onPlayerClick(it)
                }
                setOnFavoriteClickListener {
                    viewModel.onFavouriteClick(currentTeeTimeRoundId, it)
                }
                setOnUnfavoriteClickListener {
                    viewModel.onUnfavouriteClick(currentTeeTimeRoundId, it)
                }
            }

            // The observers stay until the view is destroyed, so they are added once per view.
            if (!viewModel.teeTimeRoundLiveData.hasObservers()) {
                observe(viewModel.navigateToScorecardLiveData) {
                    startActivity(ScoreCardActivity.getIntent(requireContext(), it))
                }
                observe(viewModel.teeTimeRoundLiveData) {
                    handleTeeTimeRoundDataOutcome(it)
                }
                observe(viewModel.notificationOnboardingLiveData) {
                    if (it) {
                        NotificationsOnboardingActivity.navigateToNotificationsOnboarding(
                            requireContext()
                        )
                    }
                }
            }
            // The load runs on every onStart, so coming back from the scorecard or onboarding
            // screen loads the round again.
            viewModel.getTeeTimeRoundItems(currentTeeTimeRoundId)
        }
    }

    private fun handleTeeTimeRoundDataOutcome(outcome: Outcome<TeeTimeRoundData>) {
        // Every outcome other than Progress hides the loader and stops the swipe refresh
        // indicator.
        if (outcome is Outcome.Progress) {
            binding.loading.loadingView.visible()
        } else if (outcome is Outcome.Success) {
            // A Success outcome is assumed to carry non-null data; a null here throws.
            with(outcome.data!!) {
                // The adapter is diff-updated for every result; an empty result also shows the
                // empty state.
                teeTimeRoundAdapter.diffUpdate(teeTimeRoundItems)
                // Trace of the cases: an empty list with showOnlyFavoritePlayers true gives
                // FavoritePlayers, an empty list with it false gives Players, and any non-empty
                // list gives Hide.
                val emptyStateType = when {
                    teeTimeRoundItems.isEmpty() -> if (showOnlyFavoritePlayers)
                        EmptyStateView.Type.FavoritePlayers
                    else EmptyStateView.Type.Players

                    else -> {
                        EmptyStateView.Type.Hide
                    }
                }
                binding.emptyStateView.renderView(emptyStateType)
            }
            binding.loading.loadingView.gone()
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            binding.loading.loadingView.gone()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    companion object {

        private const val KEY_TEE_TIME_ROUND_ID = "KEY_TEE_TIME_ROUND_ID"

        /**
         * The id is stored under the same key that onStart reads, so fragments created another way
         * load nothing.
         */
        fun newInstance(teeTimeRoundId: String) = TeeTimeRoundFragment().apply {
            arguments = bundleOf(KEY_TEE_TIME_ROUND_ID to teeTimeRoundId)
        }
    }
}
