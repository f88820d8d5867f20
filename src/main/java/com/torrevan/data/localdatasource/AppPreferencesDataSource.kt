/*
 * Keeps one-time UI flags in SharedPreferences: onboarding prompts for the favourites filter,
 * radio, notifications and scorecard, dismissible banners, and the last onboarding URL shown.
 * Every boolean flag defaults to true, so a prompt or banner shows until something writes false
 * for its key. Writes use apply(), which updates the in-memory values at once and writes to disk
 * in the background.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import javax.inject.Inject

class AppPreferencesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : IAppPreferencesDataSource {

    /**
     * Stored under the player-filter key, so renaming that constant would bring the onboarding
     * back for existing installs.
     */
    override fun showFavouritesFilterOnboarding(): Boolean =
        sharedPreferences.getBoolean(KEY_SHOW_PLAYER_FILTER_ONBOARDING, true)

    override fun putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_SHOW_PLAYER_FILTER_ONBOARDING, showFavouritesFilterOnboarding)
            .apply()
    }

    override fun showRadioOnboarding(): Boolean =
        sharedPreferences.getBoolean(KEY_SHOW_RADIO_ONBOARDING, true)

    override fun putShowRadioOnboarding(showRadioOnboarding: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_SHOW_RADIO_ONBOARDING, showRadioOnboarding)
            .apply()
    }

    override fun showBanner(bannerType: IAppPreferencesDataSource.BannerType): Boolean =
        sharedPreferences.getBoolean(getBannerKey(bannerType), true)

    /**
     * Writes false under the banner's key, so showBanner returns false for that type from then on.
     */
    override fun dismissBanner(bannerType: IAppPreferencesDataSource.BannerType) {
        sharedPreferences
            .edit()
            .putBoolean(getBannerKey(bannerType), false)
            .apply()
    }

    override fun storeLastShownOnboardingUrl(url: String) {
        sharedPreferences
            .edit()
            .putString(KEY_LAST_SHOWN_ONBOARDING_URL, url)
            .apply()
    }

    override fun getLastShownOnboardingUrl(): String? =
        sharedPreferences.getString(KEY_LAST_SHOWN_ONBOARDING_URL, "")

    override fun showNotificationsOnboarding(): Boolean =
        sharedPreferences.getBoolean(KEY_NOTIFICATIONS_ONBOARDING, true)


    /**
     * Only ever writes false; no method here sets this flag back to true.
     */
    override fun markNotificationsOnboardingAsShown() {
        sharedPreferences.edit().putBoolean(KEY_NOTIFICATIONS_ONBOARDING, false).apply()
    }

    override fun showScorecardOnboarding(): Boolean =
        sharedPreferences.getBoolean(KEY_SCORECARD_ONBOARDING, true)

    override fun putShowScorecardOnboarding(show: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_SCORECARD_ONBOARDING, show)
            .apply()
    }

    /**
     * ONE_CLUB maps to a fixed key, and every other banner type is stored under its enum constant
     * name. Renaming a constant therefore loses its dismissed state, and the banner shows again.
     */
    private fun getBannerKey(bannerType: IAppPreferencesDataSource.BannerType) =
        when (bannerType) {
            IAppPreferencesDataSource.BannerType.ONE_CLUB -> KEY_SHOW_ONE_CLUB_BANNER
            else -> bannerType.name
        }

    /**
     * These strings are the keys saved on the device. Editing any value leaves the old entry
     * unread, and that flag falls back to its default.
     */
    companion object {
        private const val KEY_SHOW_PLAYER_FILTER_ONBOARDING = "KEY_SHOW_PLAYER_FILTER_ONBOARDING"
        private const val KEY_SHOW_ONE_CLUB_BANNER = "KEY_SHOW_ONE_CLUB_BANNER"
        private const val KEY_LAST_SHOWN_ONBOARDING_URL = "KEY_LAST_SHOWN_ONBOARDING_URL"
        private const val KEY_NOTIFICATIONS_ONBOARDING = "KEY_NOTIFICATIONS_ONBOARDING"
        private const val KEY_SCORECARD_ONBOARDING = "KEY_SCORECARD_ONBOARDING"
        private const val KEY_SHOW_RADIO_ONBOARDING = "KEY_SHOW_RADIO_ONBOARDING"
    }
}
