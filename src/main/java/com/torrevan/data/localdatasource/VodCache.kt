/*
 * Caches a single Vod in SharedPreferences as JSON; each putVod overwrites the previous value.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.Vod
import javax.inject.Inject

class VodCache @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) {

    companion object {
        private const val KEY_VOD = "KEY_VOD"
    }

    /**
     * Returns null until a Vod has been stored, because getString falls back to the null default.
     */
    fun getVod(): Vod? = sharedPreferences.getString(KEY_VOD, null)?.let { jsonVod ->
        jsonParser
            .fromJson<Vod>(json = jsonVod, classOfT = Vod::class.java)
    }

    fun putVod(vod: Vod) {
        sharedPreferences.edit().putString(KEY_VOD, jsonParser.toJson(vod)).apply()
    }
}
