/*
 * Keeps one integer progress value per id in SharedPreferences, using the id itself as the key and
 * returning 0 when nothing was saved.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences

import javax.inject.Inject

class VodProgressDataSource @Inject constructor(private val sharedPreferences: SharedPreferences) : IVodProgressDataSource {

    override fun getProgress(id: String): Int = sharedPreferences.getInt(id, 0)

    override fun putProgress(id: String, progress: Int) {
        sharedPreferences.edit().putInt(id, progress).apply()
    }
}
