/*
 * Shows one player's scorecard. It reads a player id from the launching intent, asks the view
 * model for the scorecard, and renders each published Outcome as loading, error or content.
 * Content fills the player header and hole list, and drives an onboarding overlay and an embedded
 * shot view widget. The overlay, the list's scroll lock and the back-press callback all follow one
 * flag computed per outcome. Favourite state, the profile URL opened from the toolbar menu and the
 * notification onboarding trigger also arrive from the view model.
 */
package com.torrevan.presentation.scoring.scorecard.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.MenuProvider

import com.zalvivik.eventcentre.enums.EventCentreMessageTopics
import com.zalvivik.eventcentre.enums.EventCentreStatus
import com.zalvivik.eventcentre.interfaces.EventCentreListener
import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.ShotViewEvent
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.isLandscape
import com.torrevan.core.extensions.isTablet
import com.torrevan.core.extensions.isVisible
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.setInvisible
import com.torrevan.core.extensions.setPar
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.ActivityScorecardBinding
import com.torrevan.databinding.IncludeScorecardPlayerDetailsBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.Scorecard
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.notifications.NotificationsOnboardingActivity
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel
import com.torrevan.presentation.selection.SelectionBottomSheet
import com.torrevan.presentation.selection.SelectionValue
import com.torrevan.presentation.widgets.ShotViewWidget

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/**
 * The EventCentreListener callbacks below only log the topic or status at error level.
 */
class ScoreCardActivity : BaseActivity(), EventCentreListener {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    private lateinit var scorecardLinearLayoutManager: ScorecardLinearLayoutManager

    private val viewModel: ScorecardViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily, when first used rather than at construction. A missing extra yields 0, while a
     * null intent throws from requireNotNull.
     */
    private val playerId by lazy { requireNotNull(intent).getIntExtra(KEY_PLAYER_ID, 0) }

    /**
     * The adapter is built at construction, but its lambda only reads playerId when a hole is
     * tapped, by which time the intent is available.
     */
    private val scorecardAdapter = ScorecardAdapter { holeId -> viewModel.onHoleSelected(playerId, holeId) }

    /**
     * Starts disabled and is enabled only while onboarding is shown. After either branch runs, it
     * disables itself, so later presses go to the rest of the dispatcher until a new outcome
     * enables it again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (binding.onboardingGroup.isVisible()) viewModel.onOnboardingDismissed() else onBackPressedDispatcher.onBackPressed()
            isEnabled = false
        }
    }

    override fun getScreenName(): String = "scorecard"

    /**
     * Inflated lazily, so the first access in onCreate creates the view tree used everywhere else.
     */
    private val binding: ActivityScorecardBinding by lazy { ActivityScorecardBinding.inflate(layoutInflater) }

    /**
     * Binds the included player-details layout onto the same root, so these views belong to
     * binding's hierarchy.
     */
    private val scorecardPlayerDetails: IncludeScorecardPlayerDetailsBinding by lazy { IncludeScorecardPlayerDetailsBinding.bind(binding.root) }

    /**
     * The profile item only asks the view model for the URL; the browser opens later, when
     * playerProfileUrlLiveData emits. Other items return false and are left to other handlers.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_scorecard, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.action_player_profile) {
                viewModel.getPlayerProfileUrl()
                return true
            }
            return false
        }
    }

    /**
     * setupScorecardRv must run before setupViewModel, because handling a scorecard outcome uses
     * the lateinit layout manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        addMenuProvider(menuProvider)
        setupToolbar(binding.appBarLayout.toolbar, true)
        // A null outline provider removes the app bar's elevation shadow.
        binding.appBarLayout.appbarLayout.outlineProvider = null
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        setupScorecardRv()
        setupClickListeners()
        setupViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shot view widget together with the activity.
        binding.shotView.close()
    }

    override fun onMessageReceived(topic: EventCentreMessageTopics, message: JSONObject) {
        Timber.e(topic.toString())
    }

    override fun onStatusChanged(status: EventCentreStatus) {
        Timber.e(status.toString())
    }

    private fun setupScorecardRv() {
        with(binding.scorecardRv) {
            setHasFixedSize(true)
            // The horizontal offset is the side header width plus an extra list offset, in pixels;
            // for example 80 + 16 gives 96. It falls back to 0 if the context or resources are
            // null.
            val dx = context?.resources?.let {
                it.getDimensionPixelOffset(R.dimen.scorecard_side_header_width) +
                        it.getDimensionPixelOffset(R.dimen.scorecard_list_additional_offset)
            } ?: 0
            scorecardLinearLayoutManager = ScorecardLinearLayoutManager(this@ScoreCardActivity, false, dx, isLandscape())
            layoutManager = scorecardLinearLayoutManager
            adapter = scorecardAdapter
        }
    }

    /**
     * The round label opens the round picker, and a tap on any onboarding overlay piece or the
     * tooltip dismisses onboarding through the view model.
     */
    private fun setupClickListeners() = with(binding) {
        sideHeader.roundLabelTv.setOnClickListener { view -> onRoundSelectorClick(view) }
        overlay1.setOnClickListener { viewModel.onOnboardingDismissed() }
        overlay2.setOnClickListener { viewModel.onOnboardingDismissed() }
        overlay3.setOnClickListener { viewModel.onOnboardingDismissed() }
        recyclerviewOverlay.setOnClickListener { viewModel.onOnboardingDismissed() }
        tooltip.setOnClickListener { viewModel.onOnboardingDismissed() }
    }

    private fun setupViewModel() {
        observe(viewModel.scorecardLiveData) { handleScorecardDataOutcome(it) }
        observe(viewModel.notificationOnboardingLiveData) { showOnboarding -> if (showOnboarding) NotificationsOnboardingActivity.navigateToNotificationsOnboarding(this) }
        observe(viewModel.playerProfileUrlLiveData) { openInBrowser(Uri.parse(it)) }
        // The click listener is reset on each emission so it captures the current isFav, which the
        // view model receives as the state to toggle from.
        observe(viewModel.isFavouritePlayerLiveData) { isFav ->
            with(scorecardPlayerDetails.favSelectorTv) {
                isSelected = isFav
                text = if (isFav) getString(R.string.label_remove_favourite) else getString(R.string.label_add_favourite)
                setOnClickListener { viewModel.onFavoriteClick(playerId, isFav) }
            }
        }
        // Requested only after all observers are registered.
        viewModel.getScorecard(playerId)
    }

    private fun handleScorecardDataOutcome(outcome: Outcome<Scorecard>) {
        when (outcome) {
            is Outcome.Success -> {
                // A Success is assumed to carry data; a null value throws here.
                val scorecardData = outcome.data!!
                // The shot view needs both the config flag and a team number, and onboarding needs
                // the shot view too. For example, with enabledInScorecard true but teamNo null,
                // neither is shown and the list scrolls to its last selected hole.
                val shotViewEnabledInScorecard = scorecardData.shotView.enabledInScorecard && scorecardData.player.teamNo != null
                val onboarding = scorecardData.showScorecardOnboarding
                val showOnboarding = shotViewEnabledInScorecard && onboarding

                renderPlayerDetails(scorecardData)

                binding.sideHeader.roundLabelTv.text = getString(R.string.formatted_round_no_short, scorecardData.roundNumber)
                scorecardAdapter.setData(scorecardData.scorecardItems, showOnboarding)
                // Without onboarding, the list stacks from the end and scrolls to the last
                // selected item. indexOfLast gives -1 when no item is selected.
                if (!showOnboarding) {
                    scorecardLinearLayoutManager.stackFromEnd = true
                    binding.scorecardRv.scrollToPosition(scorecardData.scorecardItems.indexOfLast { it.isSelected })
                }
                // Scrolling is locked only while the onboarding overlay is actually shown.
                scorecardLinearLayoutManager.setScrollEnabled(!showOnboarding)
                binding.onboardingGroup.setVisible(showOnboarding)
                // Back presses are intercepted only while the overlay is visible.
                onBackPressedCallback.isEnabled = showOnboarding

                binding.loadingView.loadingView.gone()

                // teamNo is non-null inside this branch because shotViewEnabledInScorecard already
                // checked it.
                binding.shotView.visibility = if (shotViewEnabledInScorecard) View.VISIBLE else View.GONE
                if (shotViewEnabledInScorecard) {
                    val type = ShotViewWidget.ViewType.PlayerTracker(
                        eventId = scorecardData.shotView.eventId,
                        environmentType = scorecardData.shotView.environment.type,
                        teamNo = scorecardData.player.teamNo!!,
                        roundNumber = scorecardData.roundNumber.toString(),
                        holeNumber = scorecardData.holeNumber.toString()
                    )
                    // The widget is initialised, and the shown event tracked, once per widget;
                    // later outcomes, such as a round change, only update its context.
                    if (!binding.shotView.isInit()) {
                        binding.shotView.init(type)
                        analyticsTracker.trackEvent(ShotViewEvent(ShotViewEvent.ShotViewShown.SCORECARD))
                    } else {
                        binding.shotView.updateContext(type)
                    }
                }
            }
            is Outcome.Error, is Outcome.ThrowableError -> {
                // The retry button goes through the view model with the same playerId.
                binding.loadingView.loadingView.gone()
                binding.errorView.errorView.visible()
                binding.errorView.retryBtn.setOnClickListener { viewModel.onTryAgainClick(playerId) }
            }
            is Outcome.Progress -> {
                // Progress shows the loader and hides any earlier error view.
                binding.loadingView.loadingView.visible()
                binding.errorView.errorView.gone()
            }
            else -> {}
        }
    }

    private fun renderPlayerDetails(scorecardData: Scorecard): Unit = with(scorecardPlayerDetails) {
        backgroundImageIv.loadImage(R.drawable.hero_image)
        flagIv.loadImage(scorecardData.player.countryFlagSrc)
        playerImageIv.loadImage(scorecardData.player.cutoutSrc, R.drawable.player_placeholder_dark)

        // Invisible rather than gone, so the indicator's space is kept for non-amateurs.
        amateurIndicatorTv.setInvisible(!scorecardData.player.isAmateur)
        parTv.setPar(scorecardData.par, R.color.brand_lighter_blue)
        positionTv.text = scorecardData.position
        firstNameTv.text = scorecardData.player.firstName
        lastNameTv.text = scorecardData.player.lastName.uppercase()
        playerDetailsGroup.apply {
            // On phones the details group is hidden in landscape; on tablets its visibility is
            // left as the layout sets it.
            if (!isTablet()) {
                setVisible(!isLandscape())
            }
        }
    }

    private fun onRoundSelectorClick(view: View) {
        // One option per RoundSelectionValue. An option is marked selected when the tapped label's
        // text contains its round number, so a label containing 3 marks round 3. A view that is
        // not a TextView marks none.
        val selectionValues = RoundSelectionValue.values().map { SelectionValue(getString(it.labelResId), (view as? TextView)?.text?.contains(it.roundNumber.toString()) ?: false, type = it) }

        SelectionBottomSheet.newInstance(getString(R.string.select_round), selectionValues).apply {
            setOnValueSelectedListener { selectedValue ->
                val type = selectedValue.type
                // Only values typed as RoundSelectionValue reach the view model; any other
                // selection is ignored.
                if (type is RoundSelectionValue) {
                    viewModel.onRoundSelected(playerId, type.roundNumber)
                }
            }
            show(supportFragmentManager, SelectionBottomSheet.TAG)
        }
    }

    companion object {
        private const val KEY_PLAYER_ID = "KEY_PLAYER_ID"

        /**
         * Builds the launch intent under the same key that playerId reads back.
         */
        fun getIntent(context: Context, playerId: Int) = Intent(context, ScoreCardActivity::class.java).putExtra(KEY_PLAYER_ID, playerId)
    }
}
