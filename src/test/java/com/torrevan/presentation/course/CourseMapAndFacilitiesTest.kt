/*
 * Tests the Course tab's toolbar item and map, routing on the course map, and the facilities list
 * and filter, all over the backend's map data. Screen tests boot the Device, launch HomeActivity
 * or FacilitiesActivity, drive the UI and read started activities from the shadow; the rest build
 * interactors directly on TestSchedulers and block on their results. The fields share one
 * facilities source and repository, so a type switched off through the filter interactor also
 * drops out of the course map interactor and the facilities list built on them.
 */
package com.torrevan.presentation.course

import android.content.Context
import android.location.Location
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.TestSchedulers
import com.torrevan.core.di.AppModule
import com.torrevan.core.di.RepositoryModule
import com.torrevan.data.localdatasource.FacilitiesDataSource
import com.torrevan.domain.common.LocationTooFarFromCourse
import com.torrevan.domain.map.icons.CourseMapIconsProvider
import com.torrevan.host.Device
import com.torrevan.presentation.course.details.CourseMapDetailsActivity
import com.torrevan.presentation.course.map.CourseMapInteractor
import com.torrevan.presentation.course.map.MapCourseViewModel
import com.torrevan.presentation.facilities.filter.FacilitiesFilterAdapter
import com.torrevan.presentation.facilities.filter.FacilitiesFilterInteractor
import com.torrevan.presentation.facilities.list.FacilitiesActivity
import com.torrevan.presentation.facilities.filter.FacilityFilterItem
import com.torrevan.presentation.facilities.list.BaseFacilityItem
import com.torrevan.presentation.facilities.list.FacilitiesAdapter
import com.torrevan.presentation.facilities.list.FacilitiesInteractor
import com.torrevan.presentation.facilities.list.MoreItemHolder
import com.torrevan.presentation.home.HomeActivity
import com.torrevan.presentation.videoplayer.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Course tab's course info / facilities item, routes on the course map (CourseMapInteractor) and the facilities
 * list and filter, over the stand-in's map.
 */
@RunWith(RobolectricTestRunner::class)
class CourseMapAndFacilitiesTest {
    private val g = BackendGraph()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = AppModule()
    private val facilitiesSource = app.provideFacilitiesDataSource(context, app.provideJsonParser())
    private val facilities = RepositoryModule().provideFacilityRepository(facilitiesSource)
    private val icons = CourseMapIconsProvider(context)
    private val text = app.provideTextProvider(context)
    private val filter = FacilitiesFilterInteractor(facilities, icons)

    @After
    fun stop() = g.close()

    /**
     * A Location at the given coordinates; only latitude and longitude are set.
     */
    private fun at(latitude: Double, longitude: Double) = Location("test").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun courseTabItemOpensCourseDetailsThenInAtTheCourseModeTheFacilities() {
        Device.boot()
        val home = Device.launch()
        // The default 30 rounds give about 3 s of looper time for the home screen and its tab to
        // load.
        Device.settle()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.fragment_course_map
        Device.settle()
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(toolbar.menu.findItem(R.id.action_item).isVisible)

        toolbar.menu.performIdentifierAction(R.id.action_item, 0)
        Device.settle(5)
        // nextStartedActivity removes what it returns, so the next check sees only activities
        // started after this one.
        assertEquals(CourseMapDetailsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The FAB switches the course screen to its other mode, in which the same toolbar item
        // opens the facilities list.
        home.findViewById<View>(R.id.viewSwitchFAB).performClick()
        toolbar.menu.performIdentifierAction(R.id.action_item, 0)
        Device.settle(5)
        assertEquals(FacilitiesActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /**
     * Passes when switching back to the latest tab, which destroys the map fragment, raises
     * nothing during settle and leaves that tab selected.
     */
    @Test
    fun leavingTheCourseTabDestroysTheMapWithoutACrash() {
        Device.boot()
        val nav = Device.launch().findViewById<BottomNavigationView>(R.id.bottomNavigation)
        Device.settle()
        nav.selectedItemId = R.id.fragment_course_map
        Device.settle()
        nav.selectedItemId = R.id.fragment_latest
        Device.settle()
        assertEquals(R.id.fragment_latest, nav.selectedItemId)
    }

    @Test
    fun backOnTheCourseMapFromTheBackStackAFlyoverStartsOneVideo() {
        Device.boot()
        val home = Device.launch() as HomeActivity
        Device.settle()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.fragment_course_map
        Device.settle()
        // a screen over the course map and back, as over a course start tab: the map's view is made anew
        Navigation.findNavController(home, R.id.navigationHost).navigate(R.id.fragment_latest)
        Device.settle()
        // Back pops the latest screen and recreates the course map fragment's view.
        home.onBackPressedDispatcher.onBackPressed()
        Device.settle()
        // The NavHostFragment's child manager names the current destination as its primary
        // navigation fragment: the recreated course map.
        val courseMap = home.supportFragmentManager.findFragmentById(R.id.navigationHost)!!.childFragmentManager.primaryNavigationFragment!!
        // ViewModelProvider on the fragment returns the model its store already holds, so the
        // click reaches the same model as the shown map.
        ViewModelProvider(courseMap)[MapCourseViewModel::class.java].onFlyOverButtonClick(1)
        Device.settle()
        assertEquals(VideoPlayerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // After the first start is taken none is left, so the click started exactly one video.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun routeRunsFromTheNearestPathPointWithinTheConfiguredDistance() {
        // The config is fetched first so the interactor has the allowed distance that the 245 m
        // case exceeds.
        g.config.fetchConfig().blockingFirst()
        val map = CourseMapInteractor(g.config, g.map, facilities, text, icons, TestSchedulers)
        // Waits for the first emission of the full map data before routing on it.
        map.fullMapData.blockingFirst()

        // about 180 m south of the 18th green (vertex 36): the route to the medical centre (108) goes
        // back along the holes, not round the whole course
        val path = map.calculatePath(108, at(55.527073, -4.650521)).blockingGet()
        assertEquals(listOf("36", "35", "34", "33", "32", "31", "30", "108"), path.path!!.map { it.name })
        // about 245 m away, beyond the config's 200 m
        map.calculatePath(108, at(55.526473, -4.650521)).test().assertError(LocationTooFarFromCourse)

        // a facility type switched off in the filter has no markers and offers no route
        assertEquals("Medical centre", map.getFacilityVertexAndMarkerOptions(108)!!.second.title)
        // first_aid is the medical centre's type key here; the list test below pairs 108 with "all
        // first_aid".
        filter.onFilterValueChanged("first_aid", false)
        assertNull(map.getFacilityVertexAndMarkerOptions(108))
        // What remains is every other facility, toilets included; sorted because marker order is
        // not checked.
        assertEquals(
            listOf("Food village", "Halfway house", "Grandstand cafe", "Toilets by hole 2", "Toilets by hole 10",
                "Toilets by hole 17", "Championship shop", "Shop by the 18th green").sorted(),
            map.loadFacilitiesWithMarkerOptions().values.map { it.title }.sorted()
        )
    }

    @Test
    fun facilitiesListTheNearestOfEachShownTypeThenAllOfOneTypeByDistance() {
        // Built on the shared source, so the filter switches below reach it.
        val list = FacilitiesInteractor(g.map, facilitiesSource, text, icons, TestSchedulers)
        // Stores the map in g.map before any list is asked for.
        g.map.fetchMapData(g.config.getVodTemplateUrl()).blockingGet()
        val holeOneTee = LatLng(55.53, -4.65)
        // Each row as text: a header's text, a facility's id and distance, or "all" plus the type
        // for a show-all row.
        fun rows(type: String?) = list.loadFacilityItems(type, holeOneTee).blockingGet().map {
            when (it) {
                is BaseFacilityItem.Header -> it.text
                is BaseFacilityItem.FacilityItem -> "${it.id} ${it.formattedDistance}"
                is BaseFacilityItem.FacilitiesMore -> "all ${it.type}"
            }
        }

        // With toilets off the list is the information header, then for each shown type its
        // nearest facility and a show-all row; here the types come by that nearest distance: 0.04,
        // 0.36, then 0.88 km.
        filter.onFilterValueChanged("toilets", false)
        assertEquals(
            listOf(
                text.getText(R.string.label_filter_information),
                "109 0.04 km", "all merchandise", "101 0.36 km", "all food_and_drink", "108 0.88 km", "all first_aid"
            ),
            rows(null)
        )
        // A single type lists all its facilities by increasing distance, with no header or
        // show-all row.
        assertEquals(listOf("101 0.36 km", "102 1.29 km", "103 1.79 km"), rows("food_and_drink"))
        // the filter sheet shows the switched-off type unchecked
        assertEquals(
            listOf("food_and_drink" to true, "toilets" to false, "first_aid" to true, "merchandise" to true),
            filter.getFacilityFilterItems().blockingGet().filterIsInstance<FacilityFilterItem.Item>().map { it.key to it.isChecked }
        )
        // With every type off, only the empty-filter header is left.
        listOf("food_and_drink", "first_aid", "merchandise").forEach { filter.onFilterValueChanged(it, false) }
        assertEquals(listOf(text.getText(R.string.label_empty_filter_information)), rows(null))
    }

    @Test
    fun aFacilityTypeWhoseIconNameHasNoDrawableIsListedInTheListTheFilterSheetAndOnTheMap() {
        // a test-local copy of the app's facility types, the toilets' icon named after no drawable
        val types = context.assets.open("FacilitiesCategories.json").reader().readText()
            .replace("\"Toilets\", \"icon\": \"icon_facilities\"", "\"Toilets\", \"icon\": \"no_such_icon\"")
        // This source reads the edited text and keeps its own private preferences file, "types".
        val source = FacilitiesDataSource(types.byteInputStream(), app.provideJsonParser(), context.getSharedPreferences("types", 0))
        val repository = RepositoryModule().provideFacilityRepository(source)
        // Lays the adapter's rows out 1080 px wide with an unspecified height, so every row is
        // created, then reads each row's name or facility text; a row with neither gives "null".
        // The theme wrapper lets the rows inflate with the app theme's attributes.
        fun shown(adapter: RecyclerView.Adapter<*>) = RecyclerView(ContextThemeWrapper(context, R.style.AppTheme)).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            layout(0, 0, 1080, measuredHeight)
        }.children.map { row -> (row.findViewById<TextView>(R.id.name) ?: row.findViewById<TextView>(R.id.facility_tx))?.text.toString() }

        val list = FacilitiesAdapter().apply {
            // Toilets only, with no location, read through the edited source.
            setFacilities(FacilitiesInteractor(g.map, source, text, icons, TestSchedulers).loadFacilityItems("toilets", null).blockingGet())
        }
        assertEquals(listOf("Toilets by hole 2", "Toilets by hole 10", "Toilets by hole 17"), shown(list).toList())
        // A no-op change callback; only the rows' text is checked.
        val sheet = FacilitiesFilterAdapter { _, _ -> }.apply {
            setItems(FacilitiesFilterInteractor(repository, icons).getFacilityFilterItems().blockingGet())
        }
        assertTrue("Toilets" in shown(sheet))
        // Markers come from the edited repository: the toilets still get one although their icon
        // has no drawable.
        val markers = CourseMapInteractor(g.config, g.map, repository, text, icons, TestSchedulers).loadFacilitiesWithMarkerOptions()
        assertTrue(markers.values.any { it.title == "Toilets by hole 2" })
    }

    @Test
    fun withoutLocationPermissionAShowAllRowShowsThatTypesList() {
        Device.boot()
        // No location permission is granted: boot grants only internet and network state.
        val list = Device.launch(FacilitiesActivity::class.java.name).findViewById<RecyclerView>(R.id.facilitiesRV)
        Device.settle()
        // The first show-all row; in this list it belongs to the toilets, whose three facilities
        // then fill the list.
        list.children.first { list.getChildViewHolder(it) is MoreItemHolder }.performClick()
        Device.settle()
        // A row without a name view would read "null", so the exact list also shows that no other
        // rows are laid out.
        assertEquals(
            listOf("Toilets by hole 2", "Toilets by hole 10", "Toilets by hole 17"),
            list.children.map { it.findViewById<TextView?>(R.id.name)?.text.toString() }.toList()
        )
    }
}
