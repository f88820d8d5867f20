/*
 * Shows the scoring leaderboard as a list with a search box, a players filter, a filter onboarding
 * overlay and shot-view and stats banners. User actions go to ScoringViewModel, and the fragment
 * draws what comes back through four LiveData streams: leaderboard outcomes, one-shot events, a
 * notifications-onboarding flag and the banner state. List and banner wiring happens in
 * onViewCreated, but listeners, observers and the data request are set up again on each onStart.
 * Events either open other activities or show a SelectionBottomSheet, whose choice goes back to
 * the view model as a new action.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentScoringBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.notifications.NotificationsOnboardingActivity
import com.torrevan.presentation.scoring.leaderboard.LeaderboardData
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity
import com.torrevan.presentation.selection.PlayersFilter
import com.torrevan.presentation.selection.SelectionBottomSheet
import com.torrevan.presentation.selection.SelectionValue
import com.torrevan.presentation.shotview.ShotViewActivity
import com.torrevan.presentation.shotview.ShotViewType
import com.torrevan.presentation.widgets.EmptyStateView

class ScoringFragment : BaseFragment<FragmentScoringBinding>() {

    private val scoringAdapter = LeaderboardAdapter()
    /**
     * Set to true once onSaveInstanceState has run. onDestroy reads it to decide whether the
     * search query is kept.
     */
    private var wasScreenRotated: Boolean = false

    /**
     * Starts disabled, so back presses get the default handling. renderLeaderboardData turns it on
     * while the filter onboarding overlay is shown. The first back press then only hides the
     * overlay and turns the callback off again, so the next press acts as usual.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.playerFilterOnboardingView.hide()
            isEnabled = false
        }
    }

    /**
     * Created through the factory from BaseFragment and scoped to this fragment, so the same
     * instance, and its query and filter state, outlives the fragment's views.
     */
    private val viewModel: ScoringViewModel by viewModels { viewModelFactory }

    override fun getScreenName(): String = "leaderboard"

    override val viewBinding: (LayoutInflater) -> FragmentScoringBinding =
        FragmentScoringBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.scoringRv) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = scoringAdapter
            // The predicate checks the range first, so isHeader is only called for positions the
            // adapter currently holds. For example, with 5 items, position 5 or -1 gives false and
            // is not passed to isHeader.
            addItemDecoration(HeaderItemDecoration(this) { it in 0 until scoringAdapter.itemCount && scoringAdapter.isHeader(it) })
        }
        binding.shotViewBtn.setOnClickListener { viewModel.onLeaderboardShotViewBannerClick() }
        binding.statsBtn.setOnClickListener { viewModel.onStatsCentreClick() }
        // Registered with the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and is not added twice when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once. Returning from a scorecard or shot-view activity
        // therefore rebinds the listeners and requests the leaderboard again.
        setupViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        wasScreenRotated = true
    }

    override fun onPause() {
        super.onPause()
        // Takes focus away from the search field when the fragment leaves the foreground.
        binding.searchView.clearFocus()
    }

    override fun onDestroy() {
        // If no instance state was saved, the fragment is going away for good, so an empty query
        // is sent and the view model forgets the search. After a state save the query is kept for
        // the recreated fragment.
        if (!wasScreenRotated) {
            viewModel.onQueryChanged("")
        }
        super.onDestroy()
    }

    private fun setupViewModel() {
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
            with(scoringAdapter) {
                setOnFavoriteClickListener { position -> viewModel.onFavoriteClick(position) }
                setOnUnfavouriteClickListener { position -> viewModel.onUnfavouriteClick(position) }
                setOnItemClick { position -> viewModel.onPlayerClick(position) }
                setOnPlayoffPlayerClick { position -> viewModel.onPlayOffPlayerClick(position) }
            }
            filterBtn.setOnClickListener { viewModel.onFilterClick() }
            with(searchView) {
                setOnQueryChangedListener { viewModel.onQueryChanged(it) }
                setOnSearchModeChangedListener { viewModel.onSearchModeChanged(it) }
            }
            playerFilterOnboardingView.setOnDismissListener { viewModel.onFilterOnboardingDismissed() }
            // The observers of the previous start are removed, so each value is handled once.
            viewModel.leaderboardItemsLiveData.removeObservers(viewLifecycleOwner)
            viewModel.eventsLiveData.removeObservers(viewLifecycleOwner)
            viewModel.notificationOnboardingLiveData.removeObservers(viewLifecycleOwner)
            viewModel.leaderboardShotViewAndStatsBannersLiveData.removeObservers(viewLifecycleOwner)
            observe(viewModel.leaderboardItemsLiveData) { outcome -> renderLeaderboardDataOutcome(outcome) }
            observe(viewModel.eventsLiveData) { event -> handleEvents(event) }
            // The onboarding activity opens each time this stream delivers true. False values do
            // nothing.
            observe(viewModel.notificationOnboardingLiveData) { showNotificationsOnboarding ->
                if (showNotificationsOnboarding) {
                    NotificationsOnboardingActivity.navigateToNotificationsOnboarding(requireContext())
                }
            }
            observe(viewModel.leaderboardShotViewAndStatsBannersLiveData) { banner ->
                with(shotViewBtn) {
                    // Visibility follows the banner flags, but the title is set either way, so a
                    // hidden button still holds the latest text.
                    setVisible(banner.isShotViewEnabled).also {
                        text = banner.shotViewTitle
                    }
                }
                with(statsBtn) {
                    setVisible(banner.isStatsEnabled).also {
                        text = banner.statsTitle
                    }
                }
            }
        }
        // Requested only after the observers are attached, so the first Progress or Success value
        // reaches the new observers.
        viewModel.getLeaderboardData()
    }

    private fun handleEvents(event: ScoringViewModel.Event) {
        when (event) {
            is ScoringViewModel.Event.ShowFilter -> {
                // One option per PlayersFilter entry. Only the filter carried by the event is
                // marked selected, which shows the filter currently in use.
                val selectionValues = PlayersFilter.values().map { filter ->
                    SelectionValue(
                        text = getString(filter.labelResId),
                        isSelected = filter == event.playersFilter,
                        type = filter
                    )
                }
                val bottomSheet = SelectionBottomSheet.newInstance(
                    getString(R.string.label_filter),
                    selectionValues
                )
                bottomSheet.setOnValueSelectedListener { selectedValue ->
                    (selectedValue.type as? PlayersFilter)?.let {
                        viewModel.onFilterSelectionChanged(it)
                    }
                }
                bottomSheet.show(childFragmentManager, SelectionBottomSheet.TAG)
            }
            is ScoringViewModel.Event.NavigateToScorecard -> {
                startActivity(ScoreCardActivity.getIntent(requireContext(), event.playerId))
            }
            is ScoringViewModel.Event.NavigateToPlayoffShotView -> {
                // The banner's current shot-view title is passed along. It is null if the banner
                // stream has not emitted yet.
                startActivity(
                    ShotViewActivity.getIntent(
                        requireContext(),
                        ShotViewType.Playoff(event.playerId),
                        viewModel.leaderboardShotViewAndStatsBannersLiveData.value?.shotViewTitle
                    )
                )
            }
            is ScoringViewModel.Event.ShowPlayOffPlayerSelection -> {
                showPlayoffPlayerSelector(event.playerId)
            }
            ScoringViewModel.Event.NavigateToLeaderboardShotView -> {
                startActivity(
                    ShotViewActivity.getIntent(
                        requireContext(),
                        ShotViewType.Leaderboard,
                        viewModel.leaderboardShotViewAndStatsBannersLiveData.value?.shotViewTitle
                    )
                )
            }
            ScoringViewModel.Event.NavigateToStatsCentre -> {
                startActivity(
                    ShotViewActivity.getIntent(
                        requireContext(),
                        ShotViewType.StatsCentre,
                        viewModel.leaderboardShotViewAndStatsBannersLiveData.value?.statsTitle
                    )
                )
            }
        }
    }

    private fun showPlayoffPlayerSelector(playerId: Int) {
        // Title is left at its default
        val bottomSheet = SelectionBottomSheet.newInstance(values = getPlayOffPlayerSelectionValues())
        // The listener keeps the tapped player's id. Each choice goes to the view model, which
        // answers with a navigation event that handleEvents then acts on. Null or other types fall
        // through and do nothing.
        bottomSheet.setOnValueSelectedListener { selectedValue ->
            when (selectedValue.type as? PlayoffPlayerViewSelection) {
                PlayoffPlayerViewSelection.PLAYOFF_SHOT_VIEW -> viewModel.onViewPlayoffShotView(
                    playerId
                )
                PlayoffPlayerViewSelection.SCORECARD -> viewModel.onViewScorecardClick(playerId)
                else -> {}
            }
        }
        bottomSheet.show(childFragmentManager, SelectionBottomSheet.TAG)
    }

    /**
     * Progress hides the error view and shows the loader. Success draws the data and ends the
     * pull-to-refresh spinner. An Error with cached data draws the cache and shows the message in
     * a snackbar. Without cached data it shows the error view with a retry button. Both error
     * cases hide the loader and stop refreshing. Any other Outcome type is ignored.
     */
    private fun renderLeaderboardDataOutcome(outcome: Outcome<LeaderboardData>) {
        when (outcome) {
            is Outcome.Progress -> {
                binding.error.errorView.gone()
                binding.loading.loadingView.visible()
            }
            is Outcome.Success -> {
                // renderLeaderboardData also hides the error and loading views, so this branch
                // does not do it separately.
                renderLeaderboardData(outcome.data!!)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            is Outcome.Error -> {
                if (outcome.cachedData != null) {
                    renderLeaderboardData(outcome.cachedData)
                    Snackbar.make(binding.root, outcome.errorMsg, Snackbar.LENGTH_SHORT)
                        .show()
                } else {
                    binding.error.errorView.visible()
                    binding.error.retryBtn.setOnClickListener(
                        { viewModel.onRetry() }
                    )
                }
                binding.loading.loadingView.gone()
                binding.swipeRefreshLayout.isRefreshing = false
            }
            else -> {}
        }
    }

    private fun renderLeaderboardData(leaderboardData: LeaderboardData) {
        val leaderboardItems = leaderboardData.leaderBoardItems
        scoringAdapter.setData(leaderboardItems)
        // Any items hide the empty state. An empty list picks the message by filter: with only
        // favourite players shown, the result is FavoritePlayers, otherwise Players.
        val emptyStateViewType = when {
            leaderboardItems.isNotEmpty() -> EmptyStateView.Type.Hide
            leaderboardData.showOnlyFavoritePlayers -> EmptyStateView.Type.FavoritePlayers
            else -> EmptyStateView.Type.Players
        }
        with(binding) {
            emptyStateView.renderView(emptyStateViewType)
            setToolbarTitle(leaderboardData.statusOfPlayText)
            // The dot on the filter button marks that the favourites-only filter is active.
            filterBtn.showDot(leaderboardData.showOnlyFavoritePlayers)
            // The back callback is enabled before the overlay is shown, so the first back press
            // closes the overlay rather than leaving the screen. This block runs on every render
            // while the flag is true.
            if (leaderboardData.showFavouritesFilterOnboarding) {
                onBackPressedCallback.isEnabled = true
                playerFilterOnboardingView.showOnboardingRelative(
                    filterBtn,
                    R.string.onboarding_filter_title,
                    R.string.onboarding_filter_text
                )
            }
            error.errorView.gone()
            loading.loadingView.gone()
        }
    }

    /**
     * Builds one option per PlayoffPlayerViewSelection entry, labelled from its string resource.
     * The entry itself is stored as the type, so the listener in showPlayoffPlayerSelector can
     * cast it back.
     */
    private fun getPlayOffPlayerSelectionValues(): List<SelectionValue> {
        return PlayoffPlayerViewSelection.values().map { viewSelection ->
            SelectionValue(
                text = getString(viewSelection.stringResId),
                type = viewSelection
            )
        }
    }

}
