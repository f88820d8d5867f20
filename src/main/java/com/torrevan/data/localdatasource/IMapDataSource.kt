/*
 * Stores and returns MapData; the getter is nullable, unlike IDefaultMapDataSource's defaultMap.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.map.MapData

interface IMapDataSource {
    fun getMapData(): MapData?
    fun putMapData(config: MapData)
}
