/*
 * Fetches map data from the API, converts it to the domain model and stores it in a local source.
 * Facility and hole reads are then served from the stored copy. Every read goes through
 * loadMapData, which returns the default map until a fetch has succeeded.
 */
package com.torrevan.data.repositories

import com.torrevan.data.localdatasource.IDefaultMapDataSource
import com.torrevan.data.localdatasource.IMapDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.data.toModel
import com.torrevan.domain.model.map.MapData
import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.model.map.MapVertex
import com.torrevan.domain.repository.IMapDataRepository
import io.reactivex.Single
import javax.inject.Inject

class MapDataRepository @Inject constructor(
    private val apiService: ApiService,
    private val mapDataSource: IMapDataSource,
    private val defaultMapDataSource: IDefaultMapDataSource
) : IMapDataRepository {

    /**
     * Only a successful, converted result is stored. On error nothing is written, so reads keep
     * returning the previous or default map.
     */
    override fun fetchMapData(vodTemplateUrl: String): Single<MapData> =
        apiService.getMapData()
            .map { it.toModel() }
            .doOnSuccess { mapDataSource.putMapData(it) }

    /**
     * With no stored data this reads the default map, as loadMapData does.
     */
    override fun loadFacilitiesMap(): Single<Map<String, List<MapVertex?>>> =
        Single.fromCallable {
            loadMapData().getFacilitiesMap()
        }

    override fun loadMapHoles(): Single<List<MapHole>> =
        Single.fromCallable {
            loadMapData().holes
        }

    override fun loadMapData(): MapData =
        mapDataSource.getMapData() ?: defaultMapDataSource.defaultMap
}
