/*
 * Implements the domain preferences repository by passing every call straight to the injected
 * preferences data source, with no caching or logic of its own. Most onboarding flags come as a
 * read paired with a write. The two banner checks both go to one showBanner lookup, each passing
 * its own fixed BannerType.
 */
package com.torrevan.data.repositories

import com.torrevan.data.localdatasource.IAppPreferencesDataSource
import com.torrevan.domain.repository.IAppPreferencesRepository

import javax.inject.Inject

/**
 * Built through javax.inject constructor injection; the data source is its only field, so all
 * state lives there.
 */
class AppPreferencesRepository @Inject constructor(
    private val appPreferencesDataSource: IAppPreferencesDataSource,
) : IAppPreferencesRepository {

    override fun showFavouritesFilterOnboarding(): Boolean = appPreferencesDataSource.showFavouritesFilterOnboarding()

    override fun putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding: Boolean) {
        appPreferencesDataSource.putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding)
    }

    override fun showRadioOnboarding(): Boolean = appPreferencesDataSource.showRadioOnboarding()

    /**
     * The interface name drops the Show prefix, but this still calls the data source's
     * putShowRadioOnboarding.
     */
    override fun putRadioOnboarding(showRadioOnboarding: Boolean) {
        appPreferencesDataSource.putShowRadioOnboarding(showRadioOnboarding)
    }

    override fun storeLastShownOnboardingUrl(url: String) =
        appPreferencesDataSource.storeLastShownOnboardingUrl(url)

    override fun getLastShownOnboardingUrl(): String? =
        appPreferencesDataSource.getLastShownOnboardingUrl()

    override fun showNotificationsOnboarding(): Boolean =
        appPreferencesDataSource.showNotificationsOnboarding()

    /**
     * Takes no flag, unlike the put methods; the data source decides what value is stored.
     */
    override fun markNotificationsOnboardingAsShown() =
        appPreferencesDataSource.markNotificationsOnboardingAsShown()

    override fun showScorecardOnboarding(): Boolean =
        appPreferencesDataSource.showScorecardOnboarding()

    override fun putShowScorecardOnboarding(show: Boolean) =
        appPreferencesDataSource.putShowScorecardOnboarding(show)

    override fun showRogQuizBanner(): Boolean =
        appPreferencesDataSource.showBanner(IAppPreferencesDataSource.BannerType.ROG_QUIZ_BANNER)

    override fun showLatestDashboardLocationBanner(): Boolean =
        appPreferencesDataSource.showBanner(IAppPreferencesDataSource.BannerType.LATEST_DASHBOARD_LOCATION_ACCESS)
}
