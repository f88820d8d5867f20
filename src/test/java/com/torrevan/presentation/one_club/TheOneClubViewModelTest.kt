/*
 * Signs a member in by rewriting the user file through StandInData.signInUser, then re-initialises
 * g.sso so it reads that file. The test then fetches the config and reads the user attributes once
 * before asking for the One Club URL, either through TheOneClubViewModel or by calling
 * GetTheOneClubUrlUseCase directly. The membership string in the file picks the page: "oneclub"
 * gives the one-club topic and "OneClubAdvantage" gives the advantage topic. Teardown clears the
 * file property and re-initialises sign-in, so the next test starts without the edited user.
 */
package com.torrevan.presentation.one_club

import android.os.Looper
import com.torrevan.BackendGraph
import com.torrevan.StandInData
import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase
import com.torrevan.domain.usecases.IsSignedInUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The One Club tab's state (TheOneClubViewModel) for a member signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class TheOneClubViewModelTest {
    private val g = BackendGraph()

    @After
    fun stop() {
        // Cleared first, so the initialize call below no longer finds the edited file's path.
        System.clearProperty("signin.user.file")
        g.sso.initialize().blockingAwait() // back to the shipped user, signed out
        g.close()
    }

    @Test
    fun aSignedInMemberGetsTheClubsPageAlone() {
        // Writes the user file with the flag flipped. Its path is afterwards read from the
        // signin.user.file property.
        StandInData.signInUser("\"signedIn\": false", "\"signedIn\": true")
        g.sso.initialize().blockingAwait()
        g.config.fetchConfig().blockingFirst()
        runBlocking { g.sso.getUserAttributes().first() } // as the Info screen does: keeps the membership

        val vm = TheOneClubViewModel(
            IsSignedInUseCase(g.sso, Dispatchers.Unconfined), GetTheOneClubUrlUseCase(g.sso, g.config, Dispatchers.Unconfined)
        )
        val urls = mutableListOf<String>()
        vm.oneClubUrlLiveData.observeForever { urls += it }
        // Must come after observeForever so the resulting URL is recorded.
        vm.checkIfSignedIn()
        // Idling the main looper delivers values posted to the LiveData before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one URL is emitted, and it is the plain club page.
        assertEquals(listOf("${g.baseUrl}pages/page.html?topic=one-club"), urls)
    }

    @Test
    fun anAdvantageMemberGetsTheAdvantagePage() {
        StandInData.signInUser("\"signedIn\": false", "\"signedIn\": true")
        // The membership is rewritten before initialize, so sign-in loads the advantage member.
        File(System.getProperty("signin.user.file")).apply { writeText(readText().replace("\"oneclub\"", "\"OneClubAdvantage\"")) }
        g.sso.initialize().blockingAwait()
        g.config.fetchConfig().blockingFirst()
        runBlocking { g.sso.getUserAttributes().first() }

        // The use case is invoked with Unit, and only its first value is taken.
        val url = runBlocking { GetTheOneClubUrlUseCase(g.sso, g.config, Dispatchers.Unconfined)(Unit).first() }
        assertEquals("${g.baseUrl}pages/page.html?topic=one-club-advantage", url)
    }
}
