/*
 * Caches two lists of LatestItemDto in SharedPreferences as JSON strings, each under its own key.
 * The public getters and setters differ only in the key they pass to two private helpers, so both
 * lists follow the same rules: an empty list when nothing is stored, and a full overwrite on every
 * put.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.torrevan.data.network.dtos.LatestItemDto
import javax.inject.Inject

class LatestItemsDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) : ILatestItemsDataSource {

    companion object {
        private const val KEY_LATEST_ITEMS = "KEY_LATEST_ITEMS"
        private const val KEY_EXPERIENCES = "KEY_EXPERIENCES"
    }

    override fun getLatestItems(): List<LatestItemDto> = getItems(KEY_LATEST_ITEMS)

    override fun putLatestItems(latestItems: List<LatestItemDto>) {
        putItems(KEY_LATEST_ITEMS, latestItems)
    }

    override fun getExperiences(): List<LatestItemDto> = getItems(KEY_EXPERIENCES)

    override fun putExperiences(latestItems: List<LatestItemDto>) {
        putItems(KEY_EXPERIENCES, latestItems)
    }

    /**
     * Returns emptyList() when the key has never been written, so callers never receive null.
     */
    private fun getItems(key: String): List<LatestItemDto> {
        val latestItemsString = sharedPreferences.getString(key, null)
        return latestItemsString?.let {
            // The anonymous TypeToken subclass keeps List<LatestItemDto> at runtime, so Gson
            // builds LatestItemDto objects rather than generic maps.
            val typeToken = object : TypeToken<List<LatestItemDto>>() {}.type
            jsonParser.fromJson<LatestItemDto>(it, typeToken)
        } ?: emptyList()
    }

    /**
     * Serializes the whole list and replaces the earlier value. apply() updates the in-memory
     * preferences at once and writes to disk later, so a following getItems sees the new list.
     */
    private fun putItems(key: String, items: List<LatestItemDto>) {
        sharedPreferences.edit().putString(key, jsonParser.toJson(items)).apply()
    }
}
