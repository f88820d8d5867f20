/*
 * Loads the bundled fallback Config once, while the instance is constructed. It reads
 * config_default.json from assets as UTF-8, parses it with Gson into RemoteConfigDto and maps its
 * config field to the domain model. getDefaultConfig then returns that same object on every call.
 */
package com.torrevan.data.localdatasource

import android.content.res.AssetManager
import com.google.gson.Gson
import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.network.dtos.RemoteConfigDto
import com.torrevan.domain.model.Config
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

internal class DefaultConfigDataSource @Inject constructor(
    assetManager: AssetManager,
    dtoToModelMapper: DtoToModelMapper
) :
    IDefaultConfigDataSource {

    private val config: Config

    init {
        val ins = assetManager.open(FILE_NAME_DEFAULT_CONFIG_JSON)
        val content = buildString {
            // forEachLine strips the line breaks, so the lines are joined end to end into a single
            // string.
            BufferedReader(InputStreamReader(ins, Charsets.UTF_8)).forEachLine { append(it) }
        }
        config = dtoToModelMapper.mapConfig(Gson().fromJson(content, RemoteConfigDto::class.java).config)
    }

    override fun getDefaultConfig(): Config = config

    companion object {
        private const val FILE_NAME_DEFAULT_CONFIG_JSON = "config_default.json"
    }
}
