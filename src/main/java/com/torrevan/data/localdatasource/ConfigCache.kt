/*
 * Caches the app Config as JSON in SharedPreferences, serialising it with the injected parser on
 * write and parsing it back on read.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.Config
import javax.inject.Inject

class ConfigCache @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) : IConfigDataSource {
    /**
     * Returns null until putConfig has stored something under the key.
     */
    override fun getConfig(): Config? {
        val config = sharedPreferences.getString(KEY_CONFIG, null)
        return if (config != null) {
            jsonParser.fromJson(config, Config::class.java)
        } else {
            null
        }
    }

    override fun putConfig(config: Config) {
        sharedPreferences
            .edit()
            .putString(KEY_CONFIG, jsonParser.toJson(config))
            .apply()
    }

    companion object {
        /**
         * Changing this key makes earlier cached JSON unreachable, so getConfig returns null until
         * the next putConfig.
         */
        private const val KEY_CONFIG = "KEY_CONFIG_V2"
    }
}
