/*
 * Exposes a non-null default MapData, unlike the nullable IMapDataSource getter.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.map.MapData

interface IDefaultMapDataSource {
    val defaultMap: MapData
}
