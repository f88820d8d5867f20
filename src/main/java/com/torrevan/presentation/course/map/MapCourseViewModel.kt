/*
 * Backs the course map screen by exposing map data, hole and green selection, fly-over choices,
 * navigation requests and path results as LiveData for the View to observe, and by sending
 * analytics for user actions. Static geometry, markers and flags are read synchronously from
 * CourseMapInteractor. Full map data and path calculation run as Rx subscriptions held in
 * compositeDisposable. The green carousel keeps its own position in currentHoleGreenIndex, which
 * the next and previous buttons, direct clicks and reset all change. Hole navigation only relays
 * the index the View passes in.
 */
package com.torrevan.presentation.course.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.AnalyticsEvent
import com.torrevan.core.analytics.events.CourseGuideEvent
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.common.LocationNotEnabled
import com.torrevan.domain.common.LocationPermissionNotGranted
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.map.MapEdge
import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.model.map.MapVertex
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.common.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

class MapCourseViewModel @Inject constructor(
    private val courseMapInteractor: CourseMapInteractor,
    private val locationInteractor: LocationInteractor,
    private val analyticsTracker: IAnalyticsTracker,
    private val textProvider: TextProvider
) : BaseViewModel() {

    /**
     * Holds the latest full map data; getMapBoundsCenterLatLng reads its current value directly
     * instead of observing it.
     */
    private val mapDataLiveData = MutableLiveData<CourseMapData>()
    private val flyOverVideoLiveData = MutableLiveData<FlyOverVideo>()
    /**
     * Only echoes indexes supplied by the View; the ViewModel keeps no hole position of its own.
     */
    private val holeIndexLiveData = MutableLiveData<Int>()
    private val holeGreenIndexLiveData = MutableLiveData<Int>()
    private val navigationEventLiveData = SingleLiveEvent<NavigationEvent>()

    private val pathLiveData = SingleLiveEvent<Outcome<PathData>>()
    /**
     * Green carousel position: 0 before any green is shown or after resetCurrentHoleGreenIndex,
     * otherwise stepped between 1 and 18 by the green buttons.
     */
    private var currentHoleGreenIndex = 0

    fun getMapDataLiveData(): LiveData<CourseMapData> = mapDataLiveData
    fun getFlyOverVideoLiveData(): LiveData<FlyOverVideo> = flyOverVideoLiveData

    fun holeIndexLiveData(): LiveData<Int> = holeIndexLiveData
    fun holeGreenIndexLiveData(): LiveData<Int> = holeGreenIndexLiveData
    fun navigationEventLiveData(): LiveData<NavigationEvent> = navigationEventLiveData
    fun pathLiveData(): LiveData<Outcome<PathData>> = pathLiveData

    /**
     * Each emission of fullMapData is posted to mapDataLiveData; an error is only logged, so
     * observers keep the previous value, or none if nothing arrived yet.
     */
    fun getMapData() {
        compositeDisposable.add(
            courseMapInteractor.fullMapData
                .subscribe(
                    { data ->
                        mapDataLiveData.postValue(data)
                    },

                    { error -> Timber.e(error) }
                )
        )
    }

    fun getFacilityVertexAndMarkerOptions(facilityVertexId: Int): Pair<MapVertex, MarkerOptions>? {
        return courseMapInteractor.getFacilityVertexAndMarkerOptions(facilityVertexId)
    }

    fun getEdges(): List<MapEdge> {
        return courseMapInteractor.loadEdges()
    }

    fun getVertices(): Map<Int, MapVertex> {
        return courseMapInteractor.loadVertices()
    }

    fun getWhiteLinePolylineOptionsList(): List<PolylineOptions> {
        return courseMapInteractor.loadWhiteLinePolylineOptionsList()
    }

    fun getRedLinePolylineOptionsList(): List<PolylineOptions> {
        return courseMapInteractor.loadRedLinePolylineOptionsList()
    }

    fun getFootPathPolylineOptionsList(): List<PolylineOptions> {
        return courseMapInteractor.loadFootPathPolylineOptionsList()
    }

    fun getFacilitiesWithMarkerOptions(): Map<MapVertex, MarkerOptions> {
        return courseMapInteractor.loadFacilitiesWithMarkerOptions()
    }

    fun getHoles(): List<MapHole> {
        return courseMapInteractor.loadHoles()
    }

    fun loadHolesWithMarkerOptions(): Map<MapHole, MarkerOptions> {
        return courseMapInteractor.loadHolesWithMarkerOptions()
    }

    fun showRedRoute(): Boolean {
        return courseMapInteractor.showRedRoute()
    }

    fun showAtTheCourse(): Boolean {
        return courseMapInteractor.showAtTheCourse()
    }

    fun getMapBoundsCenterLatLng(): LatLng? {
        // Null until getMapData has delivered data; because postValue hands the value to the main
        // thread later, a call made right after getMapData can still see null or older data.
        return mapDataLiveData.value?.cardinalPointLatLngBounds?.center
    }

    /**
     * The caller passes the already computed target index; no bounds check or wrap-around is
     * applied here, unlike the green buttons.
     */
    fun onNextBtnClick(holeIndex: Int) {
        holeIndexLiveData.postValue(holeIndex)
        analyticsTracker.trackEvent(CourseGuideEvent.HoleViewed(holeIndex.toString()))
    }

    fun onPreviousBtnClick(holeIndex: Int) {
        holeIndexLiveData.postValue(holeIndex)
        analyticsTracker.trackEvent(CourseGuideEvent.HoleViewed(holeIndex.toString()))
    }

    fun calculatePath(facilityName: String, vertexId: Int, isLocationPermissionGranted: Boolean) {
        // Permission is checked first, so isLocationEnabled is only queried when permission is
        // granted; without permission the result is LocationPermissionNotGranted even if location
        // is also off.
        if (isLocationPermissionGranted && locationInteractor.isLocationEnabled()) {
            // The wayfinding event is tracked only after a path is computed; a failure in either
            // the location request or the path calculation posts an error outcome without
            // tracking.
            compositeDisposable.addAll(
                locationInteractor.requestLastLocation()
                    .flatMap { location -> courseMapInteractor.calculatePath(vertexId, location) }
                    .map { Outcome.success(it) }
                    .subscribe(
                        { outcome ->
                            analyticsTracker.trackEvent(CourseGuideEvent.WayFindingStarted(facilityName))
                            pathLiveData.postValue(outcome)
                        },
                        { throwable ->
                            pathLiveData.postValue(Outcome.throwableError(throwable))
                        }
                    )
            )
        } else if (!isLocationPermissionGranted) {
            pathLiveData.postValue(Outcome.throwableError(LocationPermissionNotGranted))
        } else {
            // Reached only when permission is granted but the location service is off.
            pathLiveData.postValue(Outcome.throwableError(LocationNotEnabled))
        }
    }

    /**
     * Decides whether one fly-over video can be played straight away (no
     * picker) or a choice between fly-over and the green should be shown -
     * and emits the matching event for the View to render. The item names
     * are resolved here via [TextProvider].
     */
    fun onFlyOverButtonClick(holeIndex: Int) {
        // An index that matches no hole does nothing: no event is posted and nothing is tracked.
        getHoles().find { it.index == holeIndex }?.let { hole ->
            val flyoverName = textProvider.getText(com.torrevan.R.string.label_flyover_hole)
            val greenName = textProvider.getText(com.torrevan.R.string.label_flyover_green)

            // Missing videos are dropped, so the list holds zero, one or two items, with the
            // fly-over before the green.
            val videos = listOfNotNull(
                hole.flyover?.toFlyoverItem(flyoverName),
                hole.greenFlyover?.toFlyoverItem(greenName)
            )

            // With no videos neither branch matches and nothing is emitted; for example, a hole
            // with only greenFlyover plays that video directly under greenName.
            when (videos.size) {
                1 -> {
                    val video = videos.first()
                    playFlyoverVideoAndTrackEvent(video.title, video.itemId)
                }
                2 -> {
                    // The count reported here is always "2", since this branch only runs with both
                    // videos present.
                    analyticsTracker.trackEvent(CourseGuideEvent.FlyoverOptionsShown(videos.size.toString()))
                    flyOverVideoLiveData.postValue(FlyOverVideo.ShowPicker(videos))
                }
            }
        }
    }

    /** Called when a video has been picked in the picker. */
    fun onFlyOverVideoSelected(title: String, itemId: String) =
        playFlyoverVideoAndTrackEvent(title, itemId)

    /**
     * Shared by direct play and picker selection, so both report FlyoverPlayed with the same title
     * before the View is told to play.
     */
    private fun playFlyoverVideoAndTrackEvent(title: String, itemId: String) {
        analyticsTracker.trackEvent(CourseGuideEvent.FlyoverPlayed(title))
        flyOverVideoLiveData.postValue(FlyOverVideo.PlayVideo(title, itemId))
    }

    /**
     * Example: from 0 after a reset, the first press shows green 1; from 18 it wraps to 1; from 7
     * it shows 8. The index is posted and tracked only after it is updated.
     */
    fun onGreenNextBtnClick() {
        // Wraps around from the last hole back to the first
        if (currentHoleGreenIndex == 18) {
            currentHoleGreenIndex = 1
        } else {
            currentHoleGreenIndex++
        }
        holeGreenIndexLiveData.postValue(currentHoleGreenIndex)
        analyticsTracker.trackEvent(CourseGuideEvent.GreenViewed(currentHoleGreenIndex.toString()))
    }

    fun onGreenPreviousBtnClick() {
        // Wraps around from the first hole to the last
        if (currentHoleGreenIndex <= 1) {
            // 1, or 0 after a reset, becomes 18; any other value steps down by one.
            currentHoleGreenIndex = 18
        } else {
            currentHoleGreenIndex--
        }
        // Posting and tracking follow the update, so both see the wrapped value; for example, 1
        // becomes 18 and GreenViewed is sent with "18".
        holeGreenIndexLiveData.postValue(currentHoleGreenIndex)
        analyticsTracker.trackEvent(CourseGuideEvent.GreenViewed(currentHoleGreenIndex.toString()))
    }

    fun onHoleGreenClick(holeGreenIndex: Int) {
        // Stores the picked green so later next or previous presses step from it; for example,
        // clicking 5 and then next shows 6.
        currentHoleGreenIndex = holeGreenIndex
        holeGreenIndexLiveData.postValue(holeGreenIndex)
        analyticsTracker.trackEvent(CourseGuideEvent.GreenViewed(holeGreenIndex.toString()))
    }

    fun resetCurrentHoleGreenIndex() {
        // Only resets the stored position; nothing is posted, so observers keep the last shown
        // green until the next button press or click.
        currentHoleGreenIndex = 0
    }

    /**
     * Tracks the course description view and emits the "view course info"
     * navigation event carrying the course description data.
     */
    fun onViewCourseInfoOptionSelected() {
        analyticsTracker.trackEvent(CourseGuideEvent.CourseDescriptionShown)
        // Loaded synchronously from the interactor, after the analytics event above has already
        // been sent.
        val mapData = courseMapInteractor.loadMapData()
        navigationEventLiveData.postValue(
            NavigationEvent.CourseInfo(
                courseName = mapData.courseName,
                courseDescription = mapData.courseDescription,
                totalYards = mapData.totalYards,
                totalPar = mapData.totalPar
            )
        )
    }

    /** Emits the "view facilities" navigation event. */
    fun onViewFacilitiesSelected() {
        navigationEventLiveData.postValue(NavigationEvent.Facilities)
    }

    fun onHoleInfoClick(holeIndex: Int) {
        // Only an index matching a loaded hole navigates and is tracked; the event carries the
        // hole's own index, which equals holeIndex by the find condition.
        getHoles().find { it.index == holeIndex }?.let {
            navigationEventLiveData.postValue(NavigationEvent.HoleInfo(it.index))
            analyticsTracker.trackEvent(CourseGuideEvent.HoleInfoViewed(holeIndex.toString()))
        }
    }

    /** Forwards an analytics event to the tracker. */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        analyticsTracker.trackEvent(analyticsEvent)
    }
}
