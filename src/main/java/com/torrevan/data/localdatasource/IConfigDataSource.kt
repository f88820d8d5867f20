package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Config

/**
 * getConfig returns null until putConfig has stored a config.
 */
interface IConfigDataSource {
    fun getConfig(): Config?
    fun putConfig(config: Config)
}
