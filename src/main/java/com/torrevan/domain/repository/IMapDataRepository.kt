package com.torrevan.domain.repository

import com.torrevan.domain.model.map.MapData
import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.model.map.MapVertex
import io.reactivex.Single

interface IMapDataRepository {
    /**
     * Synchronous, whereas fetchMapData returns a Single that must be subscribed to.
     */
    fun loadMapData(): MapData
    fun fetchMapData(vodTemplateUrl: String): Single<MapData>
    fun loadMapHoles(): Single<List<MapHole>>
    fun loadFacilitiesMap(): Single<Map<String, List<MapVertex?>>>
}
