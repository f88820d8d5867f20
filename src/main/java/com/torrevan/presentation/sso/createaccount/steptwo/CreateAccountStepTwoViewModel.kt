/*
 * Gathers the second sign-up form's personal details, checks each field through the interactor,
 * and reports results to the screen as one-shot LiveData events. Creation logs an analytics event
 * and starts an asynchronous lookup of the registration type. That type decides which fields gate
 * the join button and whether Lite or Full credentials are sent on join. Until the lookup posts a
 * value, registrationTypeLiveData.value is null, so both decisions fall to the Full branch. Each
 * Rx subscription is added to compositeDisposable, which is inherited from BaseViewModel.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

import android.net.Uri
import androidx.lifecycle.LiveData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.common.BaseViewModel
import java.util.Date
import javax.inject.Inject

class CreateAccountStepTwoViewModel @Inject constructor(
    private val interactor: CreateAccountStepTwoInteractor,
    private val locationInteractor: LocationInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    private var title: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var password: String = ""
    private var dob: Date? = null
    /**
     * Starting values of the two opt-ins: the open-offers box starts true and the partner box
     * starts false, so a user who never touches them sends true and false.
     */
    private var optedTheOpenOffersByEmail = true
    private var optedPartnerOffersByEmail = false
    private var agreedToPrivacyPolicy: Boolean = false
    private var country: String = ""
    private var county: String? = null
    private var isValidTitle: Boolean = false
    private var isValidCountry: Boolean = false
    private var isValidCounty: Boolean = false

    private val enableJoinButtonEvent = SingleLiveEvent<Boolean>()
    private val registrationTypeEvent = SingleLiveEvent<RegistrationType>()
    private val countiesEvent = SingleLiveEvent<List<String>>()
    private val ageValidationEvent = SingleLiveEvent<Boolean>()
    private val joinOneClubEvent = SingleLiveEvent<Outcome<Unit>>()
    private val uriEvent = SingleLiveEvent<Uri>()
    private val titleValidationEvent = SingleLiveEvent<Boolean>()
    private val countryValidationEvent = SingleLiveEvent<Boolean>()
    private val countyValidationEvent = SingleLiveEvent<Boolean>()

    val enableJoinButtonLiveData: LiveData<Boolean> = enableJoinButtonEvent
    val registrationTypeLiveData: LiveData<RegistrationType> = registrationTypeEvent
    val countiesLiveData: LiveData<List<String>> = countiesEvent
    val ageValidationLiveData: LiveData<Boolean> = ageValidationEvent
    val joinOneClubLiveData: LiveData<Outcome<Unit>> = joinOneClubEvent
    val uriLiveData: LiveData<Uri> = uriEvent
    val titleValidationLiveData: LiveData<Boolean> = titleValidationEvent
    val countryValidationLiveData: LiveData<Boolean> = countryValidationEvent
    val countyValidationLiveData: LiveData<Boolean> = countyValidationEvent

    init {
        analyticsTracker.trackEvent(SSOEvent.SignUpPersonalDetailsOpened)
        getRegistrationType()
    }

    /**
     * The enable rule never checks email or password, so this call only refreshes the button
     * state.
     */
    fun setCredentials(email: String, password: String) {
        this.email = email
        this.password = password
        enableJoinButton()
    }

    fun onTitleSelected(title: String) {
        this.title = title
        isValidTitle = interactor.isValidTitle(title)
        titleValidationEvent.postValue(isValidTitle)
        enableJoinButton()
    }

    fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName
        enableJoinButton()
    }

    fun onLastNameChanged(lastName: String) {
        this.lastName = lastName
        enableJoinButton()
    }

    /**
     * Age validity goes out on its own event, apart from the button state, so the screen can flag
     * the date even while other fields keep the button disabled.
     */
    fun onDobChanged(dob: Date) {
        this.dob = dob
        ageValidationEvent.postValue(interactor.isValidDob(dob))
        enableJoinButton()
    }

    fun onAgreeToPrivacyPolicyChanged(isAgreed: Boolean) {
        agreedToPrivacyPolicy = isAgreed
        enableJoinButton()
    }

    fun onOptInPartnerOffersByEmailChanged(isOpted: Boolean) {
        optedPartnerOffersByEmail = isOpted
        enableJoinButton()
    }

    fun onOptInTheOpenOffersByEmailChanged(isOpted: Boolean) {
        optedTheOpenOffersByEmail = isOpted
        enableJoinButton()
    }

    /**
     * Nothing happens while no date of birth has been set. Otherwise the loading outcome is posted
     * when the join subscribes, followed by an empty outcome on success or an error outcome on
     * failure.
     */
    fun onJoinClick() {
        val createAccountCredentials = getCreateAccountCredentials() ?: return

        val disposable = interactor.join(createAccountCredentials)
            .doOnSubscribe { joinOneClubEvent.postValue(Outcome.loading()) }
            .subscribe({
                // The analytics registration type comes from the synchronous isUserInGB call, not
                // from the registration type fetched at creation.
                val registrationType = com.torrevan.core.analytics.events.RegistrationType.fromIsUserInGB(
                    locationInteractor.isUserInGB()
                )
                analyticsTracker.trackEvent(SSOEvent.SignUpCompleted(registrationType))
                joinOneClubEvent.postValue(Outcome.empty())
            }, {
                // A throwable without a message is reported as an error with an empty string.
                joinOneClubEvent.postValue(Outcome.error(it.message ?: ""))
            })
        compositeDisposable.add(disposable)
    }

    private fun getCreateAccountCredentials(): CreateAccountCredentials? {
        val dob = dob ?: return null
        // An `is` check on a null value is false, so a registration type that has not arrived yet
        // builds Full credentials.
        return if (registrationTypeLiveData.value is RegistrationType.Lite) {
            CreateAccountCredentials.Light(
                email,
                password,
                firstName,
                lastName,
                dob,
                optedTheOpenOffersByEmail,
                optedPartnerOffersByEmail
            )
        } else {
            CreateAccountCredentials.Full(
                email,
                password,
                firstName,
                lastName,
                dob,
                optedTheOpenOffersByEmail,
                optedPartnerOffersByEmail,
                true,
                agreedToPrivacyPolicy,
                title,
                country,
                county
            )
        }

    }

    /**
     * The selected county is kept when the country changes. The enable rule then re-checks that
     * old county against the new country.
     */
    fun onCountrySelectionChange(country: String) {
        this.country = country
        isValidCountry = interactor.isValidCountry(country)
        countryValidationEvent.postValue(isValidCountry)

        val counties = interactor.getCounties(country)
        // Only each county's label reaches the screen.
        countiesEvent.postValue(counties.map { it.label })
        enableJoinButton()
    }

    fun onCountySelectionChange(county: String) {
        this.county = county
        isValidCounty = interactor.isValidCounty(county, country)
        countyValidationEvent.postValue(isValidCounty)
        enableJoinButton()
    }

    fun onTermsAndConditionsClick(uri: Uri) {
        uriEvent.postValue(uri)
        analyticsTracker.trackEvent(SSOEvent.SignUpTermsAndConditionsOpened)
    }

    fun onPrivacyPolicyClick(uri: Uri) {
        uriEvent.postValue(uri)
        analyticsTracker.trackEvent(SSOEvent.SignUpPrivacyPolicyOpened)
    }

    fun onPatronsLinkClick(uri: Uri) {
        uriEvent.postValue(uri)
        analyticsTracker.trackEvent(SSOEvent.SignUpPatronsOpened)
    }

    /**
     * Rebuilds the whole rule from the stored fields on every change. Lite needs non-empty names
     * and a valid date of birth. Full also needs a valid title, country and county, plus
     * privacy-policy agreement. For example, a Full user with every field valid except an
     * unchecked privacy box gets false.
     */
    private fun enableJoinButton() {
        enableJoinButtonEvent.postValue(
            if (registrationTypeLiveData.value is RegistrationType.Lite) {
                firstName.isNotEmpty() &&
                        lastName.isNotEmpty() &&
                        interactor.isValidDob(dob)
            } else {
                interactor.isValidTitle(title) &&
                        firstName.isNotEmpty() &&
                        lastName.isNotEmpty() &&
                        interactor.isValidCountry(country) &&
                        interactor.isValidCounty(county ?: "", country) &&
                        interactor.isValidDob(dob) &&
                        agreedToPrivacyPolicy
            }
        )
    }

    /**
     * Resolves whether the user is in GB, then asks the interactor for the matching registration
     * type.
     */
    private fun getRegistrationType() {
        val disposable = locationInteractor.isUserInGBAsync()
            .flatMap { isGBUK -> interactor.getRegistrationType(isGBUK) }
            .subscribe({
                registrationTypeEvent.postValue(it)
            }, {}) // Errors are ignored
        compositeDisposable.add(disposable)
    }
}
