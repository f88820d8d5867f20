/*
 * Routes each tile request to the online or offline provider, checking connectivity on every call
 * so the source can change from one tile to the next while the map is shown.
 */
package com.torrevan.domain.map.tiles

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import com.torrevan.domain.TheOpenConnectivityManager
import javax.inject.Inject

class MapTilesProvider @Inject constructor(
    private val onlineTileOnlineProvider: MapTileOnlineProvider,
    private val offlineTileOfflineProvider: MapTileOfflineProvider,
    private val theOpenConnectivityManager: TheOpenConnectivityManager
) : TileProvider {

    override fun getTile(x: Int, y: Int, z: Int): Tile =
        if (theOpenConnectivityManager.isOnline()) {
            onlineTileOnlineProvider.getTile(x, y, z)
        } else {
            offlineTileOfflineProvider.getTile(x, y, z)
        }
}
