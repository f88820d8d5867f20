/*
 * Shows the media screen: live coverage video streams split between a featured grid and a
 * horizontal list, a radio player, video-on-demand sections, and banners for location,
 * notifications and a club sign-up. Clicks go to MediaViewModel, which answers through LiveData, a
 * flow and one-shot Events. observeViewModel renders the state and handleEvent turns each Event
 * into an activity launch, radio play or pause, or a permission request. A broadcast receiver
 * tracks location provider changes while the fragment is started. A MediaControllerCompat callback
 * feeds playback changes back to the view model, and the playback state saved in
 * onSaveInstanceState lets onMediaBrowserConnected resume the radio after the controller
 * reconnects.
 */
package com.torrevan.presentation.media.view

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.torrevan.core.extensions.areNotificationsEnabled
import com.torrevan.core.extensions.getMediaControllerCompat
import com.torrevan.core.extensions.getMediaControllerPlayBackState
import com.torrevan.core.extensions.getTransportControls
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.isGooglePlayServicesAvailable
import com.torrevan.core.extensions.isPermissionGranted
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentMediaBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.home.MediaBrowserConnectedListener
import com.torrevan.presentation.latest.view.components.Banner
import com.torrevan.presentation.location.LocationPermissionActivity
import com.torrevan.presentation.media.CoverageStreamsState
import com.torrevan.presentation.media.Event
import com.torrevan.presentation.media.LocationStatus
import com.torrevan.presentation.media.MediaViewModel
import com.torrevan.presentation.media.RadioStreamState
import com.torrevan.presentation.media.VideoStreamsState
import com.torrevan.presentation.media.model.CoverageStream
import com.torrevan.presentation.media.view.adapter.LiveCoverageVideosAdapter
import com.torrevan.presentation.media.view.adapter.VodSectionItem
import com.torrevan.presentation.media.view.adapter.VodSectionsAdapter
import com.torrevan.presentation.media.view.itemdecoration.VodSectionItemDecorator
import com.torrevan.presentation.radio.RadioService
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment
import com.torrevan.presentation.videoplayer.VideoPlayerActivity
import com.torrevan.presentation.widgets.RadioView
import com.torrevan.R
import java.net.UnknownHostException
import kotlinx.coroutines.launch

/**
 * Implements MediaBrowserConnectedListener so the media controller callback can be registered
 * again once a controller is available, not only in onCreate.
 */
class MediaFragment : BaseFragment<FragmentMediaBinding>(), MediaBrowserConnectedListener {

    override fun getScreenName(): String = "media"

    override val viewBinding: (LayoutInflater) -> FragmentMediaBinding =
        FragmentMediaBinding::inflate

    /**
     * One VOD adapter holds every section; its "see all" and video clicks are wired in
     * setupRecyclerViews.
     */
    private val vodSectionsAdapter: VodSectionsAdapter = VodSectionsAdapter()

    /**
     * The two live coverage adapters differ only in their boolean argument; this one fills the
     * featured grid and liveCoverageVideosAdapter fills the horizontal list with the streams left
     * over.
     */
    private val topLiveCoverageVideosAdapter: LiveCoverageVideosAdapter = LiveCoverageVideosAdapter(true)

    private val liveCoverageVideosAdapter: LiveCoverageVideosAdapter = LiveCoverageVideosAdapter(false)

    /**
     * Created on first use with the base class factory and scoped to this fragment, so the
     * receiver, callbacks and launchers below all reach the same instance.
     */
    private val viewModel: MediaViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(MediaViewModel::class.java)
    }

    /**
     * Registered only between onStart and onStop for PROVIDERS_CHANGED_ACTION; it ignores the
     * intent contents and reports the current fine location permission instead.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val permissionGranted = isPermissionGranted(ACCESS_FINE_LOCATION)
            viewModel.onLocationStatusChanged(permissionGranted)
        }
    }

    /**
     * Forwards controller playback changes to the view model; null states are dropped, not passed
     * on.
     */
    private val mediaControllerCompatCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            state?.let {
                viewModel.onPlaybackStateChanged(state)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created; only
     * RESULT_OK reports access as granted, and cancelled results do nothing.
     */
    private val locationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onLocationAccessGranted()
            }
        }

    /**
     * Assigned in onCreate and launched from the notifications banner button.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result callback ignores whether the permission was granted: either way onboarding is
        // marked as shown and rechecked, so the banner then hides or stays according to
        // areNotificationsEnabled.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            viewModel.markNotificationsOnboardingAsShown()
            viewModel.checkNotificationsOnboarding()
        }

        // If no controller is available yet, nothing is registered here, and
        // onMediaBrowserConnected registers the callback later.
        getMediaControllerCompat()?.registerCallback(mediaControllerCompatCallback)
    }

    override fun onMediaBrowserConnected() {
        getMediaControllerCompat()?.registerCallback(mediaControllerCompatCallback)
        // playbackState is the value stored in onSaveInstanceState; if the radio was playing, a
        // play request is issued again, which reaches handleEvent as PlayRadioStream.
        if (viewModel.playbackState == PlaybackStateCompat.STATE_PLAYING) {
            viewModel.onRadioStreamClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            shareLocationTv.setOnClickListener {
                viewModel.onShareLocationClick()
            }

            radioView.setOnPlayClickListener {
                viewModel.onRadioStreamClick()
            }

            radioView.setOnPauseClickListener {
                viewModel.onRadioPauseClick()
            }

            onClubBanner.closeBannerIv.setOnClickListener {
                viewModel.onCloseOneClubBannerClick()
            }

            onClubBanner.oneClubBannerSignUpBtn.setOnClickListener {
                viewModel.oneClubBannerSignUpBtnClick()
            }

            // The banner's visibility is not set here; onStart, renderLocationStatus and the
            // CloseLocationBanner event control it.
            locationBanner.setContent {
                Banner(
                    title = stringResource(R.string.turn_on_location_access),
                    text = stringResource(R.string.location_banner_text),
                    btnLabel = stringResource(R.string.allow_location_access),
                    closeBtnContentDescription = stringResource(R.string.content_description_close_Location_banner),
                    onButtonClick = { viewModel.onAllowLocationAccessClick() },
                    onCloseClick = { viewModel.onCloseLocationBannerBannerClick() },
                )
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }

            // Combines the banner title and text into one description so accessibility services
            // read the banner as a single item.
            onClubBanner.oneClubBannerView.contentDescription = getString(
                R.string.formatted_content_description_one_club_banner,
                getString(R.string.one_club_banner_title),
                getString(R.string.on_club_banner_text)
            )

            // Closing the banner has the same effect as a permission result: onboarding is marked
            // as shown and then rechecked.
            notificationsBanner.setContent {
                Banner(
                    text = stringResource(R.string.notifications_banner_text),
                    btnLabel = stringResource(R.string.allow_notifications),
                    closeBtnContentDescription = stringResource(R.string.content_description_close_notifications_banner),
                    onCloseClick = {
                        viewModel.markNotificationsOnboardingAsShown()
                        viewModel.checkNotificationsOnboarding()
                    },
                    onButtonClick = {
                        requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                    }
                )
            }
        }

        setupRecyclerViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed even
        // if the fragment itself lives on.
        viewModel.getVodSectionsLiveData().observe(viewLifecycleOwner) { output ->
            renderVodSectionsOutcome(output)
        }

        viewModel.getEventLiveData().observe(viewLifecycleOwner) { event -> handleEvent(event) }

        viewModel.getCoverageStreamsLiveData().observe(viewLifecycleOwner) {
            renderStreams(it)
        }

        viewModel.getLocationStatusLiveData().observe(viewLifecycleOwner) {
            renderLocationStatus(it)
        }

        viewModel.getRadioViewStateLiveData().observe(viewLifecycleOwner) {
            binding.radioView.setState(it)
        }

        viewModel.notificationOnboardingLiveData.observe(viewLifecycleOwner) {
            // Shown only when the view model asks for onboarding and notifications are still
            // disabled; true with notifications already enabled still hides it.
            binding.notificationsBanner.setVisible(it && !areNotificationsEnabled())
        }

        // The onboarding check runs only on API 33 and later, where POST_NOTIFICATIONS is a
        // runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.checkNotificationsOnboarding()
        }

        // Collected in the view lifecycle scope, so the collection is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showOnClubBannerState.collect {
                binding.onClubBanner.oneClubBannerView.setVisible(it)
            }
        }

        // Asks the view model to decide on the banner; the answer reaches the view through
        // showOnClubBannerState collected above.
        viewModel.showOneClubBanner()
    }

    /**
     * Both renderers read the same CoverageStreamsState, so the video and radio sections update
     * together.
     */
    private fun renderStreams(it: CoverageStreamsState) {
        renderLiveCoverageStreams(it)
        renderRadioStream(it)
    }

    private fun renderRadioStream(it: CoverageStreamsState) {
        // A null radio state hides the radio view; ShowPreview keeps it in the ComingSoon state
        // with no stream attached.
        when (val state = it.radioStreamState) {
            is RadioStreamState.ShowRadioStream -> {
                renderRadioView(state.radioStream)
            }

            RadioStreamState.ShowPreview -> {
                binding.radioView.setState(RadioView.State.ComingSoon)
            }

            null -> {
                binding.radioView.gone()
            }
        }
    }

    private fun renderLiveCoverageStreams(it: CoverageStreamsState) {
        // The section title is set before the branch, so both preview and stream states show the
        // view model's title.
        binding.liveMediaSectionTitleTv.text = it.videoStreamsState.liveMediaSectionTitle

        when (val videoState = it.videoStreamsState) {
            is VideoStreamsState.ShowPreview -> {
                // Without a tournament start date the countdown keeps whatever date it already
                // had, but the preview views are still shown.
                videoState.tournamentStartDate?.let {
                    binding.countDownView.setCountDownDate(it)
                }
                binding.previewLabelTv.visible()
                binding.countDownLayout.visible()
                binding.liveMediaSectionTitleTv.visible()
            }

            is VideoStreamsState.ShowVideoStreams -> {
                // Leaving preview hides the countdown; title visibility is then decided by whether
                // any streams exist.
                binding.previewLabelTv.gone()
                binding.countDownLayout.gone()
                renderVideoStreams(videoState.videoStreams)
            }
        }
    }

    private fun renderRadioView(radioStream: CoverageStream.Radio?) {
        binding.apply {
            // A null stream hides the view and clears its subtitle.
            radioView.setVisible(radioStream != null)
            radioView.setSubtitle(radioStream?.subtitle)
            if (radioStream != null) {
                val status = radioStream.status

                when (status) {
                    is CoverageStream.Status.Live -> {
                        // For a live stream the play or pause state comes from the current
                        // controller playback state, not from the view model, so the button
                        // matches what the player is actually doing.
                        if (getMediaControllerPlayBackState() == PlaybackStateCompat.STATE_PLAYING) {
                            radioView.setState(
                                RadioView.State.OnAir(RadioView.State.OnAir.PlayState.PLAYING))
                        } else {
                            radioView.setState(
                                RadioView.State.OnAir(RadioView.State.OnAir.PlayState.PAUSED))
                        }
                    }

                    is CoverageStream.Status.OffAir -> {
                        // Off-air state passes on whether the user shares the schedule's time zone
                        // and the next scheduled broadcast for display.
                        radioView.setState(RadioView.State.OffAir(
                            isSameTimezone = status.isSameTimeZone,
                            nextScheduled = status.nextScheduled
                        ))
                    }
                }
            }
        }
    }

    private fun renderLocationStatus(locationStatus: LocationStatus) {
        // Enabled hides both the enable-location layout and the banner; Disabled shows the layout
        // with the current country but leaves the banner's visibility unchanged.
        when (locationStatus) {
            is LocationStatus.Enabled -> {
                binding.enableLocationLayout.gone()
                binding.locationBanner.gone()
            }

            is LocationStatus.Disabled -> {
                binding.currentLocationTv.text = getString(
                    R.string.message_live_coverage_current_location,
                    locationStatus.currentCountry
                )
                binding.enableLocationLayout.visible()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with unregisterReceiver in onStop; registering more than once without that
        // pairing would not be matched by onStop.
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )

        // Without Google Play Services, all location UI is hidden and no location status check is
        // made.
        if (isGooglePlayServicesAvailable()) {
            viewModel.checkLocationStatus(isPermissionGranted(ACCESS_FINE_LOCATION))
            binding.locationBanner.setVisible(viewModel.showPermissionLocationBanner())
        } else {
            binding.locationBanner.gone()
            binding.enableLocationLayout.gone()
        }
    }

    override fun onStop() {
        super.onStop()
        // Balances the registration made in onStart.
        requireContext().unregisterReceiver(broadcastReceiver)
        // Releases the countdown whenever the fragment stops.
        binding.countDownView.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in onCreate and onMediaBrowserConnected.
        MediaControllerCompat.getMediaController(requireActivity())
            ?.unregisterCallback(mediaControllerCompatCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the live controller state so onMediaBrowserConnected can resume the radio if it
        // was playing.
        viewModel.setPlaybackState(getMediaControllerPlayBackState())
    }

    private fun setupRecyclerViews() {
        binding.apply {

            // The span count equals the number of featured streams, so each featured stream gets
            // one cell of a single grid row.
            topLiveCoverageRV.layoutManager =
                GridLayoutManager(
                    topLiveCoverageRV.context,
                    getNumberOfFeaturedStreams()
                )

            // A stream with a redirect URL opens in the browser instead of the in-app player.
            topLiveCoverageVideosAdapter.setOnLiveCoverageClickListener { id, name, isLive, redirectUrl ->
                if (redirectUrl != null) {
                    openInBrowser(Uri.parse(redirectUrl))
                } else {
                    viewModel.onVideoStreamClick(id, name, isLive)
                }
            }

            topLiveCoverageVideosAdapter.setOnFeaturedVideoClickListener { id, name, isLive ->
                viewModel.onVodClick(id, name, isLive)
            }
            topLiveCoverageRV.adapter = topLiveCoverageVideosAdapter
            // Nested scrolling is turned off on all three lists, so scrolling is left to the outer
            // layout that holds them.
            topLiveCoverageRV.isNestedScrollingEnabled = false

            liveCoverageRecyclerView.layoutManager = LinearLayoutManager(
                liveCoverageRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            liveCoverageVideosAdapter.setOnLiveCoverageClickListener { id, name, isLive, redirectUrl ->
                if (redirectUrl != null) {
                    openInBrowser(Uri.parse(redirectUrl))
                } else {
                    viewModel.onVideoStreamClick(id, name, isLive)
                }
            }

            liveCoverageVideosAdapter.setOnFeaturedVideoClickListener { id, name, isLive ->
                viewModel.onVodClick(id, name, isLive)
            }

            liveCoverageRecyclerView.adapter = liveCoverageVideosAdapter
            liveCoverageRecyclerView.isNestedScrollingEnabled = false

            // Adds spacing of R.dimen.large between VOD sections.
            vodRecyclerView.addItemDecoration(
                VodSectionItemDecorator(
                    vodRecyclerView.resources.getDimensionPixelOffset(
                        R.dimen.large
                    )
                )
            )

            vodSectionsAdapter.setOnVideoClickListener { id, name, isLive ->
                viewModel.onVodClick(id, name, isLive)
            }
            // Passes the section id and this fragment's own toolbar title to the full-list screen.
            vodSectionsAdapter.setOnSeeAllClickListener { id ->
                val action = MediaFragmentDirections.navigateFragmentVodSectionFullList(
                    id,
                    getToolbarTitleArgument()
                )
                findNavController().navigate(action)
            }

            vodRecyclerView.layoutManager = LinearLayoutManager(vodRecyclerView.context)
            vodRecyclerView.adapter = vodSectionsAdapter
            vodRecyclerView.isNestedScrollingEnabled = false
        }
    }

    /**
     * Returns 4 on tablets and 2 otherwise; this one value sets both the grid span count and how
     * many streams count as featured.
     */
    private fun getNumberOfFeaturedStreams() =
        when (resources.getBoolean(R.bool.isTablet)) {
            true -> 4
            false -> 2
        }

    private fun getToolbarTitleArgument(): String {
        // Returns an empty string when the fragment has no arguments or no title was set through
        // createBundle.
        return arguments?.getString(KEY_TOOLBAR_TITLE).orEmpty()
    }

    private fun renderVideoStreams(videoStreams: List<CoverageStream.Video>) {
        binding.liveMediaSectionTitleTv.setVisible(videoStreams.isNotEmpty())
        val numberOfFeaturedStreams = getNumberOfFeaturedStreams()
        // The first streams fill the featured grid, the remaining ones go to the horizontal list
        videoStreams.takeIf { it.size > numberOfFeaturedStreams }?.let {
            // takeLast(size - n) selects exactly the streams after the first n; with 6 streams on
            // a phone, where n is 2, the list gets the last 4.
            liveCoverageVideosAdapter.diffUpdate(
                it.takeLast(videoStreams.size - numberOfFeaturedStreams)
            )
        } ?: liveCoverageVideosAdapter.diffUpdate(emptyList())

        // take(n) keeps at most n items; with 3 streams on a tablet the grid shows all 3, and the
        // list was cleared by the empty update above.
        topLiveCoverageVideosAdapter.diffUpdate(videoStreams.take(numberOfFeaturedStreams))
    }

    private fun renderVodSectionsOutcome(output: Outcome<List<VodSectionItem>>) {
        when (output) {
            is Outcome.Success -> {
                // Null data is shown as an empty list, and loading, error and pull-to-refresh
                // indicators are all cleared.
                vodSectionsAdapter.diffUpdate(output.data.orEmpty())
                binding.apply {
                    loadingView.loadingView.setVisible(false)
                    errorView.errorView.setVisible(false)
                    swipeRefreshLayout.isRefreshing = false
                }
            }

            is Outcome.Progress -> {
                // Shows the loading view and hides the error view; the swipe-refresh spinner is
                // left as it is.
                binding.apply {
                    loadingView.loadingView.setVisible(true)
                    errorView.errorView.setVisible(false)
                }
            }

            is Outcome.Error -> {
                // With cached sections, the cache stays on screen and the error appears only as a
                // snackbar; without a cache, the full error view with a retry button replaces the
                // content.
                if (!output.cachedData.isNullOrEmpty()) {
                    vodSectionsAdapter.diffUpdate(output.cachedData)
                    Snackbar.make(
                        binding.coordinatorLayout,
                        output.errorMsg,
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    binding.errorView.errorView.setVisible(true)
                    binding.errorView.retryBtn.setOnClickListener {
                        viewModel.onRetryClick()
                    }
                }
                // Either error path ends loading and refreshing.
                binding.apply {
                    loadingView.loadingView.setVisible(false)
                    swipeRefreshLayout.isRefreshing = false
                }
            }

            else -> Unit
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenVod -> startActivity(
                VideoPlayerActivity.getPlayVodIntent(
                    requireContext(),
                    event.id,
                    event.title
                )
            )

            is Event.OpenVideoStream -> startActivity(
                VideoPlayerActivity.getPlayVideoStreamIntent(
                    requireContext(),
                    event.id,
                    event.title
                )
            )

            is Event.PlayRadioStream -> {
                // A redirect URL opens the browser and the player is not touched.
                event.redirectUrl?.let { redirectUrl ->
                    openInBrowser(Uri.parse(redirectUrl))
                } ?: run {
                    // A play request while the player is already playing is ignored, so the stream
                    // is not prepared a second time.
                    if (getMediaControllerPlayBackState() == PlaybackStateCompat.STATE_PLAYING) {
                        return@run
                    }
                    val url = event.url?.let { Uri.parse(it) }
                    // Both a URL and an endeavor id are needed; if either is missing the event is
                    // dropped with no message.
                    if (null != url && event.endeavorId != null) {
                        getTransportControls()?.prepareFromUri(
                            url,
                            RadioService.getMetaDataBundle(event.title, event.endeavorId)
                        )
                    }
                }
            }

            is Event.PauseRadioStream -> {
                getTransportControls()?.pause()
            }

            is Event.RequestLocationAccess -> {
                locationResultLauncher.launch(
                    LocationPermissionActivity.getIntent(
                        requireContext()
                    )
                )
            }

            is Event.ShowSSOOnboarding -> {
                // Both the radio service and the video player are told to pause before the sign-on
                // sheet is shown.
                requireActivity().sendBroadcast(RadioService.getPausePlayerBroadcastIntent())
                requireActivity().sendBroadcast(VideoPlayerActivity.getPausePlayerBroadcastIntent())
                val fragment = SSOBottomSheetDialogFragment.newInstance()
                fragment.show(parentFragmentManager, null)
            }

            is Event.CloseOneClubBanner -> binding.onClubBanner.oneClubBannerView.gone()
            is Event.CloseLocationBanner -> binding.locationBanner.gone()
            is Event.PlayRadioStreamError -> {
                // A failed host lookup gets the offline message; every other failure gets the
                // generic playback error.
                val message = if (event.throwable is UnknownHostException) {
                    getString(R.string.error_message_connection_offline)
                } else {
                    getString(R.string.radio_playback_failed)
                }
                Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }

    companion object {
        const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"

        /**
         * Builds the argument bundle that getToolbarTitleArgument reads back under
         * KEY_TOOLBAR_TITLE.
         */
        fun createBundle(title: String) = Bundle().apply {
            putString(KEY_TOOLBAR_TITLE, title)
        }
    }
}
