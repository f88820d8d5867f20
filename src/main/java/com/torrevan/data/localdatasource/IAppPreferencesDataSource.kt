/*
 * Contract for onboarding and banner flags: one show flag each for radio, notifications,
 * favourites filter and scorecard, the last onboarding URL, and per-banner dismissal.
 */
package com.torrevan.data.localdatasource

interface IAppPreferencesDataSource {

    fun showRadioOnboarding(): Boolean
    fun putShowRadioOnboarding(showRadioOnboarding: Boolean)
    fun showNotificationsOnboarding(): Boolean
    /**
     * Unlike the other onboarding flags, notifications onboarding has no boolean setter here, only
     * this one-way mark.
     */
    fun markNotificationsOnboardingAsShown()
    fun showFavouritesFilterOnboarding(): Boolean
    fun putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding: Boolean)
    fun showScorecardOnboarding(): Boolean
    fun putShowScorecardOnboarding(show: Boolean)
    /**
     * Null only if null was stored; an empty string before any URL is stored.
     */
    fun getLastShownOnboardingUrl(): String?
    fun storeLastShownOnboardingUrl(url: String)
    fun showBanner(bannerType: BannerType): Boolean
    fun dismissBanner(bannerType: BannerType)

    /**
     * Each constant names one banner whose visibility showBanner reports and dismissBanner
     * changes.
     */
    enum class BannerType {
        ONE_CLUB, LATEST_DASHBOARD_LOCATION_ACCESS, MEDIA_TAB_LOCATION_ACCESS, ROG_QUIZ_BANNER
    }
}
