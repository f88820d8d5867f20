package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.formatters.DateFormatter
import javax.inject.Inject

class PreRollCountDataSource @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val dateFormatter: DateFormatter
) : IPreRollCountDataSource {
    override fun getPreRollCount(key: String) = sharedPreferences.getInt(getKey(key), 0)

    override fun incrementPreRollCount(url: String) {
        val oldCount = getPreRollCount(url)
        sharedPreferences.edit().putInt(getKey(url), oldCount + 1).apply()
    }

    /**
     * Keys carry dateFormatter.getDMY() as a prefix, so a new DMY value starts every count again at 0.
     */
    private fun getKey(key: String) = "${dateFormatter.getDMY()}_$key"
}
