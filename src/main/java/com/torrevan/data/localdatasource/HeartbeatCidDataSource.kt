/*
 * Persists a single cid string in SharedPreferences under KEY_CID, overwriting any earlier value
 * on each put.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import javax.inject.Inject

class HeartbeatCidDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : IHeartbeatCidDataSource {
    companion object {
        private const val KEY_CID = "KEY_CID"
    }

    /**
     * Returns an empty string before any put; the elvis only turns the nullable platform return
     * into a non-null String.
     */
    override fun getCid(): String = sharedPreferences.getString(KEY_CID, "") ?: ""

    override fun putCid(cid: String) {
        sharedPreferences.edit().putString(KEY_CID, cid).apply()
    }

}
