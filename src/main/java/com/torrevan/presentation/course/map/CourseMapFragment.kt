/*
 * Drives a satellite Google Map of a course, with a custom tile overlay, through five view modes
 * held in the integer mCurrentView: 0 overview with hole markers, 1 facilities and footpaths, 2
 * one hole, 3 one green, and 4 a walking route to a facility. onViewCreated starts loading the
 * map, and onMapReady then configures it, subscribes to the view model's LiveData streams and
 * requests map data, so all drawing runs only after the map exists. Marker taps, buttons, the menu
 * and the hole navigation bar either change mCurrentView here or call the view model, whose
 * LiveData answers by calling goToHole, goToGreen, showRoute or the navigation handlers. updateUI
 * turns mCurrentView and mZoomLevel into markers, polylines, toolbar text and control visibility,
 * and the markers map records what each placed marker stands for. Camera animations set
 * isShowingHole and isShowingGreen when they finish, and the camera-change listener reads those
 * flags to move between overview, hole and green as the user zooms.
 */
package com.torrevan.presentation.course.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrevan.R
import com.torrevan.core.analytics.events.CourseGuideEvent
import com.torrevan.core.analytics.events.MapMode
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.hideSupportActionBar
import com.torrevan.core.extensions.isPermissionGranted
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.setImageDrawableCompat
import com.torrevan.core.extensions.setSupportActionBarTitle
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.showSupportActionBar
import com.torrevan.core.extensions.showToast
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentCourseMapBinding
import com.torrevan.domain.common.LocationNotEnabled
import com.torrevan.domain.common.LocationPermissionNotGranted
import com.torrevan.domain.common.LocationTooFarFromCourse
import com.torrevan.domain.map.graph.DistanceCalculator
import com.torrevan.domain.map.graph.Vertex
import com.torrevan.domain.map.tiles.MapTilesProvider
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.map.FlyoverItem
import com.torrevan.domain.model.map.Hotspot
import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.model.map.MapPosition
import com.torrevan.domain.model.map.MapVertex
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.course.FullScreenImageActivity
import com.torrevan.presentation.course.details.CourseMapDetailsActivity
import com.torrevan.presentation.course.details.hole.HoleDetailsActivity
import com.torrevan.presentation.facilities.list.FacilitiesActivity
import com.torrevan.presentation.home.HomeActivity
import com.torrevan.presentation.location.LocationPermissionActivity
import com.torrevan.presentation.videoplayer.VideoPlayerActivity
import java.util.Collections
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Deprecation warnings are suppressed for the whole class because it uses deprecated APIs such as
 * setOnCameraChangeListener and onLowMemory.
 */
@Suppress("DEPRECATION")
class CourseMapFragment : BaseFragment<FragmentCourseMapBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener {

    override fun getScreenName() = "courseguide"

    /**
     * Built lazily on first access and scoped to this fragment through ViewModelProvider(this,
     * ...), so it outlives configuration changes together with the fragment.
     */
    private val viewModel: MapCourseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MapCourseViewModel::class.java]
    }

    /**
     * Supplies the tiles for the overlay that onMapReady draws on top of the satellite imagery.
     */
    @Inject
    lateinit var mapTilesProvider: MapTilesProvider

    /**
     * Set only by camera-animation callbacks once a hole or green move has finished, and cleared
     * by resetMap's animation; update() and the camera-change listener read both flags to decide
     * what a zoom means.
     */
    private var isShowingHole: Boolean = false
    private var isShowingGreen: Boolean = false
    /**
     * View mode, from 0 to 4 as described at the top. The menu handler, the FAB handlers, updateUI
     * and onConfigurationChanged all branch on it.
     */
    private var mCurrentView: Int = 0
    /**
     * Holds -1 until resetMap first sets it to 14, which marks the overview zoom. updateUI draws
     * red and white lines only when it equals 14 exactly, and the hole, green and route views
     * overwrite it.
     */
    private var mZoomLevel: Float = -1.0f
    /**
     * 1-based number of the hole being shown, or -1 when no hole is shown; list lookups subtract
     * one.
     */
    private var mCurrentHoleIndex: Int = -1
    /**
     * Target zoom of the current hole, from getHoleZoomLevel. The camera listener compares the
     * live zoom with it to step in to the green or out to the overview.
     */
    private var mHoleZoomLevel: Float = 0.0f
    /**
     * Set in onCreate to 20 on tablets and 19 otherwise. While the green is shown, zooming below
     * it returns to the hole view.
     */
    private var mGreenZoomLevel: Float = 0.0f
    /**
     * Raised by goToHole before it animates. The first camera change seen in hole state replays
     * goToHole once and then clears it, so only later changes count as user zooms.
     */
    private var mIsAnimate: Boolean = false
    /**
     * Updated only while a hole is shown (mode 2). getHoleZoomLevel reads it on tablets.
     */
    private var mIsPortrait: Boolean = false
    /**
     * Null until onMapReady, so every map call made earlier through ?. does nothing.
     */
    private var map: GoogleMap? = null

    /**
     * Maps each placed marker to what it represents: MapHole for overview hole markers, Int for a
     * hole's flag, MapVertex for facilities and Hotspot for photo spots. onMarkerClick dispatches
     * on this type, and removeMarkers filters by it.
     */
    private val markers = HashMap<Marker, Any>()
    /**
     * The single circle around the current green. It is removed before a new one is drawn and on
     * reset.
     */
    private var holeCircle: Circle? = null
    /**
     * Each list holds the lines of one layer that are currently on the map, so clearPolylines can
     * remove exactly those. whitelines also receives the path-of-play line that goToHole draws.
     */
    private val redlines: MutableList<Polyline> = ArrayList()
    private val whitelines: MutableList<Polyline> = ArrayList()
    private val footpaths: MutableList<Polyline> = ArrayList()
    /**
     * The walking route drawn by showRoute. It is removed before a new route is drawn and in
     * resetMap.
     */
    var pathLine: Polyline? = null

    /**
     * Shown only in the overview when zoomed out below 14; null whenever it is not on the map.
     */
    private var bluePin: Marker? = null

    /**
     * The action_item entry captured in onCreateMenu, whose icon and title updateUI changes per
     * mode. It is null until the menu has been created.
     */
    private var menuItem: MenuItem? = null

    override val viewBinding: (LayoutInflater) -> FragmentCourseMapBinding = FragmentCourseMapBinding::inflate

    private val menuProvider = object : MenuProvider {

        // Adds no items of its own. It hides action_info if present and keeps a reference to
        // action_item for updateUI to restyle.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            val infoMenuItem = menu.findItem(R.id.action_info)
            if (infoMenuItem != null) {
                infoMenuItem.isVisible = false
            }
            menuItem = menu.findItem(R.id.action_item)
            if (menuItem != null) {
                menuItem?.isVisible = true
            }
        }

        override fun onMenuItemSelected(item: MenuItem): Boolean {
            // action_item means course info in mode 0 and facilities in modes 1 and 4. In modes 2
            // and 3 it is not handled and falls through to return false.
            when (item.itemId) {

                R.id.action_close -> {
                    activity?.finish()
                }

                R.id.action_item -> {
                    when (mCurrentView) {

                        0 -> {
                            viewModel.onViewCourseInfoOptionSelected()
                            return true
                        }

                        1, 4 -> {
                            viewModel.onViewFacilitiesSelected()
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * FacilitiesActivity hands back the chosen facility's id and name. The id defaults to 0 and
     * the name to an empty string when absent, and both go to calculatePath, whose result returns
     * through pathLiveData to handlePathOutcome.
     */
    private val facilitiesResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.apply {
                    val vertexId = getIntExtra("KEY_SELECTED_FACILITY_ID", 0)
                    val title = getStringExtra("KEY_SELECTED_FACILITY_NAME").orEmpty()
                    viewModel.calculatePath(title, vertexId, isPermissionGranted(ACCESS_FINE_LOCATION))
                }
            }
        }

    /**
     * Registered as a field so registration happens before the fragment starts, as the Activity
     * Result API requires. Once permission is granted, the my-location layer is switched on.
     */
    private val locationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                map?.isMyLocationEnabled = true
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCurrentView = 0
        // Set once here, because green zoom depends only on the device class and not on the hole.
        mGreenZoomLevel = if (resources.getBoolean(R.bool.isTablet)) 20.0f else 19.0f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Rendering waits for onMapReady. MapView needs its lifecycle forwarded manually, so
            // mapview.onCreate below and the onResume, onPause, onLowMemory and onDestroy
            // overrides pass each event on.
            mapview.getMapAsync(this@CourseMapFragment)

            // resetMap runs before the when, so the event reflects the mode after the reset. From
            // route mode 4 it has become 1 and logs AtTheCourse, and from modes 2 and 3 it has
            // become 0.
            resetMapFAB.setOnClickListener {
                resetMap(true)
                when (mCurrentView) {
                    0 -> MapMode.FollowTheGame
                    1 -> MapMode.AtTheCourse
                    else -> null
                }?.let { viewModel.trackEvent(CourseGuideEvent.RegionReset(it)) }
            }
            viewSwitchFAB.setOnClickListener {
                handleViewSwitchFabClick()
            }

            mapview.onCreate(savedInstanceState)
        }

        // Phones are held in portrait. Tablets are not locked here, and onDestroyView sets them
        // back to unspecified.
        if (!resources.getBoolean(R.bool.isTablet)) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // menu
        requireActivity().addMenuProvider(menuProvider, requireActivity())
    }

    /**
     * Refreshes the overview layers from outside the fragment. It does nothing before the map is
     * ready or while a hole or green is shown, so those camera states are left alone.
     */
    fun update() {
        if (map != null && !isShowingGreen && !isShowingHole) {
            binding.redRouteIndicator.setVisible(viewModel.showRedRoute())
            binding.redRouteTv.setVisible(viewModel.showRedRoute())
            updateUI()
        }
    }

    override fun onResume() {
        // MapView receives onResume before the fragment's super call and onPause after it.
        binding.mapview.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shows the action bar again after hole and green views hid it, then detaches this menu
        // provider and lets HomeActivity restore its own menu.
        showSupportActionBar()
        requireActivity().removeMenuProvider(menuProvider)
        (requireActivity() as? HomeActivity)?.resetMenu()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapview.onLowMemory()
    }

    override fun onDestroyView() {
        // The MapView is destroyed before super.onDestroyView while the binding is still usable.
        binding.mapview.onDestroy()
        if (resources.getBoolean(R.bool.isTablet)) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onDestroyView()
    }

    /**
     * Map setup, listeners and LiveData observers are all in place before getMapData is called, so
     * the first data emission finds them ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // The my-location layer is enabled only with fine or coarse permission, because the Maps
        // SDK throws a SecurityException otherwise.
        if (
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map?.isMyLocationEnabled = true
        }

        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.isCompassEnabled = true
        // Satellite imagery is the base layer, and the tile overlay added next is drawn over it.
        map?.mapType = GoogleMap.MAP_TYPE_SATELLITE

        TileOverlayOptions().apply {
            tileProvider(mapTilesProvider)
            visible(true)
            map?.addTileOverlay(this)
        }

        map?.setOnMarkerClickListener(this)
        map?.setOnInfoWindowClickListener(this)

        // Observed with viewLifecycleOwner so the observers go away with the view. A recreated
        // view subscribes again in its own onMapReady.
        viewModel.getMapDataLiveData().observe(viewLifecycleOwner) { mapData ->
            renderMap(mapData)
        }

        viewModel.getFlyOverVideoLiveData().observe(viewLifecycleOwner) { flyoverVideo ->
            handleFlyoverVideo(flyoverVideo)
        }

        viewModel.holeIndexLiveData().observe(viewLifecycleOwner) { holeIndex ->
            goToHole(holeIndex)
        }

        viewModel.holeGreenIndexLiveData().observe(viewLifecycleOwner) { holeIndex ->
            goToGreen(holeIndex)
        }

        viewModel.navigationEventLiveData().observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }

        viewModel.pathLiveData().observe(viewLifecycleOwner) { outcome ->
            handlePathOutcome(outcome)
        }

        // Starts the load whose result reaches renderMap through the observer above.
        viewModel.getMapData()
    }

    @Suppress("ChainWrapping")
    private fun handlePathOutcome(outcome: Outcome<PathData>) {
        when (outcome) {
            is Outcome.Success -> outcome.data?.apply {
                showRoute(path, vertexId, myLocation)
            }

            is Outcome.ThrowableError -> {
                outcome.throwable.handleRouteCalculationError()
            }

            else -> Unit
        }
    }

    /**
     * Turns domain location errors into UI: a too-far dialog, a prompt to enable location, or the
     * permission flow. Any other error is shown as a toast of its message.
     */
    private fun Throwable.handleRouteCalculationError() {
        when (this) {
            is LocationTooFarFromCourse -> showTooFarAlertDialog()

            is LocationNotEnabled -> showTurnOnLocationDialog()

            is LocationPermissionNotGranted -> locationResultLauncher.launch(LocationPermissionActivity.getIntent(requireContext()))

            else -> showToast(message)
        }
    }

    /**
     * Hole info opens in green mode when mode 3 is showing, so the details screen follows the
     * current view.
     */
    private fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.CourseInfo -> startActivity(
                CourseMapDetailsActivity.getIntent(
                    context = requireContext(),
                    name = event.courseName,
                    totalYards = event.totalYards,
                    totalPar = event.totalPar,
                    description = event.courseDescription,
                )
            )

            NavigationEvent.Facilities -> facilitiesResultLauncher.launch(FacilitiesActivity.getNewIntent(requireContext()))

            is NavigationEvent.HoleInfo -> {
                startActivity(
                    HoleDetailsActivity.getIntent(
                        context = requireContext(),
                        index = event.index,
                        isGreen = mCurrentView == 3
                    )
                )
            }
        }
    }

    /**
     * Switches between modes 0 and 1. From route mode 4 it clears the route and returns to 0.
     * Modes 2 and 3 leave the mode unchanged, and updateUI hides this button there. The content
     * description names the view the next tap leads to.
     */
    private fun handleViewSwitchFabClick() {
        when (mCurrentView) {
            0 -> {
                viewModel.trackEvent(CourseGuideEvent.FollowTheGameShown)
                mCurrentView = 1
                binding.viewSwitchFAB.contentDescription = getString(R.string.label_follow_the_action)
            }

            1 -> {
                viewModel.trackEvent(CourseGuideEvent.AtTheCourseShown)
                mCurrentView = 0
                binding.viewSwitchFAB.contentDescription = getString(R.string.label_at_the_course)
            }

            4 -> {
                viewModel.trackEvent(CourseGuideEvent.WayFindingEnded)
                resetMap(false)
                mCurrentView = 0
                binding.viewSwitchFAB.contentDescription = getString(R.string.label_at_the_course)
            }
        }
        updateUI()
    }

    /**
     * The update message is shown and the map reset without force, so the camera stays put if it
     * is already at overview zoom. Each call installs a new camera listener in place of the old
     * one. An exception is printed and otherwise ignored.
     */
    private fun renderMap(courseMapData: CourseMapData) {

        try {
            showToast(courseMapData.updateMessage)

            resetMap(false)

            map?.uiSettings?.setAllGesturesEnabled(true)

            // Example with green zoom 19: while the green is shown, settling at 18.5 goes back to
            // the hole. While a hole at zoom 17 is shown, 17.5 opens the green, 16.8 resets to the
            // overview, and exactly 17 does nothing.
            map?.setOnCameraChangeListener { cameraPosition ->
                val zoomLevel = cameraPosition?.zoom
                when {
                    isShowingGreen -> if (zoomLevel?.compareTo(mGreenZoomLevel)!! < 0) {
                        goToHole(mCurrentHoleIndex)
                    }

                    isShowingHole -> if (mIsAnimate) {
                            goToHole(mCurrentHoleIndex)
                            mIsAnimate = false
                        } else if (zoomLevel?.compareTo(mHoleZoomLevel)!! > 0) {
                            goToGreen(mCurrentHoleIndex)
                        } else if (zoomLevel.compareTo(mHoleZoomLevel) < 0) {
                            resetMap(false)
                        }

                    else -> if (zoomLevel?.compareTo(14.0f)!! < 0) {
                        // Zoomed out past overview level: every tracked marker and all three line
                        // layers are cleared. pathLine and holeCircle are not in these
                        // collections, so they stay. The blue pin is added once if the map data
                        // has options for it.
                        removeMarkers { true }
                        clearPolylines((footpaths + redlines + whitelines + footpaths).toMutableList())
                        if (bluePin == null) {
                            val bluePinMarkerOptions = courseMapData.bluePinMarkerOptions
                            if (bluePinMarkerOptions != null) {
                                bluePin = map?.addMarker(bluePinMarkerOptions)
                            }
                        }
                    } else {
                        // Runs only while the pin exists, so updateUI redraws the layers once on
                        // crossing back to zoom 14 or above rather than on every camera change.
                        bluePin?.apply {
                            remove()
                            bluePin = null
                            updateUI()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only mode 2 tracks orientation. Replaying goToHole recomputes the tablet zoom for the
        // new orientation and re-applies padding after the new layout.
        if (mCurrentView == 2) {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> mIsPortrait = false
                Configuration.ORIENTATION_PORTRAIT -> mIsPortrait = true
            }

            if (mCurrentHoleIndex != -1) {
                goToHole(mCurrentHoleIndex)
            }
        }
    }

    /**
     * Returning true consumes the tap; false lets the map apply its default handling. Facility
     * taps return false so the info window opens, and tapping that window starts routing. Overview
     * hole markers act only in mode 0 but always consume the tap, and a flag tag (Int) opens the
     * green through the view model.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        var clicked = true
        when (val tagData = markers[marker]) {
            is MapHole -> {
                if (mCurrentView == 0) {
                    goToHole(tagData.index)
                    viewModel.trackEvent(CourseGuideEvent.HoleViewed(tagData.index.toString()))
                }
            }
            is Int -> viewModel.onHoleGreenClick(tagData)
            is MapVertex -> {
                marker.title?.let {
                    viewModel.trackEvent(CourseGuideEvent.FacilityTapped(it))
                }
                clicked = false
            }
            is Hotspot -> {
                startActivity(FullScreenImageActivity.getIntent(
                    context = requireContext(),
                    imageUrl = tagData.imageUrl,
                    title = tagData.title,
                    caption = tagData.caption
                ))
                clicked = true
            }
            else -> clicked = false
        }

        return clicked
    }

    /**
     * Only facility markers that have a title start route calculation, and the result returns
     * through pathLiveData.
     */
    override fun onInfoWindowClick(marker: Marker) {
        val vertexData = markers[marker] as? MapVertex

        vertexData?.let {
            marker.title?.let {
                viewModel.calculatePath(it, vertexData.identifier, isPermissionGranted(ACCESS_FINE_LOCATION))
            }
        }
    }

    /**
     * Only modes 0 and 1 restyle the title, menu item and FAB icon; other modes keep what was set
     * before. Every layer is removed and re-added on each call, so calling it repeatedly does not
     * stack duplicates.
     */
    private fun updateUI() {
        with(binding) {
            when (mCurrentView) {
                0 -> {
                    setSupportActionBarTitle(R.string.label_follow_the_action)
                    menuItem?.setIcon(R.drawable.ic_info)
                    menuItem?.title = getString(R.string.menu_item_title_course_info)
                    viewSwitchFAB.setImageDrawableCompat(R.drawable.ic_at_course)
                }

                1 -> {
                    setSupportActionBarTitle(R.string.label_at_the_course)
                    menuItem?.setIcon(R.drawable.icon_facilities)
                    menuItem?.title = getString(R.string.menu_item_title_facilities)
                    viewSwitchFAB.setImageDrawableCompat(R.drawable.ic_follow_the_game)
                }
            }

            showHoles(mCurrentView == 0)
            showFootPath(mCurrentView == 1)
            // Red and white lines appear only in the overview modes at zoom exactly 14. For
            // example, right after resetMap sets 14 in mode 1, footpaths, facilities and red lines
            // appear, the last only if showRedRoute() holds.
            showRedLines((mCurrentView == 0 || mCurrentView == 1) && mZoomLevel == 14.0f && viewModel.showRedRoute())
            showWhiteLines(mCurrentView == 0 && mZoomLevel == 14.0f)
            showFacilities(mCurrentView == 1)

            // The hole info bar and navigation bar appear only in modes 2 and 3. The overview
            // controls appear in modes 0, 1 and 4, and the switch FAB also needs
            // showAtTheCourse().
            holeInfoLayout.setVisible(mCurrentView == 2 || mCurrentView == 3)
            routeDetailsLayout.setVisible(mCurrentView == 0 || mCurrentView == 1 || mCurrentView == 4)
            holeNavigationBar.setVisible(mCurrentView == 2 || mCurrentView == 3)
            viewSwitchFAB.setVisible(
                viewModel.showAtTheCourse() && (mCurrentView == 0 || mCurrentView == 1 || mCurrentView == 4)
            )
            resetMapFAB.setVisible(
                mCurrentView == 0 || mCurrentView == 1 || mCurrentView == 4
            )
            topbarButtonsHole.setVisible(mCurrentView == 2 || mCurrentView == 3)

            // route details
            footPathIndicator.setVisible(mCurrentView == 1 || mCurrentView == 4)
            footPathTv.setVisible(mCurrentView == 1 || mCurrentView == 4)

            // In mode 1 the red-route legend is shown regardless of showRedRoute(), and the
            // footpath legend gets back its yellow swatch and default text after showRoute changed
            // them for mode 4.
            if (mCurrentView == 1) {
                redRouteIndicator.visible()
                redRouteTv.visible()
                footPathIndicator.setImageDrawableCompat(R.color.foot_path_yellow)
                footPathTv.setText(R.string.foot_path)
            }
        }
    }

    private fun showHoles(show: Boolean) {
        // Clears hole markers, flags and hotspots together, so leaving a hole view through
        // updateUI also removes that hole's flag and photo spots.
        removeMarkers { it is MapHole || it is Int || it is Hotspot }
        if (show) {
            viewModel.loadHolesWithMarkerOptions().forEach { entry ->
                map?.addMarker(entry.value)?.let { marker -> markers[marker] = entry.key }
            }
        }
    }

    private fun showFacilities(show: Boolean) {
        // Also removes the route destination marker that showRoute tags with a MapVertex.
        removeMarkers { it is MapVertex }
        if (show) {
            viewModel.getFacilitiesWithMarkerOptions().forEach { entry ->
                map?.addMarker(entry.value)?.let { marker -> markers[marker] = entry.key }
            }
        }
    }

    private fun showFootPath(show: Boolean) {
        // Clears the footpath layer and redraws it from the view model only when show is true. The
        // red and white line helpers below follow the same pattern for their own lists.
        clearAndAddPolylines(
            shouldAdd = show,
            polylineOptionsList = viewModel.getFootPathPolylineOptionsList(),
            polylines = footpaths
        )
    }

    private fun showRedLines(show: Boolean) {
        clearAndAddPolylines(
            shouldAdd = show,
            polylineOptionsList = viewModel.getRedLinePolylineOptionsList(),
            polylines = redlines
        )
    }

    private fun showWhiteLines(show: Boolean) {
        clearAndAddPolylines(
            shouldAdd = show,
            polylineOptionsList = viewModel.getWhiteLinePolylineOptionsList(),
            polylines = whitelines
        )
    }

    /**
     * Builds one white polyline by walking consecutive pairs of path vertices; for A, B, C the
     * pairs are A→B and B→C. Vertex names are parsed as Int to look up vertex data. For each pair,
     * edges stored in either direction contribute their coordinates, and a pair with no matching
     * edge gets a straight segment.
     */
    private fun showRoute(path: List<Vertex?>?, vertexId: Int, myLocation: Location) {

        if (path.isNullOrEmpty()) {
            showToast("Unable to find a route from your location")
            return
        }

        pathLine?.remove()

        // Hole and facility markers are cleared so only the route and, later, its destination
        // marker stand out.
        showFacilities(false)
        showHoles(false)

        Timber.d("SHOWROUTE # %s", path.size)

        val polylineOptions = PolylineOptions()
            .width(18f)
            .color(Color.WHITE)
            .geodesic(true)
            .zIndex(4f)
        path.forEach { vertex ->
            val firstVertexData = viewModel.getVertices()[vertex?.name?.toInt()]
            val firstVertexIdentifier = firstVertexData?.identifier
            Timber.d("SHOWROUTE vertex %s", firstVertexIdentifier)
            if (path.size > path.indexOf(vertex) + 1) {
                val secondVertexData =
                    viewModel.getVertices()[path[path.indexOf(vertex) + 1]?.name?.toInt()]
                var drawn = false
                viewModel.getEdges().forEach { edge ->
                    val edgeFirstVertexData = edge.firstVertexIdentifier
                    // An edge stored from the first vertex to the second appends its coordinates
                    // as they are.
                    if (firstVertexIdentifier != null && edgeFirstVertexData == firstVertexIdentifier &&
                        secondVertexData != null &&
                        edge.secondVertexIdentifier == secondVertexData.identifier &&
                        edge.coordinates.isNotEmpty()
                    ) {
                        polylineOptions.addMapPositions(mapPositions = edge.coordinates)
                        drawn = true
                    }
                    // An edge stored from the second vertex back to the first has its coordinates
                    // reversed before appending, so the line keeps walking forward.
                    // Collections.reverse reorders that coordinates list itself.
                    if (secondVertexData != null &&
                        edge.firstVertexIdentifier == secondVertexData.identifier
                    ) {
                        val edgeSecondVertexData = edge.secondVertexIdentifier
                        if (firstVertexIdentifier != null && edgeSecondVertexData == firstVertexIdentifier &&
                            edge.coordinates.isNotEmpty()
                        ) {
                            Collections.reverse(edge.coordinates)
                            polylineOptions.addMapPositions(mapPositions = edge.coordinates)
                            drawn = true
                        }
                    }
                }

                // no edge between the two vertices: draw a straight segment
                if (!drawn) {
                    polylineOptions.add(firstVertexData?.coordinate?.toLatLng())
                    polylineOptions.add(secondVertexData?.coordinate?.toLatLng())
                }
            }
        }
        // Stays null if the map is not ready, and resetMap's pathLine?.remove() then does nothing.
        pathLine = map?.addPolyline(polylineOptions)

        // add facility marker
        viewModel.getFacilityVertexAndMarkerOptions(vertexId)?.let { facilityVertexAndMarkerPair ->

            val distance = DistanceCalculator.distance(
                facilityVertexAndMarkerPair.first.coordinate.latitude,
                facilityVertexAndMarkerPair.first.coordinate.longitude,
                myLocation.latitude,
                myLocation.longitude,
                "K"
            )

            // The screen enters mode 4 only when the destination facility is known. Because
            // mZoomLevel is then no longer 14, a later resetMap(false) does not return early and
            // re-centres the overview. updateUI hides facilities and footpaths in mode 4, so the
            // destination marker and footpaths are added back after it.
            mCurrentView = 4
            mZoomLevel = mHoleZoomLevel
            updateUI()
            map?.addMarker(facilityVertexAndMarkerPair.second)?.let { marker -> markers[marker] = facilityVertexAndMarkerPair.first }

            showRedLines(false)
            showFootPath(true)
            binding.routeDetailsLayout.visible()
            binding.redRouteIndicator.gone()
            binding.redRouteTv.gone()
            binding.footPathIndicator.setImageDrawableCompat(R.color.white)
            // The distance is a straight-line distance from the user's location to the facility,
            // computed in kilometres, not the length of the drawn route.
            binding.footPathTv.text = getString(R.string.template_your_path, getFormattedDistance(distance))
        }
    }

    private fun getFormattedDistance(distance: Double): String {
        // distance is in kilometres; work in metres
        var value = distance
        // Example: 0.25 km becomes 250.0 and reads "250.0 m", while 1.5 km becomes 1500.0 and
        // reads "1.5 km".
        value *= 1000

        if (value - abs(value) == 0.0) {
            if (value >= 1000) "${value / 1000} km" else "$value m"
        }

        return if (value >= 1000) "${value / 1000} km" else "$value m"
    }

    /**
     * holeIndex is 1-based, so hole 1 reads list element 0. An index outside the list returns
     * before any state changes.
     */
    private fun goToHole(holeIndex: Int) {
        val holeList = viewModel.getHoles()
        val hole = holeList.getOrNull(holeIndex - 1)
        if (hole == null) return

        val newLatLng = hole.green.center.toLatLng()

        mIsAnimate = true

        binding.holeNavigationBar.setCurrentPosition(holeIndex)
        binding.holeNavigationBar.setMaxPositions(holeList.size)

        // Computed before mZoomLevel is assigned, because the camera target below reads
        // mZoomLevel.
        mHoleZoomLevel = getHoleZoomLevel(hole)

        holeCircle?.remove()

        mCurrentView = 2
        mZoomLevel = mHoleZoomLevel
        mCurrentHoleIndex = holeIndex
        // updateUI runs before the flag, path of play, circle and hotspots are added, because
        // showHoles and showWhiteLines inside it remove flag, hotspot and white-line items.
        updateUI()

        with(binding) {
            holeNumber.text = hole.index.toString()
            holeInfoTV.text = getString(R.string.formatted_hole_yards_and_par, hole.yards, hole.par)
        }

        hideSupportActionBar()

        // Deferred to the next pre-draw, because the hole bars only just became visible and have
        // no height until laid out.
        adjustMapPadding(
            top = binding.holeInfoLayout.height,
            bottom = binding.holeNavigationBar.height
        )

        // The camera centres on the hole, rotated to its angle. Hole state is marked only when the
        // animation finishes; a cancelled animation leaves the flags as they were.
        map?.apply {
            CameraPosition.Builder()
                .target(hole.center.toLatLng())
                .zoom(mZoomLevel)
                .bearing(hole.angle)
                .tilt(0.0f)
                .build()
                .let { newCameraPosition ->
                    animateCamera(
                        CameraUpdateFactory.newCameraPosition(newCameraPosition),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                isShowingHole = true
                                isShowingGreen = false
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }
        }

        addFlagIconToMap(newLatLng, holeIndex)
        addPathOfPlayToMap(hole)
        addHoleCircleToMap(newLatLng)

        // update ui
        with(binding.holeNavigationBar) {
            // The navigation bar passes the index to the view model, and the chosen hole returns
            // through holeIndexLiveData to goToHole.
            setIsGreen(isGreen = false)
            onPreviousHoleClick = { viewModel.onPreviousBtnClick(it) }
            onNextHoleClick = { viewModel.onNextBtnClick(it) }
        }

        // Returns to the overview. mZoomLevel still holds the hole zoom, so unless that zoom is 14
        // the camera is re-centred.
        binding.backImageButton.setOnClickListener { resetMap(false) }

        // Both buttons read mCurrentHoleIndex when tapped, not the index captured here.
        binding.statsInfoButton.setOnClickListener { viewModel.onHoleInfoClick(mCurrentHoleIndex) }

        binding.flyoverButton.setVisible(hole.flyover?.itemId != null)
        binding.flyoverButton.setOnClickListener { viewModel.onFlyOverButtonClick(mCurrentHoleIndex) }

        addHoleHotspotMarkerOptionsToMap(hole)
    }

    /**
     * Joins the hole's line-of-play points in order. The line is stored in whitelines so the next
     * updateUI outside overview zoom clears it, and its zIndex 3 keeps it under the route line at
     * 4.
     */
    private fun addPathOfPlayToMap(mapHole: MapHole) {
        val polylineOptions = PolylineOptions()
            .width(8f)
            .color(Color.WHITE)
            .geodesic(true)
            .zIndex(3f)

        for (i in 0 until mapHole.lineOfPlay.size) {
            polylineOptions.add(mapHole.lineOfPlay[i].toLatLng())
        }
        map?.addPolyline(polylineOptions)?.let { polyLine -> whitelines.add(polyLine) }
    }

    /**
     * Tagged with the hole number as an Int, which onMarkerClick sends to onHoleGreenClick.
     */
    private fun addFlagIconToMap(greenLatLng: LatLng, hole: Int) {

        val markerOptions = MarkerOptions()
            .position(greenLatLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_hole))

        map?.addMarker(markerOptions)?.let { marker ->
            markers[marker] = hole
        }
    }

    private fun addHoleCircleToMap(greenLatLng: LatLng) {
        // The radius is in metres, as circle radii are in the Maps API. The previous circle was
        // removed before this one is drawn.
        holeCircle = map?.addCircle(
            CircleOptions()
                .center(greenLatLng)
                .radius(30.0)
                .zIndex(3f)
                .strokeColor(Color.WHITE)
                .fillColor(Color.TRANSPARENT)
        )
    }

    private fun addHoleHotspotMarkerOptionsToMap(mapHole: MapHole) {
        // Each hotspot marker is tagged with its Hotspot so a tap opens its image full screen.
        mapHole.hotspot.forEach { hotspot ->

            val markerOptions = MarkerOptions()
                .position(hotspot.coordinates.toLatLng())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.photo_hotspot))

            map?.addMarker(markerOptions)?.let { marker ->
                markers[marker] = hotspot
            }
        }
    }

    /**
     * The listener removes itself on its first pre-draw, so the padding is applied once with
     * laid-out sizes. Sides not passed stay at 0.
     */
    private fun adjustMapPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        requireView().viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                requireView().viewTreeObserver.removeOnPreDrawListener(this)
                map?.setPadding(left, top, right, bottom)
                return true
            }
        })
    }

    /**
     * Phones use the hole's own zoom. Tablets ignore it and use 17 in portrait or 16.5 in
     * landscape.
     */
    private fun getHoleZoomLevel(mapHole: MapHole): Float {
        var zoomLevel = mapHole.zoomLevel
        if (resources.getBoolean(R.bool.isTablet)) {
            zoomLevel = if (mIsPortrait) 17.0f else 16.5f
        }

        return zoomLevel
    }

    private fun handleFlyoverVideo(flyOverVideo: FlyOverVideo) {
        // A single video plays right away; several options open a picker first.
        when (flyOverVideo) {
            is FlyOverVideo.PlayVideo ->
                startActivity(VideoPlayerActivity.getPlayVodIntent(requireContext(), flyOverVideo.itemId, flyOverVideo.title))

            is FlyOverVideo.ShowPicker ->
                showFlyoverVideoSelectionDialog(flyOverVideo.options)
        }
    }

    private fun showFlyoverVideoSelectionDialog(options: List<FlyoverItem>) {
        val arrayAdapter = ArrayAdapter<FlyoverItem>(
            requireContext(),
            android.R.layout.select_dialog_singlechoice
        )
        // Each row shows FlyoverItem.toString(), which is what ArrayAdapter displays by default.
        // The chosen item's title and id go to the view model.
        arrayAdapter.addAll(options)

        AlertDialog.Builder(context)
            .setTitle(R.string.label_flyover_videos)
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .setAdapter(arrayAdapter) { d, index ->
                arrayAdapter.getItem(index)?.let {
                    viewModel.onFlyOverVideoSelected(it.title, it.itemId)
                }
                d.dismiss()
            }
            .show()
    }

    /**
     * Same 1-based lookup as goToHole. Unlike goToHole, nothing is redrawn on the map: updateUI in
     * mode 3 clears the flag, hotspots and path of play, and the padding from hole view is kept.
     */
    private fun goToGreen(green: Int) {
        val hole = viewModel.getHoles().getOrNull(green - 1)
            ?: return run {
                Timber.e("Caca")
            }

        holeCircle?.remove()

        // The state changes before updateUI, so mode 3 hides hole markers and shows the hole bars.
        mCurrentView = 3
        mZoomLevel = mGreenZoomLevel
        mCurrentHoleIndex = green
        updateUI()

        with(binding) {
            holeNumber.text = hole.index.toString()
            holeInfoTV.text = getString(R.string.formatted_hole_yards_and_par, hole.yards, hole.par)
        }

        hideSupportActionBar()

        map?.apply {
            CameraPosition.Builder()
                .target(hole.green.center.toLatLng())
                .zoom(mZoomLevel)
                .bearing(hole.angle)
                .tilt(0.0f)
                .build()
                .let { cameraPosition ->
                    animateCamera(
                        CameraUpdateFactory.newCameraPosition(cameraPosition),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                isShowingHole = false
                                isShowingGreen = true
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }
        }

        // update ui
        with(binding.holeNavigationBar) {
            setIsGreen(isGreen = true)
            // These callbacks pass no index, so the view model decides which green comes next and
            // answers through holeGreenIndexLiveData.
            onPreviousHoleClick = { viewModel.onGreenPreviousBtnClick() }
            onNextHoleClick = { viewModel.onGreenNextBtnClick() }
        }

        // Back from the green replays the hole view for the same hole.
        binding.backImageButton.setOnClickListener { goToHole(green) }
    }

    /**
     * Modes 2 and 3 collapse to 0 and mode 4 to 1 before the first updateUI. Without force and
     * already at zoom 14, it stops there with only the layers refreshed. Otherwise it resets zoom
     * and hole state, calls updateUI again so lines drawn only at zoom 14 appear, and animates to
     * the bounds centre.
     */
    private fun resetMap(force: Boolean) {
        holeCircle?.remove()
        pathLine?.remove()

        if (mCurrentView > 1) {
            mCurrentView = if (mCurrentView < 4) 0 else 1
        }
        updateUI()

        // Example: from a hole at zoom 17, mode becomes 0, the first updateUI restores hole
        // markers without lines, and because 17 is not 14 the reset continues.
        if (mZoomLevel == 14.0f && !force) return

        showSupportActionBar()

        map?.uiSettings?.setAllGesturesEnabled(true)

        mZoomLevel = 14.0f
        viewModel.resetCurrentHoleGreenIndex()
        mCurrentHoleIndex = -1
        updateUI()

        // Padding and the hole and green flags are cleared only when this animation finishes. If
        // there is no bounds centre, the camera stays put and the flags are unchanged.
        map?.apply {
            viewModel.getMapBoundsCenterLatLng()
                ?.let { center ->
                    CameraPosition.Builder()
                        .target(center)
                        .zoom(mZoomLevel)
                        .tilt(0.0f)
                        .build()
                        .let { newCameraPosition ->
                            animateCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition),
                                object : GoogleMap.CancelableCallback {
                                    override fun onFinish() {
                                        isShowingGreen = false
                                        isShowingHole = false
                                        map?.setPadding(0, 0, 0, 0)
                                    }

                                    override fun onCancel() {}
                                }
                            )
                        }
                }
        }
    }

    private fun showTooFarAlertDialog() {
        // Does nothing once the fragment is detached. The positive button logs the tap and opens
        // the tickets URL in a browser.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.label_too_far_title)
                .setMessage(R.string.label_too_far_map_message)
                .setPositiveButton(R.string.buy_tickets) { d, _ ->
                    viewModel.trackEvent(CourseGuideEvent.BuyTicketsWhenTooFarTapped)
                    val url = Uri.parse(getString(R.string.url_tickets_and_hospitality))
                    openInBrowser(url)
                    d.dismiss()
                }
                .setNegativeButton(R.string.action_cancel) { d, _ -> d.dismiss() }
                .show()
        }
    }

    private fun showTurnOnLocationDialog() {
        // The settings button opens the system location settings. The fragment is not notified
        // when the user returns.
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_blue_marker)
                .setTitle(R.string.alert_dialog_title_location_required)
                .setMessage(R.string.error_message_unable_to_detect_location)
                .setPositiveButton(R.string.action_settings) { dialog, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * Matching markers are collected first and removed afterwards, because removing entries while
     * iterating the HashMap would throw ConcurrentModificationException. Each marker leaves both
     * the map and the markers map.
     */
    private fun removeMarkers(shouldRemove: (Any?) -> Boolean) {
        val markersToRemove = mutableListOf<Marker>()
        markers.forEach { entry -> if (shouldRemove(entry.value)) markersToRemove.add(entry.key) }
        markersToRemove.forEach { marker ->
            marker.remove()
            markers.remove(marker)
        }
    }

    /**
     * Always clears the layer first, so calling it with shouldAdd false simply empties that layer.
     */
    private fun clearAndAddPolylines(
        shouldAdd: Boolean,
        polylineOptionsList: List<PolylineOptions>,
        polylines: MutableList<Polyline>
    ) {
        clearPolylines(polylines)
        if (shouldAdd) {
            for (i in polylineOptionsList.indices) {
                map?.addPolyline(polylineOptionsList[i])?.let { polyline ->
                    polylines.add(polyline)
                }
            }
        }
    }

    private fun clearPolylines(polylines: MutableList<Polyline>) {
        polylines.forEach { p -> p.remove() }
        polylines.clear()
    }

    /**
     * Adds every position in order to this polyline, after any points already present.
     */
    private fun PolylineOptions.addMapPositions(mapPositions: List<MapPosition>) {
        mapPositions.forEach { mapPosition -> add(mapPosition.toLatLng()) }
    }

    private fun MapPosition.toLatLng(): LatLng = LatLng(latitude, longitude)
}
