/*
 * Supplies a non-null default Config, unlike the nullable IConfigDataSource.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Config

interface IDefaultConfigDataSource {
    fun getDefaultConfig(): Config
}
