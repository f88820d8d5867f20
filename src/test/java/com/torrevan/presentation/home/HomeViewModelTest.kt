/*
 * Builds a HomeViewModel from real use cases over PresentationGraph's config, VOD and preferences,
 * and checks the tabs and deep links it emits. Because the graph is editable, a test can rewrite
 * the config file between view models. Each call to started builds a fresh view model, starts
 * updates, waits for navigationItemsLiveData to have a value and then stops updates, so each view
 * model reflects the config as it stood. tabs reduces items to id and title pairs, and values
 * flattens a destination's argument bundle so tests can compare values without knowing keys.
 */
package com.torrevan.presentation.home

import android.net.Uri
import android.os.Bundle
import com.torrevan.R
import com.torrevan.domain.model.Preview
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase
import com.torrevan.domain.usecases.GetLatestVersionUseCase
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase
import com.torrevan.domain.usecases.GetRadioStreamUseCase
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase
import com.torrevan.domain.usecases.GetTabsUseCase
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase
import com.torrevan.domain.usecases.GetVodTitleUseCase
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase
import com.torrevan.presentation.PresentationGraph
import com.torrevan.presentation.home.model.DeepLink
import com.torrevan.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HomeActivity's view model: bottom tabs from the stand-in's config, and the deep links it understands. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * editable = true is what the editConfigFile calls in the tests need.
     */
    private val p = PresentationGraph(editable = true)
    private val g = p.g

    @After
    fun stop() = p.close()

    /**
     * filterOutExperienceTabs goes straight to startUpdates. Updates stop as soon as the first tab
     * list arrives, so each assertion reads that list.
     */
    private fun started(filterOutExperienceTabs: Boolean = false) = HomeViewModel(
        p.review, p.textProvider, StartConfigUpdatesInteractor(g.config, p.schedulers), GetRadioStreamUseCase(g.config),
        GetShowRadioOnboardingUseCase(p.appPrefs), UpdateShowRadioOnboardingUseCase(p.appPrefs), GetTabsUseCase(g.config),
        GetLatestVersionUseCase(g.config), GetVodTitleUseCase(g.vod), GetVideoStreamTitleUseCase(g.config, p.io),
        GetOnboardingUrlUseCase(g.config, p.appPrefs), UpdateLastShownOnboardingUrlUseCase(p.appPrefs),
        GetEventHlsUrlUseCase(g.vod, p.io), CheckCourseMapEntryPointUpdatesUseCase(g.config), p.schedulers
    ).apply {
        startUpdates(filterOutExperienceTabs)
        idleUntil("the tabs") { navigationItemsLiveData.value != null }
        stopUpdates()
    }

    /**
     * The !! cannot fail after started, which has already waited for a value.
     */
    private fun HomeViewModel.tabs() = navigationItemsLiveData.value!!.map { it.type.itemId to it.title }

    /**
     * Bundle.get(String) is deprecated, so the suppression covers only this lambda; the tests use
     * just the values.
     */
    private fun Bundle.values() = keySet().associateWith { @Suppress("DEPRECATION") get(it) }

    @Test
    fun bottomTabsAreTheConfigsVisibleTabsAtMostFive() {
        assertEquals(
            listOf(
                R.id.fragment_latest to "Latest", R.id.fragment_media to "Media", R.id.fragment_scoring to "Leaderboard",
                R.id.fragment_tee_times to "Tee times", R.id.fragment_course_map to "Course"
            ),
            started().tabs()
        )

        // Latest hidden; experiences, shop and podcasts shown; the leaderboard's preview shown.
        p.editConfigFile { config ->
            val tabs = config.getJSONArray("tabs")
            // Visits every tab in the config JSON; only the named tabs are changed, and the rest
            // keep their settings.
            for (i in 0 until tabs.length()) {
                val tab = tabs.getJSONObject(i)
                when (tab.getString("name")) {
                    "latest" -> tab.put("show", false)
                    "experiences", "shop", "podcasts" -> tab.put("show", true)
                    "leaderboard" -> tab.getJSONObject("preview").put("show", true)
                }
            }
        }
        // Latest hidden leaves Media, Leaderboard, Tee times and Course, and Experiences fills the
        // fifth place. Shop and podcasts are shown in the config but fall beyond five.
        val home = started()
        assertEquals(
            listOf(
                R.id.fragment_media to "Media", R.id.fragment_scoring_preview to "Leaderboard",
                R.id.fragment_tee_times to "Tee times", R.id.fragment_course_map to "Course",
                R.id.fragment_experiences to "Experiences"
            ),
            home.tabs()
        )
        // Each tab's destination gets its arguments: the preview, the experiences-only dashboard, the shop page.
        val preview = home.getNavigationItemBundle(R.id.fragment_scoring_preview).values().values.single() as Preview
        assertEquals("Scoring starts with the first tee shot.", preview.text)
        // The experiences destination gets the single argument true, and the media destination
        // gets its title "Media".
        assertEquals(listOf(true), home.getNavigationItemBundle(R.id.fragment_experiences).values().values.toList())
        assertEquals(listOf("Media"), home.getNavigationItemBundle(R.id.fragment_media).values().values.toList())

        // Without the experience tabs (experiences, and those with an experience link), the shop comes fifth.
        val withoutExperiences = started(filterOutExperienceTabs = true)
        // With experiences filtered out, the shop moves up into the fifth place.
        assertEquals(R.id.fragment_shop to "Shop", withoutExperiences.tabs().last())
        // Compared as a set because only the values are checked: the shop page URL built on
        // g.baseUrl, and the name "shop".
        assertEquals(
            setOf("${g.baseUrl}pages/page.html?topic=shop", "shop"),
            withoutExperiences.getNavigationItemBundle(R.id.fragment_shop).values().values.toSet()
        )
        // A shop tab whose preview is shown opens the preview, with that preview.
        p.editConfigFile { config ->
            val tabs = config.getJSONArray("tabs")
            // single fails unless exactly one tab is named shop.
            val shop = (0 until tabs.length()).map { tabs.getJSONObject(it) }.single { it.getString("name") == "shop" }
            // Borrows the preview object of the tab at index 2 and rewrites its text.
            // JSONObject.put returns the same object, so that tab's preview text changes too.
            shop.put("preview", tabs.getJSONObject(2).getJSONObject("preview").put("text", "The shop opens soon."))
        }
        val shopPreview = started(filterOutExperienceTabs = true)
        // A shown preview switches the shop's destination to the preview fragment.
        assertEquals(R.id.fragment_shop_preview to "Shop", shopPreview.tabs().last())
        val shopBundle = shopPreview.getNavigationItemBundle(R.id.fragment_shop_preview).values().values
        assertEquals(listOf("The shop opens soon."), shopBundle.map { (it as Preview).text })
    }

    @Test
    fun deepLinksOpenAVodAStreamATabALinkOrAnExperience() {
        // Loads the VOD sections before the view model exists; blockingFirst waits for the first
        // emission.
        g.vod.fetchSections().blockingFirst()
        val home = started()
        val links = mutableListOf<DeepLink?>()
        // observeForever needs no lifecycle owner, so every emitted link, null included, is
        // collected in order.
        home.deepLinkLiveData.observeForever { links += it }

        // count is the expected list size after this link, so each call waits for its own emission
        // before the next one starts.
        fun open(uri: String, count: Int = 1) {
            home.handleDeepLinking(Uri.parse(uri))
            idleUntil(uri) { links.size == count }
        }
        open("championship:?screen=media")
        open("championship://open?vod=1001", 2)
        open("championship://open?stream=live-main", 3)
        open("championship://open?link=https%3A%2F%2Fwww.example.com%2Fnews", 4)
        open("championship-judo://experiences/podcasts", 5)
        open("rv-randa://experiences/history", 6)
        // No count is awaited here. The final list has six entries, which shows this https link
        // added nothing.
        home.handleDeepLinking(Uri.parse("https://www.example.com/?screen=media"))
        idleUntil { true }
        assertEquals(
            listOf(
                DeepLink.NavigateToScreen(R.id.fragment_media),
                DeepLink.OpenVod("1001", "Round four highlights"),
                DeepLink.OpenVideoStream("live-main", "Live coverage"),
                DeepLink.OpenUri(Uri.parse("https://www.example.com/news")),
                DeepLink.OpenJudoExperience(Uri.parse("championship-judo://experiences/podcasts")),
                DeepLink.OpenRoverExperience(Uri.parse("rv-randa://experiences/history"))
            ),
            links
        )
    }
}
