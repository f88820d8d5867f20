/*
 * Supplies the map data bundled in the map.json asset. Unlike the config and FAQ sources, it
 * caches nothing: each read of defaultMap reopens and reparses the file, so callers that read it
 * repeatedly pay that cost every time.
 */
package com.torrevan.data.localdatasource

import android.content.res.AssetManager
import com.google.gson.Gson
import com.torrevan.data.network.dtos.MapDataDto
import com.torrevan.data.toModel
import com.torrevan.domain.model.map.MapData
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

internal class DefaultMapDataSource @Inject constructor(private val assetManager: AssetManager) :
    IDefaultMapDataSource {

    override val defaultMap: MapData
        get() {
            val ins = assetManager.open(FILE_NAME_DEFAULT_MAP_JSON)
            val content = buildString {
                BufferedReader(InputStreamReader(ins, Charsets.UTF_8)).forEachLine { append(it) }
            }

            return Gson().fromJson(content, MapDataDto::class.java).toModel()
        }

    companion object {
        private const val FILE_NAME_DEFAULT_MAP_JSON = "map.json"
    }
}
