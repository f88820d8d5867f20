/*
 * Exercises MediaViewModel through a PresentationGraph. Each test loads the config with p.config,
 * builds a fresh view model with viewModel(), and then waits with idleUntil until a LiveData holds
 * the expected value before it asserts. Coverage streams, VOD sections and click events are read
 * from the view model's three LiveData, and analytics from p.analytics.events. Config edits reach
 * an existing view model only after onRefresh, so every edit below is followed by a refresh and a
 * wait for the state that edit should produce.
 */
package com.torrevan.presentation.media

import com.torrevan.core.analytics.events.MediaEvent
import com.torrevan.core.analytics.events.MediaItem
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.SSOTrigger
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase
import com.torrevan.domain.usecases.CheckShowOneClubBanner
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.domain.usecases.MarkNotificationsOnboardingAsShownUseCase
import com.torrevan.presentation.PresentationGraph
import com.torrevan.presentation.idleUntil
import com.torrevan.presentation.media.model.CoverageStream
import com.torrevan.presentation.media.view.adapter.VodSectionItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Media tab's view model with its interactors over the stand-in's config, VOD sections and streaming API. */
@RunWith(RobolectricTestRunner::class)
class MediaViewModelTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own graph.
     */
    private val p = PresentationGraph(editable = true)
    /**
     * The same g.vod and g.config objects go to both interactors and the use cases, so what the
     * test puts into them, such as fetched sections or stored progress, is what the view model
     * reads.
     */
    private val g = p.g

    /**
     * Runs even when a test fails, so each test's graph is closed before the next test starts.
     */
    @After
    fun stop() = p.close()

    /**
     * Each call gives new interactors and use cases, but they all share this test's single graph.
     */
    private fun viewModel() = MediaViewModel(
        MediaInteractor(g.vod, g.config, p.prefs, p.textProvider, p.schedulers),
        StreamsInteractor(g.config, g.vod, p.dates, p.schedulers),
        p.location,
        CheckNotificationsOnboardingUseCase(p.appPrefs, p.io),
        MarkNotificationsOnboardingAsShownUseCase(p.appPrefs, p.io),
        IsSignedInUseCase(p.sso, p.io),
        CheckShowOneClubBanner(g.config, p.sso, p.prefs, p.io),
        GetEventHlsUrlUseCase(g.vod, p.io),
        p.analytics
    )

    /**
     * idleUntil keeps the test waiting until the LiveData is non-null. After an onRefresh this can
     * still return the previous state, so callers wait for a specific state rather than for any
     * value.
     */
    private fun MediaViewModel.coverage(): CoverageStreamsState {
        idleUntil("the coverage streams") { getCoverageStreamsLiveData().value != null }
        return getCoverageStreamsLiveData().value!!
    }

    @Test
    fun coverageStreamsAreLiveOffAirOrAPreview() {
        // With no transform, the unchanged config is loaded. With a transform, as further down,
        // the edited config is also returned.
        p.config()
        // The sections are fetched before the view model exists, because the main stream's
        // featured video is looked up among them.
        g.vod.fetchSections().blockingFirst()
        val vm = viewModel()
        // The cast fails the test if the video state is anything other than a stream list, for
        // example a preview.
        val video = vm.coverage().videoStreamsState as VideoStreamsState.ShowVideoStreams
        assertEquals("Live coverage", video.liveMediaSectionTitle)
        // Destructuring reads only the first two streams. The count itself is checked after the
        // refresh below.
        val (main, group) = video.videoStreams
        assertEquals(CoverageStream.Status.Live, main.status)
        // The featured video is the VOD the stream names, looked up in the fetched sections.
        assertEquals("1001" to "Round four highlights", main.featuredVideo?.let { it.id to it.subtitle })
        // Off air, no featured video and exclusive are checked in one assertion, so a failure does
        // not say which of the three broke.
        assertTrue(group.status is CoverageStream.Status.OffAir && group.featuredVideo == null && group.isOneClubExclusive)
        val radio = (vm.coverage().radioStreamState as RadioStreamState.ShowRadioStream).radioStream
        assertEquals(CoverageStream.Status.Live to "live-radio", radio.status to radio.endeavorEventId)

        // The preview flags: the radio's shows its preview, the video's only while no video stream is configured.
        p.config { it.copy(media = it.media.copy(showLiveVideoPreview = true, showRadioPreview = true)) }
        // The refresh makes the view model read the edited flags.
        vm.onRefresh()
        // The condition calls coverage() on every poll, so it keeps waiting past the old,
        // non-preview state.
        idleUntil("the radio preview") { vm.coverage().radioStreamState == RadioStreamState.ShowPreview }
        // The video streams are still configured, so the video preview flag does not replace them.
        assertEquals(2, (vm.coverage().videoStreamsState as VideoStreamsState.ShowVideoStreams).videoStreams.size)

        // The preview flag stays on and the stream list is emptied. The returned config supplies
        // the start date expected below.
        val config = p.config { it.copy(media = it.media.copy(showLiveVideoPreview = true, videoStreams = emptyList())) }
        vm.onRefresh()
        idleUntil("the video preview") { vm.coverage().videoStreamsState is VideoStreamsState.ShowPreview }
        // The preview is compared by equality of its title and the tournament's start date.
        assertEquals(
            VideoStreamsState.ShowPreview("Live coverage", config.tournament.startDate),
            vm.coverage().videoStreamsState
        )
    }

    @Test
    fun vodSectionsCarryProgressAndFallBackToTheCacheOffline() {
        p.config()
        // The progress is stored before the view model is built, so the very first sections carry
        // it. The assertion below expects the 30 on the second of the first section's four items.
        g.vod.updateVodProgress("1002", 30)
        val vm = viewModel()
        val outcomes = mutableListOf<Outcome<List<VodSectionItem>>>()
        // Every emission is recorded, including the loading state, so the order of outcomes can be
        // checked.
        vm.getVodSectionsLiveData().observeForever { outcomes += it }
        idleUntil("the sections") { outcomes.lastOrNull() is Outcome.Success }
        assertTrue(outcomes.first() is Outcome.Progress)
        val sections = (outcomes.last() as Outcome.Success).data!!
        assertEquals(listOf("Highlights", "Interviews", "Classic rounds"), sections.map { it.sectionName })
        assertEquals(listOf(0, 30, 0, 0), sections.first().itemDataList.map { it.currentProgress })
        assertTrue(sections.last().itemDataList.all { it.isOneClubExclusive })

        // Offline, a refresh shows no loading state and gives an error that still carries the stored sections.
        g.backend.stop()
        // Clearing keeps only the refresh's outcomes, so single() fails if the refresh also emits
        // a loading state.
        outcomes.clear()
        vm.onRefresh()
        idleUntil("the offline outcome") { outcomes.isNotEmpty() }
        val error = outcomes.single() as Outcome.Error
        assertTrue(error.errorMsg.isNotEmpty())
        // The error's cached data must equal the sections from the online load.
        assertEquals(sections, error.cachedData)
    }

    @Test
    fun clicksOpenContentOrAskForSignInAndTheRadioPlaysItsStreamOrRedirect() {
        p.config()
        val vm = viewModel()
        val events = mutableListOf<Event>()
        vm.getEventLiveData().observeForever { events += it }
        // Clicks are made only once the sections have loaded.
        idleUntil("the sections") { vm.getVodSectionsLiveData().value is Outcome.Success }

        // Signed out: exclusive content asks for sign-in; other content opens.
        vm.onVodClick("2001", "The 1995 final round", isOneClubExclusive = true)
        // Waiting for the first event before the second click keeps the events in the order
        // asserted below.
        idleUntil("the sign-in sheet") { events.isNotEmpty() }
        vm.onVideoStreamClick("live-main", "Live coverage", isOneClubExclusive = false)
        idleUntil("the stream") { events.size == 2 }
        // The exact list shows that the exclusive VOD click produced only the sign-in sheet.
        assertEquals(listOf(Event.ShowSSOOnboarding, Event.OpenVideoStream("live-main", "Live coverage")), events)
        assertTrue(SSOEvent.SSOIntroDrawerOpened(SSOTrigger.ExclusiveVOD) in p.analytics.events)
        // Only the opened stream is logged as started. The blocked VOD logs no MediaStarted.
        assertEquals(
            listOf(MediaItem("Live coverage", MediaItemType.VideoStream)),
            p.analytics.events.filterIsInstance<MediaEvent.MediaStarted>().map { it.item }
        )

        // The radio plays the HLS address the streaming API gives for its event id.
        events.clear()
        vm.onRadioStreamClick()
        idleUntil("the radio stream") { events.isNotEmpty() }
        // The address is built from g.baseUrl. The endeavorId matches the radio's event id checked
        // in the first test.
        assertEquals(
            listOf(Event.PlayRadioStream("Championship radio", url = "${g.baseUrl}hls/radio.m3u8", endeavorId = "live-radio")),
            events
        )

        // A radio stream with a redirect page opens that page only.
        p.config { c -> c.copy(media = c.media.copy(radioStream = c.media.radioStream!!.copy(redirectUrl = "${g.baseUrl}pages/page.html?topic=radio"))) }
        vm.onRefresh()
        // The click must come after the redirect is visible in the state, or it would act on the
        // old radio stream.
        idleUntil("the redirect") {
            (vm.getCoverageStreamsLiveData().value?.radioStreamState as? RadioStreamState.ShowRadioStream)?.radioStream?.redirectUrl != null
        }
        events.clear()
        vm.onRadioStreamClick()
        // A single event is expected, so the test waits a fixed second instead of polling for a
        // condition, giving any extra event time to arrive before the exact-list check.
        val end = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > end }
        // The redirect event carries no stream url or endeavorId, only the page.
        assertEquals(listOf(Event.PlayRadioStream("Championship radio", redirectUrl = "${g.baseUrl}pages/page.html?topic=radio")), events)
    }

    @Test
    fun offSiteAStreamWithoutAnOffSiteUrlIsNotListed() {
        // the main stream lists no exclusive or excluded countries; the test device is on no on-site network
        p.editConfigFile { it.getJSONObject("media").getJSONArray("streams").getJSONObject(0).put("url_offsite", "") }
        p.config()
        val video = viewModel().coverage().videoStreamsState as VideoStreamsState.ShowVideoStreams
        // Only the second stream is left once the first loses its off-site address.
        assertEquals(listOf("Featured group"), video.videoStreams.map { it.title })
    }
}
