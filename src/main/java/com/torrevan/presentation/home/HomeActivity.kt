/*
 * Hosts the home screen: a bottom navigation bar whose tabs come from HomeViewModel, a navigation
 * graph rebuilt around the first tab, a Toolbar menu with radio, course map and info actions, and
 * a media browser connection to RadioService. The view model drives the screen through LiveData
 * streams that observeViewModel subscribes to in onCreate, so tab selection, deep links, update
 * prompts, review requests and onboarding all arrive as observed events. The launch intent waits
 * until the first tab list has built the graph. Radio playback state flows from the media
 * controller callback into the toggle icon. Data and loading updates follow the whole app's
 * foreground state rather than this activity's.
 */
package com.torrevan.presentation.home

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.torrevan.BuildConfig
import com.torrevan.R
import com.torrevan.core.extensions.isGooglePlayServicesAvailable
import com.torrevan.core.extensions.isLandscape
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.showFullscreen
import com.torrevan.databinding.ActivityHomeBinding
import com.torrevan.domain.model.LatestVersion
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.course.map.CourseMapActivity
import com.torrevan.presentation.home.model.BottomNavigationMenuItem
import com.torrevan.presentation.home.model.DeepLink
import com.torrevan.presentation.info.view.InfoActivity
import com.torrevan.presentation.radio.RadioService
import com.torrevan.presentation.videoplayer.VideoPlayerActivity
import io.rover.sdk.core.Rover
import java.net.UnknownHostException
import timber.log.Timber

/**
 * Hosts available [BottomNavigationMenuItem]s
 */
class HomeActivity : BaseActivity() {

    /**
     * Resolved lazily because the fragment exists only after setContentView inflates the layout in
     * onCreate.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
    }
    private val navController by lazy { navHostFragment.navController }

    /**
     * Inflated once; onCreate passes its root to setContentView, and every later view access goes
     * through it.
     */
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    /**
     * Both menu items are re-read each time the menu provider builds the menu, and stay null until
     * it first does, so the observers that touch them use safe calls.
     */
    private var radioToggleMenuItem: MenuItem? = null
    private var courseMapMenuItem: MenuItem? = null
    /**
     * Guards against registering the menu's LiveData observers again when resetMenu or
     * invalidateOptionsMenu rebuilds the menu.
     */
    private var menuObserversAdded = false
    /**
     * Set from savedInstanceState in onCreate, so a recreated activity does not replay its launch
     * intent.
     */
    private var launchIntentHandled = false

    /**
     * Attached to ProcessLifecycleOwner, so updates start when any screen of the app becomes
     * visible and stop when the whole app goes to the background, not on this activity's own start
     * and stop.
     */
    private val appLifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> homeViewModel.startUpdates(BuildConfig.IS_MERCEDES_BUILD)
            Lifecycle.Event.ON_STOP -> homeViewModel.stopUpdates()
            else -> Unit
        }
    }

    /**
     * Replaced on every onStart by connectToRadioService and disconnected in onDestroy.
     */
    private lateinit var mediaBrowserCompat: MediaBrowserCompat
    private var mediaControllerCompat: MediaControllerCompat? = null

    /**
     * Assigned from the activity's registered controller only when the radio toggle is tapped; the
     * radio URL and close-player observers send their transport commands through it.
     */
    var mediaController: MediaControllerCompat? = null

    /**
     * The controller is built only once the browser reports a live connection, because its session
     * token is not available before that.
     */
    private val mediaBrowserCompatConnectionCallback =
        object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                if (mediaBrowserCompat.isConnected) {
                    setupMediaController()
                }
            }
        }

    /**
     * Keeps the toolbar radio icon in step with every playback state change from RadioService.
     */
    private val mediaControllerCompatCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(playbackStateCompat: PlaybackStateCompat) {
            super.onPlaybackStateChanged(playbackStateCompat)
            updateRadioToggleMenuItem(playbackStateCompat.state)
        }
    }

    /**
     * Scoped to this activity through the factory from BaseActivity, so fragments reaching it
     * through the activity share the same instance.
     */
    internal val homeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    private val menuProvider = object : MenuProvider {
        // Runs on every menu rebuild: visibility and the current playback icon are restored each
        // time, while the observers below are registered only on the first pass.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_main, menu)
            radioToggleMenuItem = menu.findItem(R.id.action_radio_toggle)
            courseMapMenuItem = menu.findItem(R.id.action_course_map)
            radioToggleMenuItem?.isVisible = homeViewModel.isRadioStreamAvailable()
            // The course map action needs both a non-Mercedes build and a course entry flagged for
            // the home tab; with no course loaded yet, the value is null and the item stays
            // hidden.
            courseMapMenuItem?.isVisible = !BuildConfig.IS_MERCEDES_BUILD &&
                    homeViewModel.courseLivedata.value?.showEntryInHomeTab == true
            radioToggleMenuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            updateRadioToggleMenuItem(MediaControllerCompat.getMediaController(this@HomeActivity)?.playbackState?.state)

            if (menuObserversAdded) return
            menuObserversAdded = true
            // Observed with the activity as owner, so these subscriptions outlive menu rebuilds.
            observe(homeViewModel.radioStreamLivedata) {
                handleRadioButton(it)
            }

            // A fetched stream URL is handed to the player as a URI together with metadata built
            // from the current stream title. An unreachable host reports offline, and any other
            // thrown error reports a playback failure.
            observe(homeViewModel.radioUrlLivedata) { outcome ->
                if (outcome is Outcome.Success) {
                    mediaController?.transportControls?.prepareFromUri(
                        outcome.data!!.first,
                        RadioService.getMetaDataBundle(
                            homeViewModel.radioStreamData?.title,
                            outcome.data!!.second
                        )
                    )
                } else if (outcome is Outcome.ThrowableError) {
                    showSnackbar(
                        if (outcome.throwable is UnknownHostException) {
                            getString(R.string.error_message_connection_offline)
                        } else {
                            getString(R.string.radio_playback_failed)
                        }
                    )
                }
            }
        }

        // Returns true for the three handled actions so the event is consumed, and false
        // otherwise.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.action_radio_toggle -> {
                    onRadioToggleMenuItemClick()
                    true
                }
                R.id.action_course_map -> {
                    startActivity(
                        Intent(this@HomeActivity, CourseMapActivity::class.java)
                    )
                    true
                }
                R.id.action_info -> {
                    activityResultLauncher.launch(InfoActivity.getIntent(this@HomeActivity))
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED. An OK result from the info screen means the account was deleted.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                showSnackbar(getString(R.string.success_msg_account_deleted))
            }
        }

    /**
     * Menu and observers are wired before the view model can emit. The observer on the navigation
     * items then builds the graph and handles the launch intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.appBarLayout.toolbar)
        // Set up a menu provider for this Activity.
        addMenuProvider(menuProvider)
        launchIntentHandled = savedInstanceState != null
        observeViewModel()
        showFullscreen(isLandscape())
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /**
     * Reconnects to RadioService on every start, so the controller is refreshed after the activity
     * returns from the background.
     */
    override fun onStart() {
        super.onStart()
        connectToRadioService()
    }

    /** Navigate to a specific screen that will replace the current one
     * @param navigationItemId navigation menu item id
     * @param bundle extra arguments
     *
     * Unless the menu item's order has any of the 0x30000 category bits set, the back stack
     * is popped up to the start destination of the graph.
     */
    private fun navigateTo(navigationItemId: Int, bundle: Bundle?) {
        // Single-top launch keeps reselecting the current tab from stacking a second copy of its
        // destination.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.animator.nav_default_enter_anim)
            .setExitAnim(R.animator.nav_default_exit_anim)
            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
            .apply {
                // Tabs are added with their list index as order, so for example order 2 gives 2
                // and 0x30000 == 0, and the back stack is popped to the start destination rather
                // than growing with each tab switch.
                if (binding.bottomNavigation.menu.findItem(navigationItemId).order and 0x30000 == 0) {
                    findStartDestination(navController.graph)?.let {
                        setPopUpTo(
                            it.id,
                            false
                        )
                    }
                }
            }.build()
        // Swallowing the exception leaves the current screen in place when the graph has no such
        // destination.
        try {
            navController.navigate(navigationItemId, bundle, navOptions)
        } catch (ex: IllegalArgumentException) {
            // The destination can't be reached from the current graph; the navigation is skipped.
        }
    }

    /**
     * The activity can receive new intents while it exists, so deep links and extras are handled
     * here as well as at launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Releases what onCreate and onStart set up: the browser connection, the controller callback
     * and the process lifecycle observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaBrowserCompat.disconnect()
        MediaControllerCompat.getMediaController(this)
            ?.unregisterCallback(mediaControllerCompatCallback)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)
    }

    /**
     * Re-adds the menu provider so the Toolbar menu is rebuilt
     */
    fun resetMenu() {
        // Removing and re-adding forces onCreateMenu to run again; the observer guard keeps
        // observers from being added twice.
        removeMenuProvider(menuProvider)
        addMenuProvider(menuProvider)
    }

    /**
     * Every stream is bound to this activity's lifecycle, so events are only delivered while it is
     * at least started.
     */
    private fun observeViewModel() {
        observe(homeViewModel.navigationItemsLiveData) {
            // Course guide tabs are shown only when Google Play services are available; every
            // other tab type passes unchanged.
            val availableMenuItems = it.filter { item ->
                when (item.type) {
                    is BottomNavigationMenuItem.Type.CourseGuide,
                    is BottomNavigationMenuItem.Type.CourseGuidePreview,
                    is BottomNavigationMenuItem.Type.CourseGuideWebsite -> isGooglePlayServicesAvailable()
                    else -> true
                }
            }
            populateBottomNavigationItems(availableMenuItems)
            // The navigation graph is set up now, so the launch intent can be handled.
            if (!launchIntentHandled) {
                // Flagged before handling so a later emission of the tab list does not reprocess
                // the same intent.
                launchIntentHandled = true
                handleIntent(intent)
            }
        }

        observe(homeViewModel.deepLinkLiveData) {
            handleDeepLinks(it)
        }

        // Tab navigation is done here rather than by the bottom bar itself. The options menu is
        // rebuilt afterwards so its items are refreshed for the new screen.
        observe(homeViewModel.navigationLiveData) { idAndBundlePair ->
            navigateTo(idAndBundlePair.first, idAndBundlePair.second)
            invalidateOptionsMenu()
        }

        observe(homeViewModel.latestVersionLiveData) {
            showNewVersionAvailableAlertDialog(it)
        }

        observe(homeViewModel.requestReviewLiveData) {
            requestAppReview()
        }

        // The URL is recorded as shown even when the experiences SDK resolves it to no intent, so
        // such a link is stored the same way as one that opened.
        observe(homeViewModel.onboardingUrlLiveData) { rawOnboardingUrl ->
            Rover.shared.intentForLink(Uri.parse(rawOnboardingUrl))?.let { startActivity(it) }
            // Recorded after the onboarding activity has been started, or when the link resolves
            // to no activity.
            homeViewModel.updateLastShownOnboardingUrl(rawOnboardingUrl)
        }

        // A missing bar title falls back to the default course map label, used for both the
        // visible title and accessibility.
        observe(homeViewModel.courseLivedata) {
            courseMapMenuItem?.isVisible = !BuildConfig.IS_MERCEDES_BUILD && it.showEntryInHomeTab
            val menuTitle = it.barTitle ?: getString(R.string.course_map)
            courseMapMenuItem?.title = menuTitle
            courseMapMenuItem?.contentDescription = menuTitle
        }

        // Pauses through the stored controller; while that is still null, nothing happens.
        observe(homeViewModel.closePlayerLiveData) {
            mediaController?.transportControls?.pause()
        }

        // GMS required
        if (isGooglePlayServicesAvailable()) {
            // Both the update check and the review events rely on Play services, so neither starts
            // on devices without them.
            homeViewModel.checkLatestVersion()
            homeViewModel.observeAppReviewEvents()
        }
    }

    /**
     * A review flow is launched only if requesting it succeeded; on failure the request is dropped
     * without notice.
     */
    private fun requestAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { requestReviewFlowTask ->
            if (requestReviewFlowTask.isSuccessful) {
                reviewManager.launchReviewFlow(
                    this,
                    requestReviewFlowTask.result
                ).addOnCompleteListener {
                    Timber.d("launchReviewFlow")
                }
            }
        }
    }

    /**
     * Each link kind maps to one action: a tab switch, an external view intent, the video player,
     * or an in-app experience.
     */
    private fun handleDeepLinks(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLink.NavigateToScreen -> {
                // Setting the selection only when it differs keeps the selection listener from
                // firing again for the tab already shown.
                if (binding.bottomNavigation.selectedItemId != deepLink.bottomNavigationMenuItemId) {
                    binding.bottomNavigation.selectedItemId = deepLink.bottomNavigationMenuItemId
                }
            }
            is DeepLink.OpenUri -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        deepLink.uri
                    )
                )
            }
            is DeepLink.OpenVod -> {
                startActivity(VideoPlayerActivity.getPlayVodIntent(this, deepLink.id, deepLink.title))
            }
            is DeepLink.OpenVideoStream -> {
                startActivity(VideoPlayerActivity.getPlayVideoStreamIntent(this, deepLink.id, deepLink.title))
            }
            is DeepLink.OpenRoverExperience -> startExperience(deepLink.uri)
            is DeepLink.OpenJudoExperience -> startExperience(deepLink.uri)
        }
    }

    // A link that the experiences SDK cannot resolve gives no intent and shows the generic error.
    private fun startExperience(uri: Uri) {
        val intent = Rover.shared.intentForLink(uri)
        if (intent != null) {
            startActivity(intent)
        } else {
            showSnackbar(getString(R.string.error_message_generic))
        }
    }

    /**
     * The list must hold at least one item, because first() throws on an empty list. The first
     * item becomes both the toolbar title and the graph's start destination.
     */
    private fun populateBottomNavigationItems(navigationItems: List<BottomNavigationMenuItem>) {
        val previouslySelectedItemId = binding.bottomNavigation.selectedItemId
        val menu = binding.bottomNavigation.menu
        val startDestinationMenuItem = navigationItems.first()
        supportActionBar?.title = startDestinationMenuItem.title

        // Replace existing NavigationGraph
        val navController = navController
        // A fresh graph is inflated on each call so its start destination can follow the first
        // tab, whose bundle from the view model becomes the start arguments.
        val graph = navController.navInflater.inflate(R.navigation.home_graph)
        graph.setStartDestination(startDestinationMenuItem.type.itemId)
        navController.setGraph(
            graph,
            homeViewModel.getNavigationItemBundle(startDestinationMenuItem.type.itemId)
        )

        // The custom listener set next replaces the one installed here, so a tap only informs the
        // view model and updates the title; navigation follows when navigationLiveData emits.
        binding.bottomNavigation.setupWithNavController(navController)
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            homeViewModel.onNavigationItemSelected(it.itemId)
            supportActionBar?.title = it.title
            true
        }

        // Build the items in the bottom navigation
        menu.clear()
        // Items are re-added in list order with the index as their order value, which navigateTo
        // later inspects.
        navigationItems.forEachIndexed { index, menuItem ->
            menu.add(Menu.NONE, menuItem.type.itemId, index, menuItem.title)
            menu.findItem(menuItem.type.itemId).setIcon(menuItem.type.iconRes)
        }

        // Zero means no tab was selected before. Otherwise the earlier tab is re-selected, unless
        // it is already the new start tab, which fires the listener and navigates there.
        if (previouslySelectedItemId != 0 && previouslySelectedItemId != startDestinationMenuItem.type.itemId) {
            binding.bottomNavigation.selectedItemId = previouslySelectedItemId
        }
    }

    /**
     * Registers the controller on the activity, lets hosted fragments that wait for the browser
     * know it is ready, subscribes to playback changes and syncs the toggle icon. Any failure is
     * logged and leaves the radio without a controller.
     */
    private fun setupMediaController() {
        try {
            mediaControllerCompat = MediaControllerCompat(
                this,
                mediaBrowserCompat.sessionToken
            ).also {
                MediaControllerCompat.setMediaController(this, it)
                // Only fragments currently attached to the nav host are notified; one added later
                // does not get this call.
                navHostFragment.childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is MediaBrowserConnectedListener) {
                        fragment.onMediaBrowserConnected()
                    }
                }
                MediaControllerCompat.getMediaController(this)
                    ?.registerCallback(mediaControllerCompatCallback)
                updateRadioToggleMenuItem(
                    MediaControllerCompat.getMediaController(this)?.playbackState?.state
                )
            }
        } catch (exception: Throwable) {
            Timber.e(exception)
        }
    }

    /**
     * Pairs with onDestroy, which disconnects whichever browser was created last.
     */
    private fun connectToRadioService() {
        // A new browser is created and connected on every onStart. The previous one is released
        // first.
        if (::mediaBrowserCompat.isInitialized) {
            MediaControllerCompat.getMediaController(this)
                ?.unregisterCallback(mediaControllerCompatCallback)
            mediaBrowserCompat.disconnect()
        }
        mediaBrowserCompat =
            MediaBrowserCompat(
                this,
                ComponentName(this, RadioService::class.java),
                mediaBrowserCompatConnectionCallback,
                null
            ).apply { connect() }
    }

    /**
     * The intent data goes to the view model for deep-link handling before the extra is read. A
     * null intent gives a null extra and nothing else happens.
     */
    private fun handleIntent(intent: Intent?) {
        homeViewModel.handleDeepLinking(intent?.data)
        // The typed overload is available from API 33; older versions use the untyped call, which
        // the suppression covers.
        @Suppress("DEPRECATION")
        val homeActivityExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(KEY_HOME_ACTIVITY_EXTRA, HomeActivityExtra::class.java)
        } else {
            intent?.getParcelableExtra<HomeActivityExtra>(KEY_HOME_ACTIVITY_EXTRA)
        }

        when (homeActivityExtra) {
            HomeActivityExtra.SSOAccountCreated -> showMessageAndNavigateToMediaFragment(R.string.success_msg_account_created)
            HomeActivityExtra.SSONewPasswordConfirmed -> showMessageAndNavigateToMediaFragment(R.string.success_msg_password_changed)
            null -> Unit
        }
    }

    /**
     * The media tab is selected only if it exists in the current tab list; the snackbar is shown
     * in either case.
     */
    private fun showMessageAndNavigateToMediaFragment(@StringRes messageResId: Int) {
        showSnackbar(getString(messageResId))
        binding.bottomNavigation.menu.findItem(R.id.fragment_media)?.let { mediaItem ->
            binding.bottomNavigation.selectedItemId = mediaItem.itemId
        }
    }

    /**
     * Finds the innermost start destination of the given graph for up/back navigation
     */
    private fun findStartDestination(graph: NavGraph): NavDestination? {
        // Walks nested graphs until it reaches a plain destination. A graph whose start node is
        // missing yields null, which makes navigateTo skip the pop-up-to.
        var startDestination: NavDestination? = graph
        while (startDestination is NavGraph) {
            startDestination = startDestination.findNode(startDestination.startDestinationId)
        }
        return startDestination
    }

    /**
     * The controller is re-read on each tap so the stored reference follows the current
     * connection.
     */
    private fun onRadioToggleMenuItemClick() {
        mediaController = MediaControllerCompat.getMediaController(this)
        val transportControls = mediaController?.transportControls
        // Null, paused and error states all start playback, playing pauses, and any other state
        // such as buffering leaves the tap without effect.
        when (mediaController?.playbackState?.state) {
            null,
            PlaybackStateCompat.STATE_PAUSED,
            PlaybackStateCompat.STATE_ERROR -> {
                playRadioStream()
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                transportControls?.pause()
            }
        }

    }

    /**
     * A redirect URL wins and opens in the browser. Otherwise the event id requests a stream URL,
     * which arrives later through radioUrlLivedata. With neither set, nothing happens.
     */
    private fun playRadioStream() {
        homeViewModel.radioStreamData?.let {
            if (it.redirectUrl != null) {
                openInBrowser(Uri.parse(it.redirectUrl))
            } else {
                it.endeavorEventId?.let { eventId -> homeViewModel.getRadioStreamUrl(eventId) }
            }
        }
    }

    /**
     * The toggle shows whenever the stream has either an event id or a redirect URL, matching the
     * two paths playRadioStream can take.
     */
    private fun handleRadioButton(radioStreamData: RadioStreamData) {
        val shouldShowRadioButton =
            radioStreamData.endeavorEventId != null || radioStreamData.redirectUrl != null
        radioToggleMenuItem?.isVisible = shouldShowRadioButton
        updateRadioToggleMenuItem(mediaControllerCompat?.playbackState?.state)

        // we show the onboarding only if:
        // the radio icon is displayed on the ActionBar
        // the onboarding is flagged to be shown
        // the user is not on the LiveScoring or TeeTime Fragment
        // the view to anchor to is available in the layout
        val selectedNavItem = binding.bottomNavigation.selectedItemId
        // The anchor is the toolbar action's view, which findViewById can only find once the menu
        // item has been laid out in the toolbar.
        if (shouldShowRadioButton && radioStreamData.showOnboarding &&
            selectedNavItem != R.id.fragment_scoring &&
            selectedNavItem != R.id.fragment_tee_times
        ) {
            findViewById<View>(R.id.action_radio_toggle)?.let {
                binding.radioOnboardingView.showOnboardingAbsolute(
                    view = it,
                    primaryTextResId = R.string.onboarding_radio_title,
                    secondaryTextResId = R.string.onboarding_radio_text
                )
                // Dismissing the overlay tells the view model, which records that the radio
                // onboarding has been seen.
                binding.radioOnboardingView.setOnDismissListener {
                    homeViewModel.updateShowRadioOnboarding()
                }
            }
        }
    }

    /**
     * Only playing shows the playing icon. Each call with STATE_ERROR also shows the failure
     * snackbar.
     */
    private fun updateRadioToggleMenuItem(state: Int?) {
        when (state) {
            PlaybackStateCompat.STATE_ERROR -> {
                radioToggleMenuItem?.setIcon(R.drawable.ic_radio_paused)
                showSnackbar(getString(R.string.radio_playback_failed))
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                radioToggleMenuItem?.setIcon(R.drawable.ic_radio_playing)
            }
            else -> {
                radioToggleMenuItem?.setIcon(R.drawable.ic_radio_paused)
            }
        }
    }

    /**
     * The message comes from the latest version data. The positive button opens this package's
     * store listing through the market URI scheme.
     */
    private fun showNewVersionAvailableAlertDialog(latestVersion: LatestVersion) {
        MaterialAlertDialogBuilder(this).run {
            setTitle(R.string.app_update_title)
            setMessage(latestVersion.message)
            setPositiveButton(R.string.label_update_now) { _, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            }
            setNegativeButton(R.string.label_later, null)
            // Not cancelable, so only the two buttons close the dialog.
            setCancelable(false)
        }.show()
    }

    internal fun showSnackbar(errorMessage: String) {
        Snackbar.make(
            binding.coordinatorLayout,
            errorMessage,
            Snackbar.LENGTH_SHORT
        ).apply {
            // Anchoring keeps the snackbar above the bottom navigation instead of covering it.
            anchorView = binding.bottomNavigation
            show()
        }
    }

    companion object {
        private const val KEY_HOME_ACTIVITY_EXTRA = "KEY_HOME_ACTIVITY_EXTRA"

        /**
         * A null extra is stored as null, and handleIntent then treats it as having no extra.
         */
        fun getIntent(
            context: Context,
            activityExtra: HomeActivityExtra? = null
        ): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(KEY_HOME_ACTIVITY_EXTRA, activityExtra)
            }
        }
    }
}
