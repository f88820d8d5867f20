/*
 * Builds LatestViewModel from real use cases over PresentationGraph's latest, config and weather
 * sources, and checks the dashboard rows it produces under different flags and config. loaded
 * calls getLatestItems with the four flags, waits until the view state has data and disposes. rows
 * maps each item to a short label, so whole dashboards compare as string lists. p.config sets the
 * config, optionally transformed, before view models are built. Preferences live in the graph, so
 * a dismissal made through one view model is seen by the next.
 */
package com.torrevan.presentation.latest

import com.torrevan.domain.model.Weather
import com.torrevan.domain.usecases.DismissLatestDashboardLocationBannerUseCase
import com.torrevan.domain.usecases.DismissRogQuizBannerUseCase
import com.torrevan.domain.usecases.GetLatestBannersUseCase
import com.torrevan.domain.usecases.GetLatestItemsUseCase
import com.torrevan.domain.usecases.GetWeatherForecastUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase
import com.torrevan.domain.usecases.ShowLatestDashboardLocationBannerUseCase
import com.torrevan.domain.usecases.ShowNotificationsBannerUseCase
import com.torrevan.domain.usecases.ShowRogQuizBannerUseCase
import com.torrevan.presentation.PresentationGraph
import com.torrevan.presentation.idleUntil
import com.torrevan.presentation.latest.LatestDashboardViewItem.Carousel
import com.torrevan.presentation.latest.LatestDashboardViewItem.Compact
import com.torrevan.presentation.latest.LatestDashboardViewItem.Grid
import com.torrevan.presentation.latest.LatestDashboardViewItem.LiveBlog
import com.torrevan.presentation.latest.LatestDashboardViewItem.RogQuizBannerView
import com.torrevan.presentation.latest.LatestDashboardViewItem.SingleItem
import com.torrevan.presentation.latest.LatestDashboardViewItem.WeatherForecastWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Latest and Experiences dashboards built from the stand-in's dashboard, config and weather feeds. */
@RunWith(RobolectricTestRunner::class)
class LatestViewModelTest {
    private val p = PresentationGraph()
    private val g = p.g

    @After
    fun stop() = p.close()

    /**
     * Each use case gets its data source plus p.io, and the arguments are positional, so their
     * order must follow the constructor.
     */
    private fun viewModel() = LatestViewModel(
        GetLatestItemsUseCase(g.latest, g.config, p.io), p.location, GetLatestBannersUseCase(g.config, p.appPrefs, p.io),
        IsSignedInUseCase(p.sso, p.io), DismissLatestDashboardLocationBannerUseCase(p.prefs, p.io),
        ShowLatestDashboardLocationBannerUseCase(p.appPrefs, p.io), DismissRogQuizBannerUseCase(p.prefs, p.io),
        MarkNotificationsOnboardingAsShownUseCase(p.appPrefs, p.io), ShowNotificationsBannerUseCase(p.appPrefs, p.io),
        ShowRogQuizBannerUseCase(p.appPrefs, p.io), GetWeatherForecastUseCase(g.weather, g.config, p.io), p.analytics
    )

    /**
     * Waits only until the first non-empty dashboard, then disposes; later reads see the state as
     * it stood then, unless a dismissal changes it.
     */
    private fun LatestViewModel.loaded(
        experiencesOnly: Boolean = false, locationPermission: Boolean = false,
        playServices: Boolean = true, notificationsEnabled: Boolean = true
    ): LatestViewModel = apply {
        getLatestItems(experiencesOnly, locationPermission, playServices, notificationsEnabled)
        idleUntil("the dashboard") { latestViewStateFlow.value.data.isNotEmpty() }
        dispose()
    }

    /**
     * Items with a header are labelled with it. The else branch uses toString without a trailing
     * "Banner", so an item printing "LocationBanner" becomes "Location".
     */
    private fun LatestViewModel.rows(): List<String> = latestViewStateFlow.value.data.map {
        when (it) {
            is SingleItem -> "Single"
            is Carousel -> "Carousel:${it.header}"
            is Grid -> "Grid:${it.header}"
            is Compact -> "Compact:${it.header}"
            is RogQuizBannerView -> "Quiz"
            is WeatherForecastWidget -> "Weather"
            is LiveBlog -> "LiveBlog"
            else -> it.toString().removeSuffix("Banner")
        }
    }

    /**
     * A fresh view model for every call, so flags and state from one load never reach another.
     */
    private fun load(
        experiencesOnly: Boolean = false, locationPermission: Boolean = false,
        playServices: Boolean = true, notificationsEnabled: Boolean = true
    ) = viewModel().loaded(experiencesOnly, locationPermission, playServices, notificationsEnabled).rows()

    @Test
    fun dashboardRowsFollowTheConfigAndTheBannerFlags() {
        // With no transform, the config is used as it is.
        p.config()
        val vm = viewModel().loaded()
        // List minus removes only the first matching element, which is how single labels are
        // dropped from whole dashboards below.
        val latest = vm.rows()
        // Sections in feed order between the Rolex and sponsors banners; the quiz banner before section 3 (its
        // latest offset); the location banner after the first section when location access is missing.
        assertEquals(
            listOf("Rolex", "LiveBlog", "Single", "Location", "Carousel:Latest videos", "Grid:News", "Quiz", "Single",
                "Compact:Games", "Sponsors"),
            latest - "Weather"
        )
        // The weather widget goes before section 1 (its latest offset), as the quiz banner does before its section.
        assertEquals(latest.indexOf("Carousel:Latest videos") - 1, latest.indexOf("Weather"))
        // single fails unless the dashboard has exactly one weather widget.
        val weather = vm.latestViewStateFlow.value.data.filterIsInstance<WeatherForecastWidget>().single()
        assertEquals(Weather.Mode.TODAY to "${g.baseUrl}pages/page.html?topic=weather", weather.weatherMode to weather.readMoreUrl)
        assertEquals("${g.baseUrl}pages/page.html?topic=patrons", vm.latestViewStateFlow.value.patronsUri.toString())

        // The notifications banner, when notifications are off, takes the location banner's place.
        assertEquals(
            listOf("Rolex", "LiveBlog", "Single", "Notifications", "Carousel:Latest videos"),
            (load(notificationsEnabled = false) - "Weather").take(5)
        )
        // No location banner with location on and permitted, nor without Play services.
        assertEquals(latest - "Location", load(locationPermission = true))
        assertEquals(latest - "Location", load(playServices = false))
        // Experiences: no live blog and no location banner; the quiz banner before section 1 (its experiences offset).
        assertEquals(
            listOf("Rolex", "Carousel:Experiences", "Notifications", "Quiz", "Compact:History", "Single", "Sponsors"),
            load(experiencesOnly = true, notificationsEnabled = false) - "Weather"
        )
        // The config can hide the live blog, the weather widget and the quiz banner.
        p.config {
            it.copy(
                media = it.media.copy(commentaryBanner = it.media.commentaryBanner.copy(show = false)),
                weather = it.weather.copy(show = false),
                rogQuizBanner = it.rogQuizBanner.copy(show = false)
            )
        }
        // Each chained minus removes one label, the first occurrence of each.
        assertEquals(latest - "LiveBlog" - "Weather" - "Quiz", load())
    }

    @Test
    fun dismissedBannersLeaveAtOnceAndStayDismissed() {
        p.config()
        val vm = viewModel().loaded(notificationsEnabled = false)
        // Each of the two banners appears exactly once before any dismissal.
        assertEquals(listOf(1, 1), listOf("Notifications", "Quiz").map { name -> vm.rows().count { it == name } })

        vm.onRogQuizBannerDismiss()
        vm.markNotificationsOnboardingAsShown()
        // Only the notifications banner is waited for; the quiz check that follows has no wait of
        // its own.
        idleUntil("the notifications banner to go") { "Notifications" !in vm.rows() }
        assertEquals(false, "Quiz" in vm.rows())

        // Once the notifications onboarding has been shown, the location banner shows in its place.
        val next = viewModel().loaded(notificationsEnabled = false)
        // The new view model reads the onboarding as shown, so the location banner takes fourth
        // place.
        assertEquals(listOf("Rolex", "LiveBlog", "Single", "Location", "Carousel:Latest videos"), (next.rows() - "Weather").take(5))
        assertEquals(false, "Quiz" in next.rows())
        next.onCloseLocationBannerClick()
        // Checked straight after the click with no idling: the row leaves at once, while storing
        // the dismissal can take longer, hence the wait that follows.
        assertEquals(false, "Location" in next.rows())

        idleUntil("the dismissal to be stored") { !p.appPrefs.showLatestDashboardLocationBanner() }
        // A fresh load reads the stored dismissal, so the location banner stays away.
        assertEquals(false, "Location" in load(notificationsEnabled = false))
    }
}
