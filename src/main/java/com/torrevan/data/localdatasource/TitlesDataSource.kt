/*
 * Stores the title list in SharedPreferences as one JSON string. putTitles replaces the whole
 * stored list, and getTitles parses it back.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.torrevan.domain.model.Title
import javax.inject.Inject

class TitlesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) : ITitlesDataSource {

    /**
     * Gives an empty list rather than null when no value has been saved.
     */
    override fun getTitles(): List<Title> =
        sharedPreferences.getString(KEY_TITLE_LIST, null)?.let { jsonTitles ->
            jsonParser.fromJson<Title>(
                json = jsonTitles,
                classOfT = object : TypeToken<List<Title>>() {}.type,
            )
        }.orEmpty()

    override fun putTitles(titles: List<Title>) {
        // apply() writes asynchronously, so the data may not be on disk yet when this returns.
        sharedPreferences.edit().putString(
            KEY_TITLE_LIST,
            jsonParser.toJson(titles)
        ).apply()
    }
    companion object {
        private const val KEY_TITLE_LIST = "KEY_TITLE_LIST"
    }
}
