package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Config

/**
 * getConfig is non-null, so a value is needed even before putConfig.
 */
interface IConfigDataSource {
    fun getConfig(): Config
    fun putConfig(config: Config)
}
