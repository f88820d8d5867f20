/*
 * Persists an auth token and a refresh token under two fixed SharedPreferences keys, returning
 * null for whichever one was never stored.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences

import javax.inject.Inject

private const val KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN"
private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"

class VodTokensDataSource @Inject constructor(private val sharedPreferences: SharedPreferences) : IVodTokensDataSource {
    override fun getAuthToken(): String? = sharedPreferences.getString(KEY_AUTH_TOKEN, null)

    override fun putAuthToken(authToken: String) {
        sharedPreferences.edit().putString(KEY_AUTH_TOKEN, authToken).apply()
    }

    override fun getRefreshToken(): String? = sharedPreferences.getString(KEY_REFRESH_TOKEN, null)

    override fun putRefreshToken(authToken: String) {
        sharedPreferences.edit().putString(KEY_REFRESH_TOKEN, authToken).apply()
    }

    /**
     * Clears every key in the injected preferences, not just the two token keys, and writes
     * asynchronously through apply().
     */
    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
