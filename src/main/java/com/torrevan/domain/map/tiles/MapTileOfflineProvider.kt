package com.torrevan.domain.map.tiles

import android.content.Context
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import java.io.IOException
import javax.inject.Inject

/**
 * Serves the course tiles bundled in the app's assets, laid out like the online tiles:
 * course_guide_tiles/zoom/x/y.png. A tile that is not bundled gives NO_TILE.
 */
class MapTileOfflineProvider @Inject constructor(ctx: Context) : TileProvider {

    private val assetManager = ctx.assets

    override fun getTile(x: Int, y: Int, z: Int): Tile =
        getTileImage(x, y, z)?.let { Tile(TILE_SIZE, TILE_SIZE, it) } ?: TileProvider.NO_TILE

    private fun getTileImage(x: Int, y: Int, z: Int): ByteArray? = try {
        // The asset path order is zoom, x, then y, as in the online URL.
        assetManager.open(String.format(FORMAT, z, x, y)).use { it.readBytes() }
    } catch (e: IOException) {
        null
    }

    companion object {
        private const val FORMAT = "course_guide_tiles/%d/%d/%d.png"
        // The size the online tiles are declared with.
        private const val TILE_SIZE = 256
    }
}
