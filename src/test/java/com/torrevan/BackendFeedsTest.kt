/*
 * Runs each feed through the real repositories and use cases wired by BackendGraph, and checks the
 * mapped models against the content of the served data files. Several tests call fetchConfig
 * first, either to take feed URLs from the result or before using a repository or use case that is
 * also handed g.config. Suspend and Flow calls go through await, while Rx calls block directly.
 * After each test, close() stops the server and clears the backend.url property, so the next graph
 * starts clean.
 */
package com.torrevan

import com.torrevan.domain.model.AmplifyTokens
import com.torrevan.domain.model.LatestItemType
import com.torrevan.domain.model.LeaderboardPlayerStatus
import com.torrevan.domain.model.SignificantWeatherCode
import com.torrevan.domain.model.Tab
import com.torrevan.domain.model.TeeTimeRoundStatus
import com.torrevan.domain.usecases.GetLatestItemsUseCase
import com.torrevan.domain.usecases.GetWeatherForecastUseCase
import com.torrevan.domain.usecases.SendHeartbeatUseCase
import com.torrevan.domain.usecases.SendHeartbeatUseCase.HeartbeatData
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** Each feed the app reads, through its own repository or use case, against the backend stand-in (stubs/data). */
@RunWith(RobolectricTestRunner::class)
class BackendFeedsTest {
    /**
     * A new graph, and with it a new server on its own port, for each test, since JUnit creates a
     * fresh instance of the class for every test method.
     */
    private val g = BackendGraph()

    @After
    fun stop() = g.close()

    /**
     * Bridges suspend and Flow calls into these blocking tests; withTimeout throws after 20 000
     * ms, so a stuck request fails the test instead of hanging it.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    @Test
    fun configIsMappedWithTheStandInsUrlsAndCached() {
        val config = g.config.fetchConfig().blockingFirst()
        // Only tabs with show set are compared, in list order; the shop tab is absent here but
        // still exists, as the next line finds it with single.
        assertEquals(
            listOf(Tab.Type.LATEST, Tab.Type.MEDIA, Tab.Type.LEADERBOARD, Tab.Type.TEE_TIME, Tab.Type.COURSE_GUIDE),
            config.tabs.filter { it.show }.map { it.type }
        )
        // Expected URLs are built from g.baseUrl because the port is chosen at start, so the full
        // address differs from run to run.
        assertEquals("${g.baseUrl}pages/page.html?topic=shop", config.tabs.single { it.type == Tab.Type.SHOP }.websiteUrl)
        assertEquals("${g.baseUrl}api/Scoring?feedType=traditional", config.api.leaderboardUrl)
        assertEquals("${g.baseUrl}hls/preroll-short.m3u8", config.media.shortPrerollEntryId)
        assertEquals(listOf("live-main", "live-group"), config.media.videoStreams.map { it.endeavorEventId })
        assertEquals("live-radio", config.media.radioStream?.endeavorEventId)
        // An equal value from getCachedConfig shows that fetching also fills the cache.
        assertEquals(config, g.config.getCachedConfig())
    }

    @Test
    fun faqsComeInTheirCategories() {
        val faqs = g.faqs.getFaqs().blockingGet()
        assertEquals("When do the gates open?", faqs.topQuestions.questions.first().title)
        assertEquals(listOf("Tickets", "Getting here", "At the course", "App and streaming"), faqs.categories.map { it.title })
    }

    @Test
    fun mapDataIsStoredWithItsFacilities() {
        val map = g.map.fetchMapData(g.config.getVodTemplateUrl()).blockingGet()
        assertEquals("Torrevan Links" to 18, map.courseName to map.holes.size)
        assertEquals(45, map.edges.size)
        // Facilities are read after fetchMapData, so these are the ones that fetch stored.
        val facilities = g.map.loadFacilitiesMap().blockingGet()
        assertEquals(listOf("First aid point", "Medical centre"), facilities.getValue("first_aid").map { it?.description })
    }

    @Test
    fun leaderboardHasPlayersRoundsAndThePlayoff() {
        val url = g.config.fetchConfig().blockingFirst().api.leaderboardUrl
        val board = g.leaderboard.fetchLeaderboard(url).blockingGet()
        assertEquals(8, board.players.size)
        val leader = board.players.first()
        // The leader has four numbered rounds plus a separate play-off round with id 401, which
        // StandInData.withoutPlayoff removes when a test needs no play-off.
        assertEquals(listOf(1L, 2L, 3L, 4L), leader.rounds.map { it.id })
        assertEquals(401L, leader.playoffRound?.id)
        assertEquals(18, leader.rounds.first().holes.size)
        // The cut player is the last one in the mapped list.
        assertTrue(board.players.last().status is LeaderboardPlayerStatus.Cut)
        assertTrue(g.leaderboard.isPlayOff())
    }

    @Test
    fun teeTimesHaveFourRoundsWithGroupsOfNamedPlayers() {
        val api = g.config.fetchConfig().blockingFirst().api
        // Only the side effect of getPlayers is used: its result is discarded, and it runs before
        // the tee times are read and before each group entry's nullable player is checked.
        g.players.getPlayers(api.playersInfoUrl).blockingGet()
        val teeTimes = g.teeTimes.getTeeTimes(api.teeTimesUrl).blockingGet()
        assertEquals(listOf(4, 5, 6, 7), teeTimes.rounds.map { it.index })
        assertEquals(TeeTimeRoundStatus.FINISHED, teeTimes.rounds.last().status)
        // The round is looked up by its index as a string; 4 is the first index in the list
        // asserted above.
        val round = g.teeTimes.loadTeeTimeRound("4").blockingGet()
        assertEquals(listOf(3, 3, 2), teeTimes.rounds.first().groups.map { it.players.size })
        // The feed's "Z" times are read as the event's (London) time.
        assertEquals(Date.from(Instant.parse("2026-07-19T05:35:00Z")), round.groups.first().startDate)
        // Names are sorted before comparing, so the order of players within a group does not
        // matter to this check.
        assertEquals(
            listOf("Brooks", "Lindqvist"),
            round.groups.first().players.map { it.player?.lastName }.sortedBy { it }
        )
    }

    @Test
    fun guestCheckInThenSectionsVodHlsUrlAndHeartbeat() {
        g.config.fetchConfig().blockingFirst()
        val sections = g.vod.fetchSections().blockingFirst()
        assertEquals(listOf("Highlights", "Interviews", "Classic rounds"), sections.map { it.name })
        assertEquals("${g.baseUrl}images/426x240/vod.png", sections.first().itemData.first().thumbnailUrl)
        assertTrue(sections.last().itemData.all { it.isOneClubExclusive })
        // getVodHlsUrl is a suspend call, hence await; the VOD id is a string here but an Int in
        // the heartbeat below.
        assertEquals("${g.baseUrl}hls/vod.m3u8", await { g.vod.getVodHlsUrl("1001") })

        val interval = await {
            // The use case is built by hand from the graph's vod and config repositories and the
            // IO dispatcher, then invoked, and only its first emitted value, the interval, is
            // taken.
            SendHeartbeatUseCase(g.vod, g.config, g.io)(
                HeartbeatData(nature = HeartbeatData.Nature.FIRST, action = HeartbeatData.Action.VOD, video = 1001)
            ).first()
        }
        assertEquals(60, interval)
        // heartbeats() lists the bodies the server received, and single() fails the test if more
        // than one heartbeat was sent. The substring checks need compact JSON without spaces, but
        // not any order of fields. The first argument of assertTrue is the message, so a failure
        // prints the whole body.
        val beat = g.backend.heartbeats().single()
        assertTrue(beat, beat.contains("\"nature\":\"FIRST\"") && beat.contains("\"video\":1001") && beat.contains("\"action\":2"))
    }

    @Test
    fun authenticatedCheckInThenEventHlsUrl() {
        // No config fetch comes first; the check-in with the three tokens is all that precedes
        // getStreamHlsUrl here.
        g.vod.performAuthenticatedCheckIn(AmplifyTokens("access", "id", "refresh"))
        assertEquals("${g.baseUrl}hls/radio.m3u8", await { g.vod.getStreamHlsUrl("live-radio") })
    }

    @Test
    fun weatherForecastKeepsTheDaysUpToTheConfigsLimit() {
        g.config.fetchConfig().blockingFirst()
        // The trailing !! fails the test with a NullPointerException if the use case emits null.
        val forecast = await { GetWeatherForecastUseCase(g.weather, g.config, g.io)().first() }!!
        assertEquals("Torrevan Links", forecast.locationName)
        // Five days are taken, those after show_up_to_date (19 July) dropped.
        assertEquals(listOf("1", "7", "12", "3"), forecast.daily.map { it.weatherCode?.code })
        assertEquals(5, forecast.hourly.size)
        assertEquals(SignificantWeatherCode.SUNNY_DAY, forecast.currentHourlyForecast.weatherCode)
    }

    @Test
    fun ssoFindsTheStandInUsersEmailAndStoresTheRegisterFormData() {
        // A taken address comes back as an HttpException value rather than an error signal, so
        // blockingGet returns it; HTTP 409 means Conflict.
        val taken = g.sso.checkIfEmailAlreadyRegistered("Alex.Morgan@Example.com").blockingGet()
        assertEquals(409, (taken as HttpException).code())
        // An address that is not registered gives null.
        assertEquals(null, g.sso.checkIfEmailAlreadyRegistered("new.member@example.com").blockingGet())

        // getSSOFormData only completes, and the countries and titles checked next are read back
        // from what it stored.
        g.sso.getSSOFormData().blockingAwait()
        val countries = g.sso.getStoredCountries().blockingGet()
        assertEquals(listOf("GB", "IE", "FR", "US", "AU"), countries.map { it.code })
        val uk = countries.single { it.label == "United Kingdom" }
        assertEquals(7, uk.counties.size)
        assertTrue(uk.counties.all { it.countryCode == "GB" } && uk.counties.any { it.label == "Fife" })
        // countries[1] is IE, by the order asserted above.
        assertEquals(listOf("Dublin", "Kerry"), countries[1].counties.map { it.label })
        assertEquals(listOf("Mr", "Mrs", "Ms", "Miss", "Dr", "Mx"), g.sso.getStoredTitles().blockingGet().map { it.label })
    }

    @Test
    fun latestItemsAreGroupedIntoDashboardSections() {
        g.config.fetchConfig().blockingFirst()
        // The use case is invoked with false, and its first emission is a result that holds both
        // the grouped data and an optional throwable.
        val result = await { GetLatestItemsUseCase(g.latest, g.config, g.io)(false).first() }
        assertEquals(null, result.throwable)
        // Each section's title is read from its first item, and untitled sections give null; the
        // sizes 1, 3, 4, 1 and 2 add up to 11 items in all.
        assertEquals(listOf(null, "Latest videos", "News", null, "Games"), result.data.map { it.first().sectionTitle })
        assertEquals(listOf(1, 3, 4, 1, 2), result.data.map { it.size })
        // Index 1 is the Latest videos section, whose first item is video 1001, the same id used
        // for the VOD URL test.
        assertEquals(LatestItemType.VIDEO("1001"), result.data[1].first().type)
        // Index 3 is the second untitled section, which holds a single item that needs sign-in.
        assertTrue(result.data[3].single().needsSignIn)
    }
}
