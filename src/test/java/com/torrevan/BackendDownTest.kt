package com.torrevan

import com.torrevan.domain.model.Tab
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With the backend stand-in stopped, the app falls back to its bundled defaults (src/main/assets). */
@RunWith(RobolectricTestRunner::class)
class BackendDownTest {
    private val g = BackendGraph().also { it.backend.stop() }

    @After
    fun stop() = g.close()

    @Test
    fun configAndFaqsFallBackToTheAssets() {
        val config = g.config.fetchConfig().blockingFirst()
        assertEquals("https://www.golf-event.example/shop", config.tabs.single { it.type == Tab.Type.SHOP }.websiteUrl)
        // config_default.json names no scoring URL: the default host, replaced by the backend.url setting.
        assertEquals("${g.baseUrl}api/Scoring?feedType=traditional", config.api.leaderboardUrl)
        assertEquals(listOf("Tickets", "At the course"), g.faqs.getFaqs().blockingGet().categories.map { it.title })
    }

    @Test
    fun withNoMapStoredHoleDetailsAndFacilitiesReadTheDefaultMap() {
        g.map.fetchMapData("").test().await().assertError(IOException::class.java) // a first start: nothing stored
        assertEquals((1..18).toList(), g.map.loadMapHoles().blockingGet().map { it.index })
        assertEquals(listOf(107, 108), g.map.loadFacilitiesMap().blockingGet()["first_aid"]!!.map { it!!.identifier })
    }
}
