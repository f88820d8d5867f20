/*
 * Caches one MapData object in SharedPreferences as a JSON string. putMapData writes it, and each
 * getMapData call parses it again through the injected IJsonParser.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.map.MapData
import javax.inject.Inject

class MapDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) : IMapDataSource {

    companion object {
        private const val KEY_MAP_DATA = "KEY_MAP_DATA"
    }

    /**
     * Null until putMapData has stored data, which is kept as JSON under KEY_MAP_DATA.
     */
    override fun getMapData(): MapData? {
        return sharedPreferences.getString(KEY_MAP_DATA, null)?.let {
            jsonParser.fromJson(it, MapData::class.java)
        }
    }

    /**
     * Replaces any earlier map. The parameter, though named config, is the MapData that gets
     * serialized.
     */
    override fun putMapData(config: MapData) {
        sharedPreferences.edit().putString(KEY_MAP_DATA, jsonParser.toJson(config)).apply()
    }
}
