/*
 * Hosts the Latest feed: on each start it asks LatestViewModel for items with fresh device checks,
 * and on stop it calls dispose on the view model. While the view exists, one coroutine collects
 * view states, which renderLatestState draws, and another collects one-shot actions, which
 * handleLatestAction carries out. Item clicks and shares from the Compose content come back
 * through handleClick and handleShare, which turn the item type into view model calls; any
 * resulting actions return through the action stream. Two activity-result launchers report the
 * notification permission and location screen outcomes back to the view model.
 */
package com.torrevan.presentation.latest.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.extensions.areNotificationsEnabled
import com.torrevan.core.extensions.getErrorMessage
import com.torrevan.core.extensions.isGooglePlayServicesAvailable
import com.torrevan.core.extensions.isPermissionGranted
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.core.localization.TextProvider
import com.torrevan.databinding.FragmentLatestBinding
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.LatestItemType
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.latest.LatestViewModel
import com.torrevan.presentation.latest.LatestViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val WEATHER_ITEM_KEY = "WEATHER_ITEM_KEY"

class LatestFragment : BaseFragment<FragmentLatestBinding>() {

    /**
     * Built on first access, so viewModelFactory is read then rather than at construction;
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LatestViewModel::class.java)
    }

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    @Inject
    lateinit var textProvider: TextProvider

    /**
     * Registered in a property initializer because registerForActivityResult has to run before the
     * fragment is created. The callback ignores whether permission was granted and marks the
     * onboarding as shown either way.
     */
    internal val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.markNotificationsOnboardingAsShown()
        }

    internal val showOnlyExperiences: Boolean by lazy {
        // Missing arguments and a missing key both give false.
        arguments?.run { getBoolean(KEY_SHOW_EXPERIENCES_ONLY, false) } ?: false
    }

    override val viewBinding: (LayoutInflater) -> FragmentLatestBinding = FragmentLatestBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector gets its own coroutine because collecting suspends until the flow ends.
        // Both are tied to the view lifecycle, and collectLatest drops an unfinished render when a
        // newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.latestViewStateFlow.collectLatest { viewState ->
                renderLatestState(viewState)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.latestActionLiveData.collectLatest { handleLatestAction(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispose()
    }

    /**
     * Runs on every start, so a permission or notification setting changed elsewhere is picked up
     * the next time the screen comes back.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getLatestItems(
            showOnlyExperiences = showOnlyExperiences,
            isLocationPermissionGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION),
            isGooglePlayServicesAvailable = isGooglePlayServicesAvailable(),
            areNotificationsEnabled = areNotificationsEnabled()
        )
    }

    /**
     * Every branch forwards needsSignIn along with the target; a VIDEO item whose id is null is
     * ignored.
     */
    internal fun handleClick(latestItem: LatestItem) {
        latestItem.type.let { type ->
            when (type) {
                LatestItemType.ARTICLE -> viewModel.onArticleClick(
                    latestItem.buttonLink,
                    latestItem.needsSignIn
                )
                // Uri.parse does not validate, so a malformed link still yields a Uri.
                LatestItemType.JUDO_EXPERIENCE -> viewModel.onJudoExperienceClick(
                    Uri.parse(latestItem.buttonLink),
                    latestItem.needsSignIn
                )
                is LatestItemType.OFFER -> viewModel.onOfferButtonClick(
                    latestItem.buttonLink,
                    latestItem.needsSignIn
                )
                is LatestItemType.QUIZ -> viewModel.onQuizButtonClick(
                    type.quizId,
                    latestItem.needsSignIn
                )
                is LatestItemType.VIDEO -> {
                    type.id?.let {
                        viewModel.onVideoClick(it, latestItem.title, latestItem.needsSignIn)
                    }
                }
            }
        }
    }

    /**
     * Only ARTICLE and VIDEO items can be shared, both by their buttonLink; other types are
     * ignored.
     */
    internal fun handleShare(latestItem: LatestItem) {
        latestItem.type.let { type ->
            when (type) {
                LatestItemType.ARTICLE -> viewModel.onShareArticleClick(latestItem.buttonLink)
                is LatestItemType.VIDEO -> viewModel.onShareVideoClick(latestItem.buttonLink)
                else -> {}
            }
        }
    }

    internal val locationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK is reported; a cancelled location screen leaves the view model
            // untouched.
            if (it.resultCode == RESULT_OK) {
                viewModel.onLocationAllowedAccess()
            }
        }

    internal fun renderDashboardItemsList(viewState: LatestViewState) {
        val data = viewState.data

        // Loading takes precedence over an error. With an error, a list that already has items
        // stays on screen and only a snackbar appears (for example a failed refresh over 5 shown
        // items), while an empty list gets the full error view.
        when {
            viewState.isLoading -> {
                binding.loadingLayout.loadingView.visible()
                binding.errorLayout.errorView.gone()
            }
            viewState.throwable != null -> {
                if (data.isNotEmpty()) {
                    Snackbar.make(
                        binding.coordinatorLayout,
                        viewState.throwable.getErrorMessage(textProvider),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    binding.errorLayout.errorView.visible()
                    // The retry listener is set again on each error render and re-reads the device
                    // checks at click time, as onStart does.
                    binding.errorLayout.retryBtn.setOnClickListener {
                        viewModel.onRetryClick(
                            showOnlyExperiences,
                            isLocationPermissionGranted = isPermissionGranted(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ),
                            isGooglePlayServicesAvailable = isGooglePlayServicesAvailable(),
                            areNotificationsEnabled = areNotificationsEnabled()
                        )
                    }
                }
                binding.loadingLayout.loadingView.gone()
            }
            else -> {
                binding.loadingLayout.loadingView.gone()
            }
        }
    }

    companion object {
        const val KEY_SHOW_EXPERIENCES_ONLY = "KEY_SHOW_EXPERIENCES_ONLY"

        /**
         * The flag goes into the arguments bundle, so it survives fragment recreation and is read
         * back by showOnlyExperiences.
         */
        fun newInstance(showExperiencesOnly: Boolean = false): LatestFragment {
            val fragment = LatestFragment()
            fragment.arguments = createBundle(showExperiencesOnly)
            return fragment
        }

        fun createBundle(showExperiencesOnly: Boolean): Bundle {
            val bundle = Bundle()
            bundle.run {
                putBoolean(KEY_SHOW_EXPERIENCES_ONLY, showExperiencesOnly)
            }
            return bundle
        }
    }
}
