/*
 * Builds a CreateAccountStepTwoViewModel over AppModule data sources and the test backend, then
 * feeds it form changes and reads its LiveData after idling the main looper. For every view model,
 * the viewModel helper fetches the config first, stores the given country code as the user's
 * location, stores the sign-up countries and titles, and sets the step-one credentials. A GB
 * location yields RegistrationType.Full, whose countries and titles are checked; FR yields Lite.
 * The joinEnabled helper idles the looper before reading the Join flag, so values posted to the
 * main thread are delivered before the read.
 */
package com.torrevan.presentation.sso

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.presentation.RecordingTracker
import com.torrevan.TestSchedulers
import com.torrevan.core.di.AppModule
import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.model.Country
import com.torrevan.domain.model.County
import com.torrevan.domain.model.Location
import com.torrevan.domain.model.Title
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoInteractor
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoViewModel
import com.torrevan.presentation.sso.createaccount.steptwo.RegistrationType
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The second step of account creation (CreateAccountStepTwoViewModel): the full form for users in GB,
 * the light one elsewhere, and when Join is enabled.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAccountStepTwoTest {
    private val g = BackendGraph()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = AppModule()
    private val json = app.provideJsonParser()
    /**
     * None of these three sources is passed to the view model, yet the test expects the Full form
     * to list exactly what putCountries and putTitles stored here.
     */
    private val location = app.provideICountryCodeDataSource(context, json, app.provideLocale(context))
    private val countries = app.provideCountriesDataSource(context, json)
    private val titles = app.provideTitlesDataSource(context, json)

    @After
    fun stop() = g.close()

    private fun viewModel(countryCode: String): CreateAccountStepTwoViewModel {
        // Blocks until the config's first emission, so the config is in place before the
        // interactor over g.config is built.
        g.config.fetchConfig().blockingFirst()
        // The country code serves as both code and name; GB selects the full form and any other
        // code selects the light one.
        location.putLocation(Location(countryCode, countryCode))
        // the sign-up form data as getSSOFormData stores it
        countries.putCountries(
            listOf(
                Country("United Kingdom", "GB", listOf(County("Fife", "GB"), County("Kent", "GB"))),
                Country("Ireland", "IE", emptyList())
            )
        )
        titles.putTitles(listOf(Title("Mr", "1"), Title("Ms", "2")))
        val interactor = CreateAccountStepTwoInteractor(g.sso, g.config, CredentialsValidator(), TestSchedulers)
        val locations = LocationInteractor(app.provideLocationManager(context), location)
        // Step one's email and password are set here, so Join depends only on the step-two inputs
        // the tests change.
        return CreateAccountStepTwoViewModel(interactor, locations, RecordingTracker()).also { it.setCredentials("alex@example.com", "Fairway2025") }
    }

    /**
     * Runs every task queued on the main looper, so LiveData values set by posted work can be
     * read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun CreateAccountStepTwoViewModel.joinEnabled(): Boolean {
        idle()
        // Throws if the view model has not published a value yet.
        return enableJoinButtonLiveData.value!!
    }

    /**
     * The date is taken relative to now: bornYearsAgo(16) is exactly sixteen years before today,
     * and bornYearsAgo(16, plusDays = 1) is one day later, which is one day short of sixteen.
     */
    private fun bornYearsAgo(years: Int, plusDays: Int = 0): Date =
        Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, plusDays) }.time

    @Test
    fun inGbJoinNeedsATitleCountryAndCountyFromTheFormDataAge16AndThePrivacyPolicy() {
        val vm = viewModel("GB")
        idle()
        val form = vm.registrationTypeLiveData.value as RegistrationType.Full
        assertEquals(listOf("United Kingdom", "Ireland") to listOf("Mr", "Ms"), form.countries to form.titles)

        vm.onTitleSelected("Mr")
        vm.onFirstNameChanged("Alex")
        vm.onLastNameChanged("Morgan")
        vm.onCountrySelectionChange("United Kingdom")
        vm.onCountySelectionChange("Fife")
        vm.onDobChanged(bornYearsAgo(16))
        assertFalse(vm.joinEnabled()) // privacy policy not agreed yet
        // Choosing United Kingdom fills the counties with its two counties in stored order.
        assertEquals(listOf("Fife", "Kent"), vm.countiesLiveData.value)
        assertTrue(vm.ageValidationLiveData.value!!)
        vm.onAgreeToPrivacyPolicyChanged(true)
        // With every input valid and the policy agreed, Join turns on; each later step breaks one
        // input, checks that Join turns off, then restores it.
        assertTrue(vm.joinEnabled())

        // one day short of 16
        vm.onDobChanged(bornYearsAgo(16, plusDays = 1))
        assertFalse(vm.joinEnabled())
        assertFalse(vm.ageValidationLiveData.value!!)
        vm.onDobChanged(bornYearsAgo(30))
        // a title that is not in the form data
        vm.onTitleSelected("Dr")
        assertFalse(vm.joinEnabled())
        assertFalse(vm.titleValidationLiveData.value!!)
        vm.onTitleSelected("Ms")
        // the county must be one of the chosen country's; a country without counties takes any
        vm.onCountySelectionChange("Kerry")
        assertFalse(vm.joinEnabled())
        vm.onCountrySelectionChange("Ireland")
        // Ireland's county list is empty, so the earlier Kerry county is accepted and Join turns
        // back on.
        assertTrue(vm.joinEnabled())
        assertEquals(emptyList<String>(), vm.countiesLiveData.value)
        vm.onFirstNameChanged("")
        // Clearing the first name disables Join again.
        assertFalse(vm.joinEnabled())
    }

    @Test
    fun elsewhereTheLightFormNeedsOnlyNamesAndAge16() {
        // FR gives the light form: no title, country, county or policy agreement is entered, and
        // Join depends only on the names and the sixteen-year age.
        val vm = viewModel("FR")
        idle()
        assertTrue(vm.registrationTypeLiveData.value is RegistrationType.Lite)
        vm.onFirstNameChanged("Alex")
        vm.onLastNameChanged("Morgan")
        vm.onDobChanged(bornYearsAgo(15))
        assertFalse(vm.joinEnabled())
        vm.onDobChanged(bornYearsAgo(16))
        assertTrue(vm.joinEnabled())
    }
}
