/*
 * Keeps one Location in SharedPreferences as JSON and falls back to the injected Location when
 * none is stored, so a value is always returned.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.Location
import javax.inject.Inject

class LocationDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser,
    private val currentCountryCode: Location
) : ILocationDataSource {

    companion object {
        private const val KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE"
    }

    /**
     * Parses the stored JSON when present; otherwise returns the injected currentCountryCode,
     * which is not written to preferences.
     */
    override fun getLocation(): Location =
        sharedPreferences.getString(KEY_COUNTRY_CODE, null)?.let {
            jsonParser.fromJson(it, Location::class.java)
        } ?: currentCountryCode

    override fun putLocation(location: Location) {
        sharedPreferences.edit().putString(KEY_COUNTRY_CODE, jsonParser.toJson(location)).apply()
    }
}
