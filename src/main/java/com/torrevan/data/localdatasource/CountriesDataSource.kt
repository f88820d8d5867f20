/*
 * Keeps the country list in SharedPreferences as one JSON string under a single key. putCountries
 * serializes the list through the injected parser and overwrites that key; getCountries parses it
 * back.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.torrevan.domain.model.Country
import javax.inject.Inject

class CountriesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) : ICountriesDataSource {
    companion object {
        private const val KEY_COUNTRY_LIST = "KEY_COUNTRY_LIST"
    }

    /**
     * Returns an empty list when nothing is stored yet. The anonymous TypeToken supplies the
     * generic List<Country> type for parsing.
     */
    override fun getCountries(): List<Country> =
        sharedPreferences.getString(KEY_COUNTRY_LIST, null)?.let { jsonCountries ->
            jsonParser.fromJson<Country>(
                json = jsonCountries,
                classOfT = object : TypeToken<List<Country>>() {}.type,
            )
        }.orEmpty()

    override fun putCountries(countries: List<Country>) {
        sharedPreferences.edit().putString(
            KEY_COUNTRY_LIST,
            jsonParser.toJson(countries)
        ).apply()
    }
}
