/*
 * Keeps VodData as one JSON string in SharedPreferences, serialized through IJsonParser on write
 * and parsed on read; with nothing stored, reads return a VodData built from an empty list.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.VodData
import javax.inject.Inject

class VodDataSource @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val jsonParser: IJsonParser
) : IVodDataSource {
    override fun getVodData(): VodData = sharedPreferences.getString(KEY_VOD_DATA, null)
            ?.let { jsonParser.fromJson(it, VodData::class.java) }
            ?: VodData(emptyList())

    override fun putVodData(vodData: VodData) {
        sharedPreferences.edit().putString(KEY_VOD_DATA, jsonParser.toJson(vodData)).apply()
    }

    companion object {
        private const val KEY_VOD_DATA = "KEY_VOD_DATA"
    }
}
