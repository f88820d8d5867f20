/*
 * Supports the second account-creation step by validating date of birth, title, country and county
 * against the lists stored by the SSO repository, choosing which registration form to show from
 * cached config, and submitting the account. The asynchronous calls subscribe on the io scheduler
 * and deliver on the ui scheduler. The label checks call blockingGet, so they hold the calling
 * thread until the stored lists emit.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.model.County
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class CreateAccountStepTwoInteractor @Inject constructor(
    internal val ssoRepository: ISSORepository,
    private val configRepository: IConfigRepository,
    private val credentialsValidator: CredentialsValidator,
    private val schedulersProvider: SchedulersProvider
) {

    companion object {
        const val MINIMUM_AGE_RESTRICTION = 16
    }

    /**
     * A null date is always invalid; otherwise the validator decides against the minimum age of
     * 16.
     */
    fun isValidDob(dob: Date?): Boolean =
        if (dob != null) credentialsValidator.validateDateDob(dob, MINIMUM_AGE_RESTRICTION) else false

    fun join(createAccountCredentials: CreateAccountCredentials): Completable = ssoRepository
        .createAccount(createAccountCredentials)
        .subscribeOn(schedulersProvider.io())
        .observeOn(schedulersProvider.ui())

    /**
     * Only the first config emission is used. Inside GB, stored countries and titles are zipped
     * into a Full type carrying their labels and the three settings URLs; elsewhere a Lite type
     * gets only the URLs.
     */
    fun getRegistrationType(isUserInGB: Boolean): Single<out RegistrationType> = Single
        .fromObservable(configRepository.getCachedConfigAsync())
        .flatMap {
            val settings = it.settings
            when (isUserInGB) {
                true -> Single.zip(
                    ssoRepository.getStoredCountries(),
                    ssoRepository.getStoredTitles(),
                    { countries, titles ->
                        RegistrationType.Full(
                            countries.map { country -> country.label },
                            titles.map { title -> title.label },
                            settings.patronsUrl,
                            settings.privacyPolicyUrl,
                            settings.termsAndConditionsUrl
                        )
                    }
                )
                else -> Single.fromCallable {
                    RegistrationType.Lite(
                        settings.patronsUrl,
                        settings.privacyPolicyUrl,
                        settings.termsAndConditionsUrl
                    )
                }
            }
        }
        .subscribeOn(schedulersProvider.io())
        .observeOn(schedulersProvider.ui())

    /**
     * An unknown label or a country without counties yields an empty list; with duplicate labels
     * the first match wins.
     */
    fun getCounties(countryLabel: String): List<County> {
        val countries = ssoRepository.getStoredCountries().blockingGet()
        val country = countries.firstOrNull { it.label == countryLabel }
        return country?.counties ?: emptyList()
    }

    /**
     * Matching is exact and case-sensitive on the stored labels.
     */
    fun isValidTitle(title: String): Boolean = ssoRepository.getStoredTitles().blockingGet().map { it.label }.contains(title)

    fun isValidCountry(countryLabel: String): Boolean =
        ssoRepository.getStoredCountries().blockingGet().map { it.label }.contains(countryLabel)

    /**
     * An empty county list makes any county valid, e.g. an unknown country label returns true for
     * every county.
     */
    fun isValidCounty(countyLabel: String, countryLabel: String): Boolean {
        val counties = getCounties(countryLabel)
        return when (counties.isEmpty()) {
            true -> true
            else -> counties.map { it.label }.contains(countyLabel)
        }
    }
}
