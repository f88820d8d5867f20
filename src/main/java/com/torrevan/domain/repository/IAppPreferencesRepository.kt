/*
 * Declares stored app preferences: flags for whether onboarding screens and banners should show,
 * and the URL of the last onboarding shown.
 */
package com.torrevan.domain.repository

interface IAppPreferencesRepository {
    fun storeLastShownOnboardingUrl(url: String)
    fun getLastShownOnboardingUrl(): String?
    fun putRadioOnboarding(showRadioOnboarding: Boolean)
    fun showRadioOnboarding(): Boolean
    fun putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding: Boolean)
    fun showFavouritesFilterOnboarding(): Boolean
    fun showLatestDashboardLocationBanner(): Boolean
    fun showRogQuizBanner(): Boolean
    /**
     * Takes no value, unlike the put methods, so notifications onboarding can only be marked as
     * shown through this contract.
     */
    fun markNotificationsOnboardingAsShown()
    fun showNotificationsOnboarding(): Boolean
    fun showScorecardOnboarding() : Boolean
    fun putShowScorecardOnboarding(show: Boolean)
}
